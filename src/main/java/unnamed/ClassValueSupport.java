/*
 * Probes once, at class load, whether the runtime provides java.lang.ClassValue, and exposes the
 * answer as a constant flag.
 */
package unnamed;

public abstract class ClassValueSupport {
    public static final boolean HAS_CLASS_VALUE;

    static {
        boolean available = false;
        try {
            Class.forName("java.lang.ClassValue");
            available = true;
        } catch (Throwable e) {
            // ClassValue is not present on this runtime.
        }
        HAS_CLASS_VALUE = available;
    }
}
