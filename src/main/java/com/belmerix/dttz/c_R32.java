/*
 * Function record named "new" with no arguments whose result type is bb_reflection.g__classes[2].
 */
package com.belmerix.dttz;

class c_R32 extends c_FunctionInfo{
	public final c_R32 m_R32_new(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[2],new c_ClassInfo[0]);
		return this;
	}
}
