/*
 * An operation that queues a no-argument function onto a tracker's effect list instead of running
 * it. A shared default instance passes three fixed ints to OperationBase.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FunctionRegistration extends OperationBase {

    public FunctionRegistration(int major, int minor, int patch) {
        super(major, minor, patch);
    }

    @Override public final void apply(SelectionBuffer buffer, TargetNode element, SlotEditor descriptor, RememberTracker composite,
                                      OperationKey key) {
        // Slot 0 of the buffer must hold a Function0, or the cast throws. The function is appended
        // to the tracker's effects list and is not invoked here.
        Function0 function0 = (Function0) buffer.getObject(0);
        composite.effects.add(function0);
    }

    /**
     * The shared instance; its three ints go to the OperationBase constructor unchanged.
     */
    public static final FunctionRegistration DEFAULT = new FunctionRegistration(0, 1, 1);

}
