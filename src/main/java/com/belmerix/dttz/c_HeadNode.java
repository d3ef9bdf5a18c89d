/*
 * Builds a list head whose successor and predecessor are itself, forming an empty ring.
 */
package com.belmerix.dttz;

class c_HeadNode extends c_Node3{
	public final c_HeadNode m_HeadNode_new(){super.m_Node_new2();
		m__succ=this;
		m__pred=this;
		return this;
	}
}
