/*
 * Class record for monkey.boxes.IntObject with base g__classes[0].
 */
package com.belmerix.dttz;

class c_R23 extends c_ClassInfo{
	public final c_R23 m_R23_new(){
		super.m_ClassInfo_new("monkey.boxes.IntObject",0,bb_reflection.g__classes[0],new c_ClassInfo[0]);
		// The constructor stores itself in g__intClass, so it must be built before records that
		// read that global, such as c_R24 and c_R27.
		bb_reflection.g__intClass=this;
		return this;
	}
	/**
	 * Fills in one field, five methods and three constructors, then runs p_InitR. The array sizes
	 * must match the number of entries written.
	 */
	public int p_Init(){
		m__fields=new c_FieldInfo[1];
		m__fields[0]=new c_R24().m_R24_new();
		m__methods=new c_MethodInfo[5];
		m__methods[0]=new c_R27().m_R27_new();
		m__methods[1]=new c_R28().m_R28_new();
		m__methods[2]=new c_R29().m_R29_new();
		m__methods[3]=new c_R30().m_R30_new();
		m__methods[4]=new c_R31().m_R31_new();
		m__ctors=new c_FunctionInfo[3];
		m__ctors[0]=new c_R25().m_R25_new();
		m__ctors[1]=new c_R26().m_R26_new();
		m__ctors[2]=new c_R32().m_R32_new();
		p_InitR();
		return 0;
	}
}
