/*
 * Static tables of class info: the class list starts empty, and the entries for the basic types
 * start unset.
 */
package com.belmerix.dttz;

class bb_reflection extends Object{
	static c_ClassInfo[] g__classes=new c_ClassInfo[0];
	static c_ClassInfo g__boolClass;
	static c_ClassInfo g__intClass;
	static c_ClassInfo g__floatClass;
	static c_ClassInfo g__stringClass;
}
