/*
 * Continuation that stores a resumed result and passes itself back to SuspendingCall.execute.
 */
package unnamed;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public final SuspendingCall call;
    public SuspendingCall savedCall;
    public Object result;
    public int label;

    public SuspendingCallContinuation(SuspendingCall call, ContinuationImpl completion) {
        super(completion);
        this.call = call;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the highest bit of label before re-entering execute, leaving the lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.call.execute(this);
    }
}
