/*
 * Suspend frame for Sessions.resume. Each resumption stores the result, sets the sign bit of label
 * and calls Sessions.resume again with this frame.
 */
package unnamed;

public final class ResumableStateMachine extends SuspendFrame {
    public SessionSource source;
    public Session session;
    public Object result;
    public int label;

    public ResumableStateMachine(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Sessions.resume(null, null, this);
    }
}
