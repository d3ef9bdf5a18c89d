/*
 * Class record for monkey.boxes.BoolObject with base g__classes[0].
 */
package com.belmerix.dttz;

class c_R17 extends c_ClassInfo{
	public final c_R17 m_R17_new(){
		super.m_ClassInfo_new("monkey.boxes.BoolObject",0,bb_reflection.g__classes[0],new c_ClassInfo[0]);
		// The constructor stores itself in g__boolClass, so it must run before c_R18 to c_R21 read
		// that global.
		bb_reflection.g__boolClass=this;
		return this;
	}
	/**
	 * Fills in one field, two methods and two constructors, then runs p_InitR.
	 */
	public int p_Init(){
		m__fields=new c_FieldInfo[1];
		m__fields[0]=new c_R18().m_R18_new();
		m__methods=new c_MethodInfo[2];
		m__methods[0]=new c_R20().m_R20_new();
		m__methods[1]=new c_R21().m_R21_new();
		m__ctors=new c_FunctionInfo[2];
		m__ctors[0]=new c_R19().m_R19_new();
		m__ctors[1]=new c_R22().m_R22_new();
		p_InitR();
		return 0;
	}
}
