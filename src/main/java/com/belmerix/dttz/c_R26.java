/*
 * Constructor record "new" returning g__classes[2], taking one g__floatClass argument.
 */
package com.belmerix.dttz;

class c_R26 extends c_FunctionInfo{
	public final c_R26 m_R26_new(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[2],new c_ClassInfo[]{bb_reflection.g__floatClass});
		return this;
	}
}
