/*
 * Continuation for Invoker.invoke. invokeSuspend stores the result, sets the sign bit of label and
 * calls the owner's invoke with null and itself.
 */
package unnamed;

public final class InvokerContinuation extends ContinuationImpl {
    public Object result;
    public final Invoker owner;
    public int label;

    public InvokerContinuation(Invoker invoker, ContinuationImpl completion) {
        super(completion);
        this.owner = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Invoker invoker = this.owner;
        return invoker.invoke(null, this);
    }
}
