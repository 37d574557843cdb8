/*
 * Holds one suspended step of ResumableTask.resume: invokeSuspend stores the result, sets the top
 * bit of label, and calls resume again with itself as the continuation, returning its outcome.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationImpl {
    public StateSnapshot cachedState;
    public Object result;
    public int label;
    public final ResumableTask this$0;

    public ResumeContinuation2(ResumableTask task, ContinuationImpl completion) {
        super(completion);
        this.this$0 = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.resume(null, this);
        return outcome;
    }
}
