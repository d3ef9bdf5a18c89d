/*
 * A c_DiddyException subclass whose constructor passes the message and cause straight to the base
 * initializer.
 */
package com.belmerix.dttz;

class c_ConcurrentModificationException extends c_DiddyException {
    public final c_ConcurrentModificationException m_ConcurrentModificationException_new(String _msg, ThrowableObject _cause) {
        super.m_DiddyException_new(_msg, _cause);
        return this;
    }
}
