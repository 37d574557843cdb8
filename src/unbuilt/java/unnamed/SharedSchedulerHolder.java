/*
 * Creates one Scheduler over a WorkerPool at class load and shares it through a constant.
 */
package unnamed;

public abstract class SharedSchedulerHolder {
    public final static Scheduler SHARED_SCHEDULER;

    static {
        SHARED_SCHEDULER = new Scheduler(new WorkerPool(25));
    }
}
