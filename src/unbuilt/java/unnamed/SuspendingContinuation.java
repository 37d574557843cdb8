/*
 * Continuation for SuspendSource.execute. When resumed, it stores the value in result. It then
 * calls execute again, passing null for both arguments and itself as the continuation, so the call
 * can go on from this object's fields.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
    public int unusedIndex;
    public Object result;
    public int resultFlags;
    public final SuspendSource owner;

    public SuspendingContinuation(SuspendSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
