/*
 * Method record "Equals" returning g__boolClass, taking one g__classes[1] argument.
 */
package com.belmerix.dttz;

class c_R21 extends c_MethodInfo{
	public final c_R21 m_R21_new(){
		super.m_MethodInfo_new("Equals",0,bb_reflection.g__boolClass,new c_ClassInfo[]{bb_reflection.g__classes[1]});
		return this;
	}
}
