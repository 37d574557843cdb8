package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/*
 * Holds a controller, a weakly referenced {@link ItemHolder} and the executor for it.
 */
public final class WeakCallbackHolder {

    public final wp3 mController;
    public final Executor mExecutor;
    public final WeakReference mCallbackRef;

    public WeakCallbackHolder(wp3 controller, ItemHolder callback, Executor executor) {
        mController = controller;
        // Only a weak reference is kept, so this holder never keeps the callback alive; readers
        // must expect a cleared reference.
        mCallbackRef = new WeakReference(callback);
        mExecutor = executor;
    }

}
