/*
 * A suspension frame for StepRunner.run that keeps an object, a Throwable, an int and the label. j
 * records the result and re-enters run on the owner, passing null arguments and this frame.
 */
package unnamed;

public final class SuspendStepContinuation extends bq0 {
    public Object L$0;
    public Throwable L$1;
    public int I$0;
    public int label;
    public Object result;
    public final StepRunner this$0;

    public SuspendStepContinuation(StepRunner owner, bq0 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, null, this);
    }
}
