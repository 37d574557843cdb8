/*
 * Keeps the writer, value and snapshot of a suspended SharedUtils.saveState call; invokeSuspend
 * records the result, sets the resume flag and re-enters saveState with itself.
 */
package unnamed;

public final class SaveStateContinuation extends ResumableTask {
    public StateWriter writer;
    public Object value;
    public StateSnapshot snapshot;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) throws StateException {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.label |= 0x80000000;
        return SharedUtils.saveState(null, this);
    }

    public SaveStateContinuation(Resumable completion) {
        super(completion);
    }
}
