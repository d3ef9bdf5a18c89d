/*
 * Binds c_Map2 to String keys; p_Compare4 returns String.compareTo's case-sensitive result.
 */
package com.belmerix.dttz;

class c_StringMap2 extends c_Map2{
	public final c_StringMap2 m_StringMap_new(){
		super.m_Map_new();
		return this;
	}
	public final int p_Compare4(String t_lhs,String t_rhs){
		return t_lhs.compareTo(t_rhs);
	}
}
