/*
 * Job completion handler that resumes its stored continuation with the unit value whatever the
 * cause, and reports false from isOnCancelling.
 */
package unnamed;

public final class ContinuationResumer extends JobCompletionNode {
    public final ContinuationHandle continuation;

    public ContinuationResumer(ContinuationHandle continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isOnCancelling() {

        return false;
    }

    @Override
    public final void handle(Throwable cause) {
        this.continuation.resume(UnitValue.INSTANCE);
    }
}
