/*
 * Console and array helpers that work on any array type through java.lang.reflect.Array.
 */
package com.belmerix.dttz;

class bb_std_lang extends Object{
	static final int[] emptyIntArray=new int[0];
	public static void print(String t_s){
		System.out.println(t_s);
	}
	public static int length(Object t_array){
		return java.lang.reflect.Array.getLength(t_array);
	}
	/**
	 * Returns a new array of the same component type holding the elements from t_from to the end.
	 */
	public static Object sliceArray(Object t_array,int t_from){
		int t_length=java.lang.reflect.Array.getLength(t_array);
		// t_from is clamped to [0,length], so slicing past the end returns an empty array instead
		// of throwing: length 5 with from 7 gives length 0.
		if(t_from<0){
			t_from=0;
		}
		if(t_from>t_length){
			t_from=t_length;
		}
		Object t_result=java.lang.reflect.Array.newInstance(t_array.getClass().getComponentType(),t_length-t_from);
		System.arraycopy(t_array,t_from,t_result,0,t_length-t_from);
		return t_result;
	}
	/**
	 * Returns a new array of t_elementClass holding as many old elements as fit.
	 */
	public static Object resize(Object t_array,int t_newLength,Class<?> t_elementClass){
		// Shrinking keeps the first t_newLength elements; growing leaves the new slots null or
		// zero.
		Object t_result=java.lang.reflect.Array.newInstance(t_elementClass,t_newLength);
		int t_count=java.lang.reflect.Array.getLength(t_array);
		if(t_count>t_newLength){
			t_count=t_newLength;
		}
		System.arraycopy(t_array,0,t_result,0,t_count);
		return t_result;
	}
}
