/*
 * Continuation frame for NameHolder.consumeAll that keeps that function's locals across
 * suspensions. On resume it stores the result, sets the sign bit of label while keeping the low
 * bits, and reenters consumeAll with null arguments and this frame.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionContinuation extends ContinuationBase {
    public Throwable exception;
    public Iterator iterator;
    public int index;
    public ValueCollector collector;
    public Object result;
    public int label;

    public CollectionContinuation(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NameHolder.consumeAll(null, null, null, this);
    }
}
