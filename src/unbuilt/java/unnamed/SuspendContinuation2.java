/*
 * Continuation for a suspended collect call. On resume, it stores the incoming result, marks the
 * label and re-enters owner.collect with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl {

    public final StateSource owner;

    public StateSnapshot savedState;
    public Object pendingValue;
    public int label;

    public SuspendContinuation2(StateSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object any) {
        this.pendingValue = any;
        // Setting the sign bit lets collect recognize this continuation as resuming rather than
        // starting fresh.
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
