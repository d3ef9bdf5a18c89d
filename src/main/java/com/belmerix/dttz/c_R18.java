/*
 * Field record "value" whose type is read from g__boolClass.
 */
package com.belmerix.dttz;

class c_R18 extends c_FieldInfo{
	public final c_R18 m_R18_new(){
		super.m_FieldInfo_new("value",0,bb_reflection.g__boolClass);
		return this;
	}
}
