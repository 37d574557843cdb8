/*
 * Interface with one operation that takes coordinates, a callback and a continuation.
 */
package unnamed;

public interface SuspendingHandler extends LifecycleCallbacks2 {
    Object process(Coordinates coordinates, Callback callback, ContinuationImpl continuation);
}
