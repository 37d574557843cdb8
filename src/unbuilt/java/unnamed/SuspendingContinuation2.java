/*
 * Continuation frame for a suspending TextBinding.await call: on resumption it stores the result,
 * sets the sign bit of label and re-enters await with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationImpl {

    public Frame frame;
    public Dispatcher dispatcher;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TextBinding.await(null, this);
    }

    public Object result;

    public SuspendingContinuation2(Continuation completion){
        super(completion);
    }
}
