/*
 * Class record for monkey.lang.Object with a null base class. p_Init adds no members before
 * p_InitR.
 */
package com.belmerix.dttz;

class c_R16 extends c_ClassInfo{
	public final c_R16 m_R16_new(){
		super.m_ClassInfo_new("monkey.lang.Object",1,null,new c_ClassInfo[0]);
		return this;
	}
	public int p_Init(){
		p_InitR();
		return 0;
	}
}
