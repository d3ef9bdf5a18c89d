/*
 * Walks the circular button list from the head's successor until it comes back round to the head;
 * an empty list yields nothing.
 */
package com.belmerix.dttz;

class c_Enumerator4 extends Object{
	c_List2 m__list=null;
	c_Node3 m__curr=null;
	public final c_Enumerator4 m_Enumerator_new(c_List2 t_list){
		this.m__list=t_list;
		this.m__curr=t_list.m__head.m__succ;
		return this;
	}
	public final boolean p_HasNext(){
		return this.m__curr!=this.m__list.m__head;
	}
	public final c_CheapButton p_NextObject(){
		c_CheapButton t_data=this.m__curr.m__data;
		this.m__curr=this.m__curr.m__succ;
		return t_data;
	}
}
