/*
 * A circular doubly linked list of buttons built around a head node that holds no button; an empty
 * list is the head linked to itself.
 */
package com.belmerix.dttz;

class c_List2 extends Object{
	c_Node3 m__head=(new c_HeadNode().m_HeadNode_new());
	public final c_List2 m_List_new(){
		return this;
	}
	public final void p_AddLast(c_CheapButton t_data){
		new c_Node3().m_Node_new(this.m__head,this.m__head.m__pred,t_data);
	}
	public final void p_Clear(){
		// Clearing only relinks the head to itself, which drops every old node at once.
		this.m__head.m__succ=this.m__head;
		this.m__head.m__pred=this.m__head;
	}
	public final c_Enumerator4 p_ObjectEnumerator(){
		return new c_Enumerator4().m_Enumerator_new(this);
	}
}
