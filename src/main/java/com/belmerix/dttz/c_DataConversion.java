/*
 * Converts between strings and ints. Parsing trims surrounding whitespace first and throws
 * NumberFormatException on text that is not numeric.
 */
package com.belmerix.dttz;

class c_DataConversion {
    public final c_DataConversion m_DataConversion_new() {
        return this;
    }

    public final int p_StringToInt(String _theString) {
        return Integer.parseInt(_theString.trim());
    }

    public final String p_IntToString(int _theInt) {
        return String.valueOf(_theInt);
    }
}
