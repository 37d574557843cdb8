// Stands in for Chaquopy's PyObject (com.chaquo.python.PyObject), a Python object; here only a
// module by its name. No Python runs here, so every call answers with a PyException.
package com.chaquo.python;

public class PyObject {
    private final String name;

    PyObject(String name) {
        this.name = name;
    }

    public PyObject callAttr(String key, Object... args) {
        throw new PyException("no Python runtime to call " + name + "." + key);
    }
}
