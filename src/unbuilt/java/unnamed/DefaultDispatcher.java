/*
 * Runs coroutine work on one shared TaskScheduler, built during class initialization from the
 * SchedulerConfig sizes, keep-alive and name. Normal and yielding dispatches both go to that
 * scheduler with different mode arguments. Closing it always throws.
 */
package unnamed;

public final class DefaultDispatcher extends ExecutorDispatcher {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();
    public TaskScheduler scheduler;

    static {
        INSTANCE.scheduler = new TaskScheduler(
                SchedulerConfig.corePoolSize,
                SchedulerConfig.maxPoolSize,
                SchedulerConfig.idleWorkerKeepAliveNs,
                SchedulerConfig.schedulerName
        );
    }

    @Override
    public final void dispatch(SegmentRepository context, Runnable block) {
        TaskScheduler.dispatch(this.scheduler, block, 6);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

    @Override
    public final void dispatchYield(SegmentRepository context, Runnable block) {
        TaskScheduler.dispatch(this.scheduler, block, 2);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        Require.checkParallelism(parallelism);
        // A limit at or above the core pool size adds nothing, so this dispatcher is returned;
        // with corePoolSize 8, a request for 8 returns this and 4 goes to the superclass.
        if (parallelism >= SchedulerConfig.corePoolSize) return this;
        return super.limitedParallelism(parallelism);
    }
}
