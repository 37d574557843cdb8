package unnamed;

/**
 * Continuation frame that stores the resumed result and re-enters requestCredential.
 */
public final class ResumableContinuation extends SuspendFrame {

    public Object result;
    public int label;

    public ResumableContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed, so the label is read as a resume point.
        this.label |= Integer.MIN_VALUE;
        return CredentialUtils.requestCredential(null, null, this);
    }
}
