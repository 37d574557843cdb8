/*
 * Carries the deflater, the state and the last result of a suspended deflate routine from one
 * suspension to the next.
 */
package unnamed;

import java.util.zip.Deflater;

public final class DeflateContinuation extends ContinuationImpl {
    public Deflater deflater;
    public CompressionState state;
    public Object result;
    public int suspendState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of suspendState, then re-enters the state machine with this
        // continuation as its only non-null argument.
        suspendState |= Integer.MIN_VALUE;
        return DeflateStateMachine.run(null, null, null, this);
    }

    public DeflateContinuation(Continuation completion) {super(completion);}
}
