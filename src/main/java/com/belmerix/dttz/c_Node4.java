/*
 * Doubly linked list node for strings: m_Node_new splices in between two existing non-null nodes,
 * and the self-linked head from m_Node_new2 lets the first insert use that head as both
 * neighbours.
 */
package com.belmerix.dttz;

class c_Node4 extends Object{
	c_Node4 m__succ=null;
	c_Node4 m__pred=null;
	String m__data=null;
	public final c_Node4 m_Node_new(c_Node4 t_succ,c_Node4 t_pred,String t_data){
		this.m__succ=t_succ;
		this.m__pred=t_pred;
		this.m__succ.m__pred=this;
		this.m__pred.m__succ=this;
		this.m__data=t_data;
		return this;
	}
	/**
	 * Makes a list head linked to itself both ways.
	 */
	public final c_Node4 m_Node_new2(){
		this.m__succ=this;
		this.m__pred=this;
		return this;
	}
}
