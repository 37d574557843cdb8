/*
 * Continuation that resumes Pipeline.process. On each resume it stores the result, sets the sign
 * bit of label while keeping its lower bits, and calls process again with false and itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public boolean flagged;
    public final Pipeline owner;
    public Object result;
    public int label;

    public SuspendContinuation(Pipeline pipeline, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.process(false, this);
    }
}
