/*
 * Reflection record for a method "ToString" with no arguments, returning the string class.
 */
package com.belmerix.dttz;

class c_R29 extends c_MethodInfo{
	public final c_R29 m_R29_new(){
		super.m_MethodInfo_new("ToString",0,bb_reflection.g__stringClass,new c_ClassInfo[0]);
		return this;
	}
}
