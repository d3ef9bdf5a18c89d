/*
 * Holds reflection data for one class: its name, attribute flags, superclass, interfaces, and
 * arrays of constant, field, global, method, function and constructor descriptors. Each member
 * kind has a declared array and an r-prefixed resolved array. p_InitR fills the resolved arrays by
 * placing the superclass's resolved entries first and this class's own entries after them. Because
 * it reads m__sclass's resolved arrays, the superclass must run p_InitR first; otherwise its empty
 * defaults are read and inherited members are left out.
 */
package com.belmerix.dttz;

class c_ClassInfo {
    String m__name;
    int m__attrs;
    /**
     * Null for a class with no superclass, which makes p_InitR reuse the declared arrays
     * unchanged.
     */
    c_ClassInfo m__sclass;
    c_ClassInfo[] m__ifaces;
    c_ConstInfo[] m__rconsts;
    c_ConstInfo[] m__consts;
    c_FieldInfo[] m__rfields;
    c_FieldInfo[] m__fields;
    c_GlobalInfo[] m__rglobals;
    c_GlobalInfo[] m__globals;
    c_MethodInfo[] m__rmethods;
    c_MethodInfo[] m__methods;
    c_FunctionInfo[] m__rfunctions;
    c_FunctionInfo[] m__functions;
    c_FunctionInfo[] m__ctors;

    public final String p_Name() {
        return m__name;
    }

    /**
     * Every array starts empty rather than null, so p_InitR can take their lengths without null
     * checks.
     */
    c_ClassInfo() {
        m__name = "";
        m__attrs = 0;
        m__sclass = null;
        m__ifaces = new c_ClassInfo[0];
        m__rconsts = new c_ConstInfo[0];
        m__consts = new c_ConstInfo[0];
        m__rfields = new c_FieldInfo[0];
        m__fields = new c_FieldInfo[0];
        m__rglobals = new c_GlobalInfo[0];
        m__globals = new c_GlobalInfo[0];
        m__rmethods = new c_MethodInfo[0];
        m__methods = new c_MethodInfo[0];
        m__rfunctions = new c_FunctionInfo[0];
        m__functions = new c_FunctionInfo[0];
        m__ctors = new c_FunctionInfo[0];
    }

    /**
     * Stores the given interface array itself; the member arrays keep their empty defaults until
     * assigned.
     */
    public final c_ClassInfo m_ClassInfo_new(String _name, int _attrs, c_ClassInfo _sclass, c_ClassInfo[] _ifaces) {
        m__name = _name;
        m__attrs = _attrs;
        m__sclass = _sclass;
        m__ifaces = _ifaces;
        return this;
    }

    public final c_ClassInfo m_ClassInfo_new2() {
        return this;
    }

    /**
     * Does nothing and returns 0; because it is not final, subclasses can override it.
     */
    public int p_Init() {
        return 0;
    }

    // Builds the resolved member arrays: superclass members followed by this class's own
    public final int p_InitR() {
        if (m__sclass != null) {
            // The stack is seeded with the superclass's resolved constants, and own constants are
            // pushed after them. Example: 2 inherited plus 1 own gives 3 entries, with the own one
            // last.
            c_Stack constStack = (new c_Stack()).m_Stack_new2(m__sclass.m__rconsts);
            c_ConstInfo[] consts = m__consts;
            int constIndex = 0;
            while (constIndex < bb_std_lang.length(consts)) {
                c_ConstInfo constInfo = consts[constIndex];
                constIndex += 1;
                constStack.p_Push(constInfo);
            }
            m__rconsts = constStack.p_ToArray();
            // Fields, globals, methods and functions repeat the same merge below; m__ctors is
            // never merged.
            c_Stack2 fieldStack = (new c_Stack2()).m_Stack_new2(m__sclass.m__rfields);
            c_FieldInfo[] fields = m__fields;
            int fieldIndex = 0;
            while (fieldIndex < bb_std_lang.length(fields)) {
                c_FieldInfo fieldInfo = fields[fieldIndex];
                fieldIndex += 1;
                fieldStack.p_Push4(fieldInfo);
            }
            m__rfields = fieldStack.p_ToArray();
            c_Stack3 globalStack = (new c_Stack3()).m_Stack_new2(m__sclass.m__rglobals);
            c_GlobalInfo[] globals = m__globals;
            int globalIndex = 0;
            while (globalIndex < bb_std_lang.length(globals)) {
                c_GlobalInfo globalInfo = globals[globalIndex];
                globalIndex += 1;
                globalStack.p_Push7(globalInfo);
            }
            m__rglobals = globalStack.p_ToArray();
            c_Stack4 methodStack = (new c_Stack4()).m_Stack_new2(m__sclass.m__rmethods);
            c_MethodInfo[] methods = m__methods;
            int methodIndex = 0;
            while (methodIndex < bb_std_lang.length(methods)) {
                c_MethodInfo methodInfo = methods[methodIndex];
                methodIndex += 1;
                methodStack.p_Push10(methodInfo);
            }
            m__rmethods = methodStack.p_ToArray();
            c_Stack5 functionStack = (new c_Stack5()).m_Stack_new2(m__sclass.m__rfunctions);
            c_FunctionInfo[] functions = m__functions;
            int functionIndex = 0;
            while (functionIndex < bb_std_lang.length(functions)) {
                c_FunctionInfo functionInfo = functions[functionIndex];
                functionIndex += 1;
                functionStack.p_Push13(functionInfo);
            }
            m__rfunctions = functionStack.p_ToArray();
        } else {
            // For a root class, each resolved array is the declared array object itself, not a
            // copy.
            m__rconsts = m__consts;
            m__rfields = m__fields;
            m__rglobals = m__globals;
            m__rmethods = m__methods;
            m__rfunctions = m__functions;
        }
        return 0;
    }
}
