/*
 * Reflection record for "Compare", taking one argument of bb_reflection.g__classes[2] and
 * returning the int class.
 */
package com.belmerix.dttz;

class c_R31 extends c_MethodInfo{
	public final c_R31 m_R31_new(){
		super.m_MethodInfo_new("Compare",0,bb_reflection.g__intClass,new c_ClassInfo[]{bb_reflection.g__classes[2]});
		return this;
	}
}
