/*
 * Node of a binary tree mapping a string key to a c_FileStream, with a colour value and a parent
 * link. It can count its subtree and find its in-order successor.
 */
package com.belmerix.dttz;

class c_Node8 extends Object{
	String m_key;
	c_Node8 m_right;
	c_Node8 m_left;
	c_FileStream m_value;
	int m_color;
	c_Node8 m_parent=null;
	public c_Node8() {
		m_key = "";
		m_right = null;
		m_left = null;
		m_value = null;
		m_color = 0;
	}
	public final c_Node8 m_Node_new(String t_key,c_FileStream t_value,int t_color,c_Node8 t_parent){
		this.m_key=t_key;
		this.m_value=t_value;
		this.m_color=t_color;
		this.m_parent=t_parent;
		return this;
	}
	public final c_Node8 m_Node_new2(){
		return this;
	}
	/**
	 * Adds the size of this subtree to the running total t_n, left side first, then right, then
	 * this node. Example: a node with two leaf children and t_n=0 gets 1 from the left, 2 from the
	 * right, and returns 3.
	 */
	public final int p_Count2(int t_n){
		if(m_left!=null){
			t_n=m_left.p_Count2(t_n);
		}
		if(m_right!=null){
			t_n=m_right.p_Count2(t_n);
		}
		return t_n+1;
	}
	/**
	 * Uses the same successor walk as the c_GameSound tree node and returns null past the last
	 * node.
	 */
	public final c_Node8 p_NextNode(){
		c_Node8 t_node=null;
		if(m_right!=null){
			t_node=m_right;
			while(t_node.m_left!=null){
				t_node=t_node.m_left;
			}
			return t_node;
		}
		t_node=this;
		c_Node8 t_parent=this.m_parent;
		while(t_parent!=null && t_node==t_parent.m_right){
			t_node=t_parent;
			t_parent=t_parent.m_parent;
		}
		return t_parent;
	}
}
