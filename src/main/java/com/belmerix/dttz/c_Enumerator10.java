/*
 * Walks a tile stack by index and reads the stack's length again at each p_HasNext, so tiles added
 * during the walk are visited too.
 */
package com.belmerix.dttz;

class c_Enumerator10 extends Object{
	c_DiddyStack5 m_stack=null;
	int m_index=0;
	public final c_Enumerator10 m_Enumerator_new(c_DiddyStack5 t_stack){
		this.m_stack=t_stack;
		this.m_index=0;
		return this;
	}
	public final boolean p_HasNext(){
		return this.m_index<this.m_stack.m_length;
	}
	public final c_Tile p_NextObject(){
		c_Tile t_item=this.m_stack.m_data[this.m_index];
		this.m_index+=1;
		return t_item;
	}
}
