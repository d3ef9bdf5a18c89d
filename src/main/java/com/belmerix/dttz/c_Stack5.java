/*
 * Stack of c_FunctionInfo backed by an array whose tail past m_length is spare room; ToArray
 * returns a new array of exactly the seeded and pushed entries, in order.
 */
package com.belmerix.dttz;

class c_Stack5 extends Object{
	c_FunctionInfo[] m_data=new c_FunctionInfo[0];
	int m_length=0;
	public final c_Stack5 m_Stack_new2(c_FunctionInfo[] t_data){
		this.m_data=(c_FunctionInfo[])bb_std_lang.sliceArray(t_data,0);
		this.m_length=bb_std_lang.length(t_data);
		return this;
	}
	public final void p_Push13(c_FunctionInfo t_value){
		// Out of room: grow to length*2+10, so a stack seeded with 5 entries grows to 20 at its
		// sixth push.
		if(this.m_length==bb_std_lang.length(this.m_data)){
			this.m_data=(c_FunctionInfo[])bb_std_lang.resize(this.m_data,this.m_length*2+10,c_FunctionInfo.class);
		}
		this.m_data[this.m_length]=t_value;
		this.m_length+=1;
	}
	public final c_FunctionInfo[] p_ToArray(){
		c_FunctionInfo[] t_t=new c_FunctionInfo[this.m_length];
		for(int t_i=0;t_i<this.m_length;t_i=t_i+1){
			t_t[t_i]=this.m_data[t_i];
		}
		return t_t;
	}
}
