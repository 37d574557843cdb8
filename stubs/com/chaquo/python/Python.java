// Stands in for Chaquopy's Python (com.chaquo.python.Python), the embedded Python runtime, which
// is not served here. start, isStarted, getInstance and getModule behave as Chaquopy's do; no Python
// runs, so a call into a module answers with a PyException (see PyObject).
package com.chaquo.python;

public class Python {
    private static Python instance;

    /** What the runtime is started on; Chaquopy's AndroidPlatform is one. */
    public abstract static class Platform {
    }

    private Python() {
    }

    public static synchronized void start(Platform platform) {
        if (instance != null) {
            throw new IllegalStateException("Python already started");
        }
        instance = new Python();
    }

    public static synchronized boolean isStarted() {
        return instance != null;
    }

    public static synchronized Python getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Python is not started");
        }
        return instance;
    }

    public PyObject getModule(String name) {
        // Never fails here; Chaquopy throws PyException when the import fails.
        return new PyObject(name);
    }
}
