/*
 * Runs a background loop that takes timed-out queue entries under a shared lock and calls timedOut
 * on each one outside the lock. The loop stops when the wait hands back the queue head.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class QueueWorker extends Thread {
    public QueueWorker(String str) {
        super(str);
    }

    @Override
    public final void run() {
        // An InterruptedException ends only the current wait; the outer loop then starts over.
        while (true) {
            try {
                while (true) {
                    QueueCompanion companion = MessageQueue.companion;
                    ReentrantLock reentrantLock = MessageQueue.lock;
                    reentrantLock.lock();
                    MessageQueue timedOut;
                    try {
                        timedOut = SharedHelpers.awaitTimedOut();
                        // Getting the head back means nothing is pending; the worker stops.
                        if (timedOut == MessageQueue.head) {
                            MessageQueue.head = null;
                            return;
                        }
                    } finally {
                        reentrantLock.unlock();
                    }
                    // The callback runs after the lock is released, so it never holds the lock. A
                    // null result just starts another wait.
                    if (timedOut != null) {
                        timedOut.timedOut();
                    }
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
