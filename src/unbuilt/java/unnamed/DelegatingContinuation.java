/*
 * Continuation frame for DelegateOwner.resume; state is not touched here, and on resumption the
 * frame saves the result, sets the sign bit of label and calls resume again with itself.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationImpl {
    public SuspendState state;
    public Object result;
    public int label;
    public final DelegateOwner owner;

    public DelegatingContinuation(DelegateOwner delegateOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = delegateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
