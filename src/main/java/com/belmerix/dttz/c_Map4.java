/*
 * Holds nothing; the initializer only returns this, so it can be chained right after new.
 */
package com.belmerix.dttz;

class c_Map4 extends Object{
	public final c_Map4 m_Map_new(){
		return this;
	}
}
