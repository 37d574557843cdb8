/*
 * Holds the fields and resume point of a suspended GestureSupport.runGesture call, so the call can
 * resume from where it stopped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendLambdaContinuation extends SuspendContinuation {
    public Function2 block;
    public TransitionHolder transition;
    public ProgressHolder progress;
    public InputEventHolder event;
    public OffsetHandler handler;
    public float speed;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        // Resuming re-enters runGesture with this object passed as its continuation and only null
        // or zero for the other arguments.
        return GestureSupport.runGesture(null, 0L, null, this);
    }

    public SuspendLambdaContinuation(ContinuationRef completion) {
        super(completion);
    }
}
