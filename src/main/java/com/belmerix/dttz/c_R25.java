/*
 * Constructor record "new" returning g__classes[2], taking one g__intClass argument.
 */
package com.belmerix.dttz;

class c_R25 extends c_FunctionInfo{
	public final c_R25 m_R25_new(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[2],new c_ClassInfo[]{bb_reflection.g__intClass});
		return this;
	}
}
