/*
 * Carries suspension state for ValueSource.await. job is kept across suspension, and invokeSuspend
 * saves the resumed result, sets label's high bit and calls await again with this continuation.
 */
package unnamed;

public final class ValueContinuation2 extends ContinuationImpl {
    public JobState job;
    public Object result;
    public int label;
    public final ValueSource this$0;

    public ValueContinuation2(ValueSource owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ValueSource.await(this.this$0, this);
    }
}
