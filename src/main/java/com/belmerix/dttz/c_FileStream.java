/*
 * An empty type with no fields or methods.
 */
package com.belmerix.dttz;

class c_FileStream extends Object{
}
