/*
 * An empty descriptor for one constant, held in c_ClassInfo's constant arrays.
 */
package com.belmerix.dttz;

class c_ConstInfo {
    c_ConstInfo() {
    }
}
