/*
 * Queue built from a chain of QueueNode segments, with curRef pointing at the current one. offer,
 * poll and trim each retry in a loop. When the current node can't take part, they swing curRef to
 * next() by compare-and-set and try again: add returns 1, removeFirst returns FROZEN, or close
 * returns false. A failed compare-and-set means another thread has already moved curRef, so
 * reading it again is enough.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LockFreeQueue {
    public static final AtomicReferenceFieldUpdater curRefUpdater;
    public static final long curRefOffset;
    private volatile Object curRef = new QueueNode(8);

    static {
        AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "curRef");
        curRefUpdater = updater;
        try {
            // The raw field offset of curRef is looked up once, through Unsafe.
            curRefOffset = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeQueue.class.getDeclaredField("curRef"));
        } catch (Throwable th) {
            // Lets any throwable escape the static initializer, so the path that should assign the
            // final field ends in a throw.
            throw rethrow(th);
        }
    }

    public final boolean offer(SelectableSocket selectable) {
        while (true) {
            QueueNode queueNode = (QueueNode) this.curRef;
            // 0 means the item was added; 1 means this node takes no more, so the queue moves on;
            // 2 makes offer return false; any other result retries on the same node.
            int result = queueNode.add(selectable);
            if (result != 0) {
                if (result == 1) {
                    curRefUpdater.compareAndSet(this, queueNode, queueNode.next());
                } else if (result == 2) {
                    return false;
                }
            } else {
                return true;
            }
        }
    }

    public final void trim() {
        while (true) {
            QueueNode queueNode = (QueueNode) this.curRef;
            // A true result ends the loop; otherwise the queue advances and tries to close the
            // next node.
            if (queueNode.close()) {
                return;
            }
            curRefUpdater.compareAndSet(this, queueNode, queueNode.next());
        }
    }

    public final boolean isEmpty() {
        // Only the current node is checked.
        return ((QueueNode) this.curRef).isEmpty();
    }

    public final Object poll() {
        while (true) {
            QueueNode queueNode = (QueueNode) this.curRef;
            Object item = queueNode.removeFirst();
            if (item != QueueNode.FROZEN) {
                return item;
            }
            curRefUpdater.compareAndSet(this, queueNode, queueNode.next());
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Erasure makes this cast unchecked, so any throwable passes through; the RuntimeException
        // return type lets callers write throw rethrow(th).
        throw (T) th;
    }
}
