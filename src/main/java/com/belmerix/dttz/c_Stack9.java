/*
 * Growable int stack that mirrors c_Stack8: m_data holds the values, m_length the used count, and
 * each push that fills it grows capacity to length*2+10; it adds an emptiness test, an indexed
 * read and a clear.
 */
package com.belmerix.dttz;

class c_Stack9 extends Object{
	int[] m_data=bb_std_lang.emptyIntArray;
	int m_length=0;
	public final c_Stack9 m_Stack_new(){
		return this;
	}
	public final c_Stack9 m_Stack_new2(int[] t_data){
		this.m_data=(int[])bb_std_lang.sliceArray(t_data,0);
		this.m_length=bb_std_lang.length(t_data);
		return this;
	}
	public final c_Enumerator5 p_ObjectEnumerator(){
		return new c_Enumerator5().m_Enumerator_new(this);
	}
	public final void p_Length(int t_newlength){
		if(t_newlength<this.m_length){
			for(int t_i=t_newlength;t_i<this.m_length;t_i=t_i+1){
				this.m_data[t_i]=c_Stack9.m_NIL;
			}
		}else{
			if(t_newlength>bb_std_lang.length(this.m_data)){
				// Growing past capacity takes the larger of length*2+10 and the target: at length
				// 4, asking for 50 gives capacity 50 and asking for 12 gives 18.
				this.m_data=(int[])bb_std_lang.resize(this.m_data,bb_math.g_Max(this.m_length*2+10,t_newlength),int.class);
			}
		}
		this.m_length=t_newlength;
	}
	public final int p_Length2(){
		return this.m_length;
	}
	public final void p_Push22(int t_value){
		if(this.m_length==bb_std_lang.length(this.m_data)){
			this.m_data=(int[])bb_std_lang.resize(this.m_data,this.m_length*2+10,int.class);
		}
		this.m_data[this.m_length]=t_value;
		this.m_length+=1;
	}
	public final void p_Push23(int[] t_values,int t_offset,int t_count){
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			p_Push22(t_values[t_offset+t_i]);
		}
	}
	public final void p_Push24(int[] t_values,int t_offset){
		// Pushes from t_offset to the array end; an offset equal to the array length pushes
		// nothing.
		p_Push23(t_values,t_offset,bb_std_lang.length(t_values)-t_offset);
	}
	public boolean p_IsEmpty(){
		return this.m_length==0;
	}
	public final int p_Get2(int t_index){
		// Checks only the array bounds, not m_length, so callers must keep t_index below
		// p_Length2.
		return this.m_data[t_index];
	}
	public final void p_Clear(){
		for(int t_i=0;t_i<this.m_length;t_i=t_i+1){
			this.m_data[t_i]=c_Stack9.m_NIL;
		}
		this.m_length=0;
	}
	static int m_NIL;
}
