/*
 * Base for a socket wrapper that tracks the I/O operations it is interested in as a bit set, with
 * one pending continuation slot per operation. close() does its work only once: it clears the
 * interest bits and fails every waiting continuation with a ChannelClosedError. updateInterest
 * sets or clears one bit with a compare-and-set loop.
 */
package unnamed;

import java.io.Closeable;
import java.nio.channels.SocketChannel;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

abstract public class SelectableSocket implements Closeable, Selectable {

    abstract public SocketChannel getChannel();


    public final AtomicBoolean closed = new AtomicBoolean(false);

    public final InterestHandlers handlers = new InterestHandlers();

    private volatile int _interestedOps = 0;

    @Override
    public void release() {
        this.close();
    }

    @Override
    public void close() {
        // compareAndSet lets only the first caller through, so later calls to close or release do
        // nothing.
        if (this.closed.compareAndSet(false, true)) {
            this._interestedOps = 0;

            InterestHandlers handlers = this.handlers;

            // Fail every pending interest handler once the socket is closed.
            for (InterestOp op : InterestOp.all) {
                // getAndSet takes and clears each slot atomically, so each stored continuation is
                // resumed at most once here.
                Continuation handler = (CancellableContinuation) InterestHandlers.updaters[op.ordinal()].getAndSet(handlers, null);

                if (handler != null) {
                    Throwable closedError = new ChannelClosedError("Closed channel.", 0);

                    FailureResult result = new FailureResult(closedError);

                    handler.resumeWith(result);
                }
            }
        }
    }

    public final int getInterestedOps() {
        return this._interestedOps;
    }


    public static final AtomicIntegerFieldUpdater interestedOpsUpdater = AtomicIntegerFieldUpdater
        .newUpdater(SelectableSocket.class, "_interestedOps");



    public final void updateInterest(InterestOp op, boolean enabled) {
        int flag = op.index;
        int ops;
        int update;

        // The loop retries if another thread changed the bits in between. For ops 0b0110 and flag
        // 0b0100, enabling keeps 0b0110 and disabling gives 0b0010.
        do {
            ops = this._interestedOps;

            if (enabled) {
                update = ops | flag;
            }
            else {
                update = ~flag & ops;
            }
        } while (!SelectableSocket.interestedOpsUpdater.compareAndSet(this, ops, update));
    }

}
