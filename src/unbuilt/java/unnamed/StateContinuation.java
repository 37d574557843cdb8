package unnamed;

public final class StateContinuation extends bq0 {
    public Object result;
    public int label;
    public b23 savedState;
    public final q4 owner;

    public StateContinuation(q4 stateOwner, bq0 continuationImpl) {
        super(continuationImpl);
        this.owner = stateOwner;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.I(null, this);
    }
}
