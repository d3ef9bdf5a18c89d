/*
 * Reflection record for monkey.boxes.UnboxString, returning the string class and taking
 * g__classes[0].
 */
package com.belmerix.dttz;

class c_R11 extends c_FunctionInfo{
	public final c_R11 m_R11_new(){
		super.m_FunctionInfo_new("monkey.boxes.UnboxString",0,bb_reflection.g__stringClass,new c_ClassInfo[]{bb_reflection.g__classes[0]});
		return this;
	}
}
