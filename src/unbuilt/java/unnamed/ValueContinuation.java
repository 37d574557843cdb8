/*
 * Continuation frame for the static p45.J call, with savedValue and label recording progress.
 * Resuming stores the result, sets label's sign bit and calls J again with this frame.
 */
package unnamed;

public final class ValueContinuation extends bq0 {
    public Object result;
    public Object savedValue;
    public int label;
    public final p45 owner;

    public ValueContinuation(p45 valueOwner, bq0 continuationImpl) {
        super(continuationImpl);
        this.owner = valueOwner;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return p45.J(this.owner, this);
    }
}
