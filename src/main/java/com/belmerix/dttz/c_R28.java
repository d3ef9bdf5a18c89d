/*
 * Reflection record for a method "ToFloat" with no arguments and the float class as return type.
 */
package com.belmerix.dttz;

class c_R28 extends c_MethodInfo{
	public final c_R28 m_R28_new(){
		super.m_MethodInfo_new("ToFloat",0,bb_reflection.g__floatClass,new c_ClassInfo[0]);
		return this;
	}
}
