/*
 * Reflection record for monkey.lang.DebugStop, returning the int class and taking no parameters.
 */
package com.belmerix.dttz;

class c_R15 extends c_FunctionInfo{
	public final c_R15 m_R15_new(){
		super.m_FunctionInfo_new("monkey.lang.DebugStop",1,bb_reflection.g__intClass,new c_ClassInfo[0]);
		return this;
	}
}
