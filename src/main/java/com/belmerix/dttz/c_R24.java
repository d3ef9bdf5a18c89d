/*
 * Field record "value" whose type is read from g__intClass.
 */
package com.belmerix.dttz;

class c_R24 extends c_FieldInfo{
	public final c_R24 m_R24_new(){
		super.m_FieldInfo_new("value",0,bb_reflection.g__intClass);
		return this;
	}
}
