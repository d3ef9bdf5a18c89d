/*
 * Carries no data; its initializer returns the same object so calls can be chained onto new.
 */
package com.belmerix.dttz;

class c_Map7 extends Object{
	public final c_Map7 m_Map_new(){
		return this;
	}
}
