/*
 * Holds a c_Stack9 to enumerate and keeps no position of its own.
 */
package com.belmerix.dttz;

class c_Enumerator5 extends Object{
	c_Stack9 m_stack=null;
	public final c_Enumerator5 m_Enumerator_new(c_Stack9 t_stack){
		this.m_stack=t_stack;
		return this;
	}
}
