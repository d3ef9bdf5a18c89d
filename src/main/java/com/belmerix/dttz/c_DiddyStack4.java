/*
 * A growable array stack of tile rows; only the first m_length slots are in use.
 */
package com.belmerix.dttz;

class c_DiddyStack4 extends Object{
	c_TileRow[] m_data=new c_TileRow[0];
	int m_length=0;
	public final c_DiddyStack4 m_DiddyStack_new(){
		return this;
	}
	public final void p_AddItem(c_TileRow t_item){
		if(this.m_length==bb_std_lang.length(this.m_data)){
			// When full, the array grows to twice its length plus 10: from 0 to 10, then 30, then
			// 70.
			this.m_data=(c_TileRow[])bb_std_lang.resize(this.m_data,this.m_length*2+10,c_TileRow.class);
		}
		this.m_data[this.m_length]=t_item;
		this.m_length+=1;
	}
	public final void p_Clear(){
		for(int t_i=0;t_i<this.m_length;t_i=t_i+1){
			// Slots are set to null so the array stops referencing cleared rows.
			this.m_data[t_i]=null;
		}
		this.m_length=0;
	}
	public final c_Enumerator8 p_ObjectEnumerator(){
		return new c_Enumerator8().m_Enumerator_new(this);
	}
}
