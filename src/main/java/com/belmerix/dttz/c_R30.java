/*
 * Reflection record for "Equals", taking one argument of bb_reflection.g__classes[2] and returning
 * the bool class.
 */
package com.belmerix.dttz;

class c_R30 extends c_MethodInfo{
	public final c_R30 m_R30_new(){
		super.m_MethodInfo_new("Equals",0,bb_reflection.g__boolClass,new c_ClassInfo[]{bb_reflection.g__classes[2]});
		return this;
	}
}
