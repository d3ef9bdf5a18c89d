/*
 * A circular linked list of strings built around a head node; it is made empty or filled from an
 * array.
 */
package com.belmerix.dttz;

class c_List7 extends Object{
	c_Node4 m__head=(new c_Node4().m_Node_new2());
	public final c_List7 m_List_new(){
		return this;
	}
	public final c_List7 m_List_new2(String[] t_data){
		// An empty array leaves the list empty.
		for(int t_i=0;t_i<bb_std_lang.length(t_data);t_i=t_i+1){
			p_AddLast3(t_data[t_i]);
		}
		return this;
	}
	public final void p_AddLast3(String t_data){
		new c_Node4().m_Node_new(this.m__head,this.m__head.m__pred,t_data);
	}
	public final c_Enumerator12 p_ObjectEnumerator(){
		return new c_Enumerator12().m_Enumerator_new(this);
	}
}
