/*
 * Continuation for SuspendOps.run, with fields for task state, guard, error, flags and an index.
 * invokeSuspend stores the result, sets label's sign bit and calls run with placeholder arguments
 * and itself.
 */
package unnamed;

public final class RunContinuation extends ContinuationImpl {
    public TaskState state;
    public TaskGuard guard;
    public Throwable error;
    public boolean firstOption;
    public boolean secondOption;
    public boolean finished;
    public int index;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.run(null, null, false, false, this);
    }

    public RunContinuation(ContinuationRef completion) {
        super(completion);
    }
}
