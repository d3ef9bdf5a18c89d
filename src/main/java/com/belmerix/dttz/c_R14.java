/*
 * Reflection record for monkey.lang.DebugLog, returning the int class and taking the string class.
 */
package com.belmerix.dttz;

class c_R14 extends c_FunctionInfo{
	public final c_R14 m_R14_new(){
		super.m_FunctionInfo_new("monkey.lang.DebugLog",1,bb_reflection.g__intClass,new c_ClassInfo[]{bb_reflection.g__stringClass});
		return this;
	}
}
