/*
 * Method record "ToInt" returning g__intClass, with no parameters.
 */
package com.belmerix.dttz;

class c_R27 extends c_MethodInfo{
	public final c_R27 m_R27_new(){
		super.m_MethodInfo_new("ToInt",0,bb_reflection.g__intClass,new c_ClassInfo[0]);
		return this;
	}
}
