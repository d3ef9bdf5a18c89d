/*
 * Binary tree node with a parent link, keyed by string and holding a c_GameImage plus an int
 * colour; the initializer sets those four but leaves left and right null for the caller to attach.
 */
package com.belmerix.dttz;

class c_Node6 extends Object{
	c_Node6 m_left=null;
	c_Node6 m_right=null;
	c_Node6 m_parent=null;
	String m_key;
	c_GameImage m_value;
	int m_color;
	public c_Node6() {
		m_key = "";
		m_value = null;
		m_color = 0;
	}
	public final c_Node6 m_Node_new(String t_key,c_GameImage t_value,int t_color,c_Node6 t_parent){
		this.m_key=t_key;
		this.m_value=t_value;
		this.m_color=t_color;
		this.m_parent=t_parent;
		return this;
	}
}
