/*
 * Declares an abstract class with no members.
 */
package com.belmerix.dttz;

abstract class c_GlobalInfo{
}
