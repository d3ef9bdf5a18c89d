/*
 * Describes one reflected method by its name, attribute bits, return type and argument types; the
 * initializer keeps the passed argument array as given and returns this.
 */
package com.belmerix.dttz;

class c_MethodInfo extends Object{
	String m__name="";
	int m__attrs=0;
	c_ClassInfo m__retType=null;
	c_ClassInfo[] m__argTypes=new c_ClassInfo[0];
	public final c_MethodInfo m_MethodInfo_new(String t_name,int t_attrs,c_ClassInfo t_retType,c_ClassInfo[] t_argTypes){
		this.m__name=t_name;
		this.m__attrs=t_attrs;
		this.m__retType=t_retType;
		this.m__argTypes=t_argTypes;
		return this;
	}
}
