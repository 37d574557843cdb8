// Stands in for the Kotlin standard library's SuspendLambda (kotlin.coroutines.jvm.internal), the
// base of a compiled suspend lambda, which Kotlin source cannot extend (it is internal) and which the
// files call with the completion first: create(completion, value) makes a fresh copy for one call,
// invokeSuspend(result) runs the state machine from its label (the result is the value or its
// Result.Failure); a suspended step is resumed here and the outcome goes on to the completion.
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class SuspendLambda implements Continuation<Object> {
    private final int arity;
    protected final Continuation<Object> completion;

    public SuspendLambda(int arity, Continuation<Object> completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    /** A fresh copy of this lambda for one call, resuming completion when it ends. */
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Any?) has not been overridden");
    }

    /** Runs the state machine from its label with the last step's result; COROUTINE_SUSPENDED while it waits. */
    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable e) {
            outcome = new Result.Failure(e);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
