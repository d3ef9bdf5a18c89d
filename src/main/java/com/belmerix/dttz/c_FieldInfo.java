/*
 * Describes one field for reflection: its name, its attribute bits and its type info.
 */
package com.belmerix.dttz;

class c_FieldInfo extends Object{
	String m__name="";
	int m__attrs=0;
	c_ClassInfo m__type=null;
	public final c_FieldInfo m_FieldInfo_new(String t_name,int t_attrs,c_ClassInfo t_type){
		this.m__name=t_name;
		this.m__attrs=t_attrs;
		this.m__type=t_type;
		return this;
	}
}
