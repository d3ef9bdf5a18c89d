/*
 * An empty map type with only a constructor.
 */
package com.belmerix.dttz;

class c_Map3 extends Object{
	public final c_Map3 m_Map_new(){
		return this;
	}
}
