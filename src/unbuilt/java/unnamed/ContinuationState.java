/*
 * Holds the suspended locals of a dq5.c call. j stores the resumed result, sets the top bit of
 * label while keeping its lower bits, and calls parent.c again with this frame.
 */
package unnamed;

public final class ContinuationState extends bq0 {
    public final dq5 parent;

    public int label;

    public gp4 owner;

    public f35 collector;

    public Object result;

    public VariantHolder queue;

    public sg1 job;

    public ContinuationState(dq5 parent, bq0 completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        this.label = (this.label) | Integer.MIN_VALUE;
        return this.parent.c(this);
    }
}
