/*
 * Lifecycle callback type that can also yield a value on demand.
 */
package unnamed;

public interface ValueSupplier extends LifecycleCallbacks2 {
    Object supply();
}
