/*
 * Constructor record "new" returning g__classes[1], taking one g__boolClass argument.
 */
package com.belmerix.dttz;

class c_R19 extends c_FunctionInfo{
	public final c_R19 m_R19_new(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[1],new c_ClassInfo[]{bb_reflection.g__boolClass});
		return this;
	}
}
