/*
 * Executor that runs each command straight on the wrapped ExecutorService; the TaskDispatcher is
 * stored alongside it, but execute does not use it.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorWrapper implements Executor {
    public final Executor delegate;
    public final TaskDispatcher dispatcher;

    public ExecutorWrapper(ExecutorService executorService, TaskDispatcher taskDispatcher) {
        this.delegate = executorService;
        this.dispatcher = taskDispatcher;
    }

    @Override
    public final void execute(Runnable command) {
        this.delegate.execute(command);
    }
}
