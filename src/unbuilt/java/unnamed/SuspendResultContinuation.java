/*
 * Continuation that resumes ResultSource.fetch. It stores the resumed result, sets the sign bit of
 * label while keeping the other bits, and calls fetch with null and itself.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationImpl {
    public final ResultSource owner;
    public Object result;
    public int label;

    public SuspendResultContinuation(ResultSource resultSource, Continuation2 continuation2) {
        super(continuation2);
        this.owner = resultSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.fetch(null, this);
    }
}
