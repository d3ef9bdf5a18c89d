/*
 * Method record "ToBool" returning g__boolClass, with no parameters.
 */
package com.belmerix.dttz;

class c_R20 extends c_MethodInfo{
	public final c_R20 m_R20_new(){
		super.m_MethodInfo_new("ToBool",0,bb_reflection.g__boolClass,new c_ClassInfo[0]);
		return this;
	}
}
