/*
 * Continuation that resumes the owner's dispatch. invokeSuspend stores the result, sets the sign
 * bit of label, and calls dispatch again with a null first argument and this continuation.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
    public TypeInfo typeInfo;
    public Object result;
    public int label;
    public final ResumeDispatcher owner;

    public ResumeContinuation(ResumeDispatcher resumeDispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = resumeDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.dispatch(null, this);
    }
}
