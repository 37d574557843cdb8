/*
 * Continuation for a suspending call on owner; its fields keep the call's saved locals and
 * progress label between suspension and resumption.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendedCallContinuation extends ContinuationImpl {

    public final SuspendingCallSource owner;

    public Function1 transform;

    public String token;

    public CallCollector collector;

    public Object result;

    public int label;

    public SuspendedCallContinuation(SuspendingCallSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so owner.call continues from
        // the saved label instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, null, this);
    }
}
