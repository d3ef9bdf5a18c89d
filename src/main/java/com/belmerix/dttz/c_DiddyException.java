/*
 * An unchecked exception that carries a message and an optional cause of the game's own exception
 * type.
 */
package com.belmerix.dttz;

class c_DiddyException extends ThrowableObject{
	String m_message="";
	ThrowableObject m_cause=null;
	public final c_DiddyException m_DiddyException_new(String t_message,ThrowableObject t_cause){
		this.m_message=t_message;
		this.m_cause=t_cause;
		return this;
	}
}
