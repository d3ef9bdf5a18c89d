/*
 * Typed c_List7 of Strings whose two constructors forward to the list's array and empty
 * constructors.
 */
package com.belmerix.dttz;

class c_StringList extends c_List7{
	public final c_StringList m_StringList_new(String[] t_data){
		super.m_List_new2(t_data);
		return this;
	}
	public final c_StringList m_StringList_new2(){
		super.m_List_new();
		return this;
	}
}
