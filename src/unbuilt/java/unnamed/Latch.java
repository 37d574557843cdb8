/*
 * A one-shot flag that threads can wait on. signal sets it once and wakes all waiters. The await
 * methods block on the instance's monitor until it is set: one lets interrupts through, one defers
 * them, and one gives up after a timeout measured with SystemClock.elapsedRealtime. Every method
 * is synchronized, which wait and notifyAll require.
 */
package unnamed;

import android.os.SystemClock;

public final class Latch {
    public final DefaultClock clock;
    public boolean signaled;

    public Latch() { this(DefaultClock.instance); }
    public Latch(DefaultClock clock) { this.clock = clock; }
    /**
     * Returns true only for the call that sets the flag; later calls return false and wake no one.
     */
    public final synchronized boolean signal() {
        if (!signaled) {
            signaled = true;
            notifyAll();
            return true;
        }
        return false;
    }

    public final synchronized void awaitSignal() throws InterruptedException {
        // The loop re-checks the flag after every wakeup; InterruptedException reaches the caller.
        while (!signaled) {
            clock.getClass();
            wait();
        }
    }

    /**
     * An interrupt while waiting is remembered, not thrown. The thread's interrupt status is set
     * again after the flag is seen.
     */
    public final synchronized void awaitUninterruptibly() {
        boolean wasInterrupted = false;
        while (!signaled) {
            try {
                clock.getClass();
                wait();
            } catch (InterruptedException e) {
                wasInterrupted = true;
            }
        }
        if (wasInterrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * A zero or negative timeout returns the current flag without waiting. If baseTime plus
     * timeoutMs overflows, the sum falls below baseTime and the method waits with no limit.
     * Otherwise it waits again for the remaining time after each wakeup and may return false at
     * the deadline.
     */
    public final synchronized boolean awaitTimeout(long timeoutMs) {
        if (timeoutMs <= 0L) {
            return signaled;
        } else {
            clock.getClass();
            long baseTime = SystemClock.elapsedRealtime();
            long timeoutTime = baseTime + timeoutMs;
            if (timeoutTime < baseTime) {
                awaitUninterruptibly();
            } else {
                boolean wasInterrupted = false;
                long now = baseTime;
                while(!signaled && now < timeoutTime) {
                    try {
                        clock.getClass();
                        // The remaining time is always positive because the loop requires now <
                        // timeoutTime; wait(0) would wait with no limit.
                        wait(timeoutTime - now);
                    } catch (InterruptedException e) {
                        wasInterrupted = true;
                    }

                    clock.getClass();
                    now = SystemClock.elapsedRealtime();
                }

                if (wasInterrupted) {
                    Thread.currentThread().interrupt();
                }
            }

            return signaled;
        }
    }
}
