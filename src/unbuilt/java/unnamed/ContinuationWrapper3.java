/*
 * Continuation frame for a suspending SuspendOwner.resume call: on resumption it saves the result,
 * sets the sign bit of label and calls resume again with itself as the frame.
 */
package unnamed;

public final class ContinuationWrapper3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ContinuationWrapper3(SuspendOwner suspendOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
