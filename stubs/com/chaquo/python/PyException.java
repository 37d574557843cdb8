// Stands in for Chaquopy's PyException (com.chaquo.python.PyException): a Python error seen from
// Java.
package com.chaquo.python;

public class PyException extends RuntimeException {
    public PyException(String message) {
        super(message);
    }
}
