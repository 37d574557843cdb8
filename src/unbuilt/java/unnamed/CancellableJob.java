/*
 * Ties a job to the thread that created it, so that cancelling the job interrupts that thread.
 * cancel and dispose race through compare-and-set on an atomic integer state. cancel moves the
 * state from running to interrupting, interrupts the owner, then marks it interrupted. dispose
 * either claims running as finished and disposes handle, or, after a cancel, waits for the cancel
 * to complete and clears the interrupt flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// States: 0 running, 1 finished, 2 interrupting, 3 interrupted.
public final class CancellableJob extends CompletionHandlerNode {
    public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CancellableJob.class, "_state$volatile");
    private volatile int _state$volatile;
    public Selectable handle;
    /**
     * Captured in the constructor, so the job must be created on the thread that cancel should
     * interrupt.
     */
    public final Thread owner;

    public CancellableJob() {
        Thread currentThread = Thread.currentThread();
        this.owner = currentThread;
    }

    public static void failIllegalState(int i) {
        throw new IllegalStateException(("Illegal state " + i).toString());
    }

    @Override
    public final void cancel(Throwable th) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        int i;
        do {
            atomicIntegerFieldUpdater = STATE_UPDATER;
            // Any state other than running leaves cancel nothing to do. Values outside 0 to 3 are
            // reported as illegal.
            i = atomicIntegerFieldUpdater.get(this);
            if (i != 0) {
                if (!(i == 1 || i == 2 || i == 3)) {
                    failIllegalState(i);
                    throw null;
                }
                return;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, i, 2));
        // State 2 covers the window between the successful compare-and-set and the interrupt,
        // which lets dispose see that a cancel is under way.
        this.owner.interrupt();
        atomicIntegerFieldUpdater.set(this, 3);
    }

    public final void dispose() {
        while (true) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = STATE_UPDATER;
            int i = atomicIntegerFieldUpdater.get(this);
            if (!(i == 0)) {
                // State 2 falls through, and the loop spins until cancel stores 3. State 1 here,
                // meaning a second dispose, goes to failIllegalState.
                if (i != 2) {
                    if (i != 3) {
                        failIllegalState(i);
                        throw null;
                    }
                    // Clears the calling thread's interrupt status so the interrupt from cancel
                    // does not outlive the job.
                    Thread.interrupted();
                    return;
                }
            } else if (atomicIntegerFieldUpdater.compareAndSet(this, 0, 1)) {
                Selectable selectable = this.handle;
                if (selectable != null) {
                    selectable.dispose();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final boolean isResumable() {
        return true;
    }
}
