/*
 * An unbalanced binary search tree mapping strings to game images, ordered by the subclass's
 * p_Compare4. Insert and lookup follow the same path of comparisons, so arrival order decides how
 * deep the tree grows.
 */
package com.belmerix.dttz;

abstract class c_Map2 extends Object{
	c_Node6 m_root=null;
	public final c_Map2 m_Map_new(){
		return this;
	}
	/**
	 * Must give a consistent ordering, because insert and lookup both branch on its sign.
	 */
	abstract int p_Compare4(String t_lhs,String t_rhs);
	/**
	 * Inserts t_key, or replaces the value when an equal key is already present.
	 */
	public final void p_Set(String t_key,c_GameImage t_value){
		c_Node6 t_node=this.m_root;
		c_Node6 t_parent=null;
		int t_cmp=0;
		while(t_node!=null){
			t_parent=t_node;
			t_cmp=p_Compare4(t_key,t_node.m_key);
			if(t_cmp>0){
				t_node=t_node.m_right;
			}else{
				if(t_cmp<0){
					t_node=t_node.m_left;
				}else{
					t_node.m_value=t_value;
					return;
				}
			}
		}
		// With no parent the tree was empty and the node becomes the root; otherwise it hangs as a
		// leaf on the side the last comparison chose.
		t_node=(new c_Node6().m_Node_new(t_key,t_value,0,t_parent));
		if(t_parent==null){
			this.m_root=t_node;
		}else{
			if(t_cmp>0){
				t_parent.m_right=t_node;
			}else{
				t_parent.m_left=t_node;
			}
		}
	}
	public final c_GameImage p_Get(String t_key){
		c_Node6 t_node=this.m_root;
		while(t_node!=null){
			int t_cmp=p_Compare4(t_key,t_node.m_key);
			if(t_cmp>0){
				t_node=t_node.m_right;
			}else{
				if(t_cmp<0){
					t_node=t_node.m_left;
				}else{
					return t_node.m_value;
				}
			}
		}
		// Returns null when no key compares equal.
		return null;
	}
}
