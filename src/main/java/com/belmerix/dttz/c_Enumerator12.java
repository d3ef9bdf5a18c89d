/*
 * Walks a circular string list from the node after the head until it returns to the head; an empty
 * list yields nothing.
 */
package com.belmerix.dttz;

class c_Enumerator12 extends Object{
	c_List7 m__list=null;
	c_Node4 m__curr=null;
	public final c_Enumerator12 m_Enumerator_new(c_List7 t_list){
		this.m__list=t_list;
		this.m__curr=t_list.m__head.m__succ;
		return this;
	}
	public final boolean p_HasNext(){
		return this.m__curr!=this.m__list.m__head;
	}
	public final String p_NextObject(){
		String t_data=this.m__curr.m__data;
		this.m__curr=this.m__curr.m__succ;
		return t_data;
	}
}
