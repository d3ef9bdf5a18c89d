/*
 * A growable array of tiles, in insertion order. When full it grows to twice its length plus 10,
 * so the first add creates room for 10 tiles.
 */
package com.belmerix.dttz;

class c_DiddyStack5 extends Object{
	c_Tile[] m_data=new c_Tile[0];
	int m_length=0;
	public final c_DiddyStack5 m_DiddyStack_new(){
		return this;
	}
	public final void p_AddItem2(c_Tile t_item){
		if(this.m_length==bb_std_lang.length(this.m_data)){
			this.m_data=(c_Tile[])bb_std_lang.resize(this.m_data,this.m_length*2+10,c_Tile.class);
		}
		this.m_data[this.m_length]=t_item;
		this.m_length+=1;
	}
	public final c_Enumerator10 p_ObjectEnumerator(){
		return new c_Enumerator10().m_Enumerator_new(this);
	}
}
