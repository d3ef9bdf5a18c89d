/*
 * Reflection record for monkey.boxes.UnboxFloat, returning the float class and taking
 * g__classes[0].
 */
package com.belmerix.dttz;

class c_R10 extends c_FunctionInfo{
	public final c_R10 m_R10_new(){
		super.m_FunctionInfo_new("monkey.boxes.UnboxFloat",0,bb_reflection.g__floatClass,new c_ClassInfo[]{bb_reflection.g__classes[0]});
		return this;
	}
}
