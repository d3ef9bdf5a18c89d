/*
 * Constructor record "new" returning g__classes[1], with no parameters.
 */
package com.belmerix.dttz;

class c_R22 extends c_FunctionInfo{
	public final c_R22 m_R22_new(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[1],new c_ClassInfo[0]);
		return this;
	}
}
