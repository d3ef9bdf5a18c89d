/*
 * Holds a c_Stack8 to enumerate and keeps no position of its own.
 */
package com.belmerix.dttz;

class c_Enumerator2 extends Object{
	c_Stack8 m_stack=null;
	public final c_Enumerator2 m_Enumerator_new(c_Stack8 t_stack){
		this.m_stack=t_stack;
		return this;
	}
}
