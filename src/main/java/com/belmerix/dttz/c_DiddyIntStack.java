/*
 * An int stack built on c_Stack9, whose count is its current length.
 */
package com.belmerix.dttz;

class c_DiddyIntStack extends c_Stack9{
	public final c_DiddyIntStack m_DiddyIntStack_new2(){
		super.m_Stack_new();
		return this;
	}
	public final int p_Count(){
		return this.m_length;
	}
}
