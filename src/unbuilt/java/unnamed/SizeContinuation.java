/*
 * A suspension frame for MotionRunner.animate that keeps the scope, state, a float and the resume
 * label. j stores the result and re-enters animate for the owning runner, passing nulls, zeros and
 * this frame.
 */
package unnamed;

public final class SizeContinuation extends bq0 {
    public MotionScope L$0;
    public MotionState L$1;
    public float F$0;
    public int label;
    public Object result;
    public final MotionRunner this$0;

    public SizeContinuation(MotionRunner owner, bq0 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return MotionRunner.animate(this.this$0, null, null, 0.0f, 0.0f, this);
    }
}
