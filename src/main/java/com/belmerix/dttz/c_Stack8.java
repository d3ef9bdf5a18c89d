/*
 * Growable array stack of c_DiddyDataObject references: m_data is the backing array and m_length
 * counts the used slots. p_Push19 and its batch forms append to it, p_Length resizes it, and
 * c_Enumerator2 walks it.
 */
package com.belmerix.dttz;

class c_Stack8 extends Object{
	c_DiddyDataObject[] m_data=new c_DiddyDataObject[0];
	int m_length=0;
	public final c_Stack8 m_Stack_new(){
		return this;
	}
	public final c_Stack8 m_Stack_new2(c_DiddyDataObject[] t_data){
		// Takes the slice of t_data from index 0 as the backing array, so length and capacity
		// start equal and the next push grows it.
		this.m_data=(c_DiddyDataObject[])bb_std_lang.sliceArray(t_data,0);
		this.m_length=bb_std_lang.length(t_data);
		return this;
	}
	public final c_Enumerator2 p_ObjectEnumerator(){
		return new c_Enumerator2().m_Enumerator_new(this);
	}
	public final void p_Length(int t_newlength){
		if(t_newlength<this.m_length){
			for(int t_i=t_newlength;t_i<this.m_length;t_i=t_i+1){
				// Shrinking overwrites the dropped slots with m_NIL; capacity is kept.
				this.m_data[t_i]=c_Stack8.m_NIL;
			}
		}else{
			if(t_newlength>bb_std_lang.length(this.m_data)){
				this.m_data=(c_DiddyDataObject[])bb_std_lang.resize(this.m_data,bb_math.g_Max(this.m_length*2+10,t_newlength),c_DiddyDataObject.class);
			}
		}
		this.m_length=t_newlength;
	}
	public final int p_Length2(){
		return this.m_length;
	}
	public final void p_Push19(c_DiddyDataObject t_value){
		if(this.m_length==bb_std_lang.length(this.m_data)){
			// When full, capacity becomes length*2+10, so an empty stack grows to 10, then 30,
			// then 70.
			this.m_data=(c_DiddyDataObject[])bb_std_lang.resize(this.m_data,this.m_length*2+10,c_DiddyDataObject.class);
		}
		this.m_data[this.m_length]=t_value;
		this.m_length+=1;
	}
	public final void p_Push20(c_DiddyDataObject[] t_values,int t_offset,int t_count){
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			p_Push19(t_values[t_offset+t_i]);
		}
	}
	public final void p_Push21(c_DiddyDataObject[] t_values,int t_offset){
		p_Push20(t_values,t_offset,bb_std_lang.length(t_values)-t_offset);
	}
	static c_DiddyDataObject m_NIL;
}
