/*
 * Base of the game's exceptions: an unchecked RuntimeException with no members of its own.
 */
package com.belmerix.dttz;

class ThrowableObject extends RuntimeException{
}
