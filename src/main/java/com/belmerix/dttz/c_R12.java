/*
 * Reflection record for monkey.lang.Print, returning the int class and taking the string class.
 */
package com.belmerix.dttz;

class c_R12 extends c_FunctionInfo{
	public final c_R12 m_R12_new(){
		super.m_FunctionInfo_new("monkey.lang.Print",1,bb_reflection.g__intClass,new c_ClassInfo[]{bb_reflection.g__stringClass});
		return this;
	}
}
