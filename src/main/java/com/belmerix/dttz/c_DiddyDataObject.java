/*
 * An empty base type with no fields or methods.
 */
package com.belmerix.dttz;

class c_DiddyDataObject extends Object{
}
