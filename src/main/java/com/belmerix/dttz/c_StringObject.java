/*
 * Boxes a String value, built from an int or a float with String.valueOf, or taken as given;
 * equality and ordering both use compareTo on the held text.
 */
package com.belmerix.dttz;

class c_StringObject extends Object{
	String m_value="";
	public final c_StringObject m_StringObject_new(int t_value){
		this.m_value=String.valueOf(t_value);
		return this;
	}
	public final c_StringObject m_StringObject_new2(float t_value){
		this.m_value=String.valueOf(t_value);
		return this;
	}
	public final c_StringObject m_StringObject_new3(String t_value){
		this.m_value=t_value;
		return this;
	}
	public final String p_ToString(){
		return m_value;
	}
	public final boolean p_Equals4(c_StringObject t_box){
		// Throws if t_box is null; two boxes are equal only when compareTo gives 0.
		return m_value.compareTo(t_box.m_value)==0;
	}
	public final int p_Compare3(c_StringObject t_box){
		return m_value.compareTo(t_box.m_value);
	}
	public final c_StringObject m_StringObject_new4(){
		return this;
	}
}
