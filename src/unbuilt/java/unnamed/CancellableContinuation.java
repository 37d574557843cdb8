/*
 * Extends Continuation with cancellation by a cause and with resume operations that take a
 * cancellation handler or a token.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface CancellableContinuation extends Continuation {
    boolean cancel(Throwable cause);

    ResumeToken tryResumeWithHandler(Object value, Function3 onCancellation);

    void completeResumeWithHandler(Object value, Function3 onCancellation);

    void completeResume(Object token);
}
