/*
 * Presents a stack of stored continuations held by a StackOwner as a chain of coroutine stack
 * frames. Each getCallerFrame call returns the next stored frame from the top down. getContext
 * borrows the context of the topmost stored continuation other than this one, and resumeWith hands
 * results back to the owner. A cursor index into the owner's frames array moves one slot per call
 * and resets once the walk passes the bottom.
 */
package unnamed;

public final class ContinuationStackFrame implements Continuation, CoroutineStackFrame {
    public final StackOwner owner;
    /**
     * Next slot to read in owner.frames; Integer.MIN_VALUE means the walk has not started or has
     * just finished.
     */
    public int index;

    public ContinuationStackFrame(StackOwner owner) {
        this.owner = owner;
        this.index = Integer.MIN_VALUE;
    }

    // Walks the owner's stored frames from the top down, one step per call.
    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = EmptyContinuation.INSTANCE;
        int current = index;
        StackOwner stackOwner = owner;
        if (current == Integer.MIN_VALUE) {
            // The first call of a walk starts at the owner's top slot.
            index = stackOwner.top;
        }

        int position = index;
        CoroutineStackFrame frame = null;
        // Going past slot 0 ends the walk: index returns to MIN_VALUE and null is returned, so the
        // next call starts again from the top, e.g. with top 2 the calls read slots 2, 1 and 0 and
        // then return null.
        if (position < 0) {
            index = Integer.MIN_VALUE;
            continuation = null;
        } else {
            try {
                Continuation stored = stackOwner.frames[position];
                // A null slot leaves the cursor where it is, so the next call reads the same slot
                // again.
                if (stored != null) {
                    position = position - 1;
                    index = position;
                    continuation = stored;
                }
            } catch (Throwable throwable) {
                // Falls back to the placeholder frame.
            }
        }

        // A stored continuation that is not a stack frame yields null.
        return continuation instanceof CoroutineStackFrame ? (CoroutineStackFrame)continuation : frame;
    }

    @Override
    public final ExecutionContext getContext() {
        StackOwner stackOwner = owner;

        for(int position = stackOwner.top; -1 < position; --position) {
            Continuation[] continuationArray = stackOwner.frames;
            Continuation continuation = continuationArray[position];
            // Skips this frame and empty slots, so the topmost other stored continuation supplies
            // the context.
            if (continuation != this && continuation != null) {
                return continuation.getContext();
            }
        }

        // With no such continuation it reports Not started and, if that returns, yields null.
        Logs.error("Not started");
        return null;
    }

    @Override
    public final void resumeWith(Object result) {

        Throwable exception = Result.exceptionOrNull(result);
        StackOwner owner = this.owner;

        // A failure is forwarded wrapped in FailureResult; on success only advance(false) is
        // called and the value itself is not passed on.
        if (exception != null) {
            owner.resumeWith(new FailureResult(exception));
        } else {
            owner.advance(false);
        }
    }
}
