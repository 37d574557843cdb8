/*
 * Continuation frame for a suspending call. On resume, invokeSuspend stores the result, sets the
 * top bit of label, and re-enters SuspendCalls.await with this frame as the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendContinuation3 extends BaseCoroutineStep {
    public TaskOwner owner;
    public Function1 block;
    public Object result;
    public int label;
    public SuspendContinuation3(CoroutineStep continuation) {
        super(continuation);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.await(null, 0L, null, this);
    }
}
