/*
 * Node of a binary tree mapping a string key to a c_GameSound, with a colour value and a parent
 * link so that p_NextNode can walk to the in-order successor without a stack.
 */
package com.belmerix.dttz;

class c_Node7 extends Object{
	c_Node7 m_left=null;
	c_Node7 m_right=null;
	c_Node7 m_parent=null;
	String m_key;
	c_GameSound m_value;
	int m_color;
	public c_Node7() {
		m_key = "";
		m_value = null;
		m_color = 0;
	}
	/**
	 * If there is a right subtree, returns its leftmost node. Otherwise it climbs while the
	 * current node is a right child and returns the first ancestor reached from a left child, or
	 * null after the last node.
	 */
	public final c_Node7 p_NextNode(){
		c_Node7 t_node=null;
		if(m_right!=null){
			t_node=m_right;
			while(t_node.m_left!=null){
				t_node=t_node.m_left;
			}
			return t_node;
		}
		t_node=this;
		c_Node7 t_parent=this.m_parent;
		while(t_parent!=null && t_node==t_parent.m_right){
			t_node=t_parent;
			t_parent=t_parent.m_parent;
		}
		return t_parent;
	}
	public final c_Node7 m_Node_new(String t_key,c_GameSound t_value,int t_color,c_Node7 t_parent){
		this.m_key=t_key;
		this.m_value=t_value;
		this.m_color=t_color;
		this.m_parent=t_parent;
		return this;
	}
	public final c_Node7 m_Node_new2(){
		return this;
	}
}
