// Stands in for WorkManager's worker base class (androidx.work.Worker), as WorkManager.java's stand-in runs it.
package unnamed;

import android.content.Context;

/** A worker: made for one run with the application's context; doWork answers whether the run succeeded. */
public abstract class Worker {
    final Context context;

    /**
     * Takes only the context, unlike androidx.work's Worker, which also takes WorkerParameters.
     */
    protected Worker(Context context) {
        this.context = context;
    }

    public abstract boolean doWork();
}
