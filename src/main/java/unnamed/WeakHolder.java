package unnamed;

import java.lang.ref.WeakReference;

/**
 * get() returns null once the referent has been collected.
 */
public final class WeakHolder extends WeakReference {
    /**
     * Creates a weak reference to {@code object}.
     *
     * @param object The referenced object.
     */
    public WeakHolder(Object object) {
        super(object);
    }
}
