/*
 * Continuation for TextClassificationHelper.classifyTextSuspend, with fields for text, target,
 * request and offset. invokeSuspend stores the result, sets the sign bit of label while keeping
 * its lower bits, and calls back into that function with null and 0L placeholders and itself.
 */
package unnamed;

public final class ClassifyContinuation extends ContinuationImpl {
    public CharSequence text;
    public Object target;
    public ClassifierRequest request;
    public long offset;
    public Object result;
    public final TextClassificationHelper owner;
    public int label;

    public ClassifyContinuation(TextClassificationHelper textClassificationHelper, ContinuationImpl completion) {
        super(completion);
        this.owner = textClassificationHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TextClassificationHelper.classifyTextSuspend(this.owner, null, 0L, null, this);
    }
}
