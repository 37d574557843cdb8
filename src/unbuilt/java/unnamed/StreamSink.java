/*
 * Outgoing byte sink for one Channel. It collects bytes in its own DataBuffer and passes them on
 * in frames, so that fewer than 16384 bytes stay buffered when a write returns. writeSegment is
 * the only path to the frame writer: holding the channel lock, it waits until the channel's
 * written count is below its limit, claims as many bytes as fit, and then writes the frame outside
 * the lock. close drains the buffer with the finished flag and wakes waiting writers, and flush
 * drains it without that flag.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class StreamSink implements DataSink {
    public final DataBuffer buffer;

    public final boolean keepOpen;

    public final Channel stream;
    public boolean closed;

    public StreamSink(Channel stream, boolean keepOpen) {
        buffer = new DataBuffer();
        this.stream = stream;
        this.keepOpen = keepOpen;
    }

    @Override
    public void write(long byteCount, DataBuffer source) {
        // read only for its class-initialization side effect
        TimeZone timeZone = Util.UTC;

        buffer.write(byteCount, source);

        while (buffer.size >= 16384L) writeSegment(false);
    }

    @Override
    public void close() {
        TimeZone timeZone = Util.UTC;

        boolean hasError;
        synchronized(this.stream) {
            if (this.closed) return;
            // Holds true when the channel reports no error; it is read under the lock so it
            // matches the closed check.
            hasError = (this.stream.getError() == null);
        }

        // Pending bytes are drained with the finished flag, but only when settings.enabled is
        // false. If nothing is pending and there is no error, an empty finished frame is sent
        // instead.
        if (!this.stream.settings.enabled) {
            if (buffer.size > 0L) {
                while (buffer.size > 0L) writeSegment(true);
            } else if (hasError) {
                stream.sink.writeFrame(stream.id, true, null, 0L);
            }
        }

        synchronized (this.stream) {
            // Waiters in writeSegment stop blocking once closed is set, so notifyAll lets them
            // leave the wait loop.
            this.closed = true;
            ((Object) stream).notifyAll();
        }

        this.stream.sink.flush();
        this.stream.release();
    }

    @Override
    public void flush() {
        TimeZone timeZone = Util.UTC;

        synchronized (this.stream) {
            // Checked under the lock before draining, so a flush on an unwritable channel fails
            // before sending anything.
            this.stream.checkWritable();
        }

        while (buffer.size > 0L) {
            writeSegment(false);
            this.stream.sink.flush();
        }
    }

    public void writeSegment(boolean outFinished) {
        try {
            Buffer source = null;
            Channel channel = this.stream;
            long writeBytes;
            synchronized (channel) {
                this.stream.timeout.enter();

                try {
                    // A sink built with keepOpen never waits here; any other sink waits until room
                    // opens up, it is closed, or the channel reports an error.
                    while (channel.written >= channel.limit &&
                           !keepOpen &&
                           !closed &&
                           channel.getError() == null) {
                        try {
                            ((Object) channel).wait();
                        }
                        catch (final InterruptedException e) {
                            // Restores the thread's interrupt flag before turning the interrupt
                            // into an InterruptedIOException.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                }
                finally {
                    channel.timeout.exit();
                }

                channel.checkWritable();
                // For example, a limit of 65535 with 60000 written and 16384 buffered claims 5535
                // bytes.
                writeBytes = Math.min(channel.limit - channel.written, buffer.size);
                channel.written += writeBytes;
                // A segment is marked finished only when it carries the whole remaining buffer.
                outFinished = (outFinished && writeBytes == buffer.size) ? true : false;
            }

            this.stream.timeout.enter();
            try {
                Channel current = this.stream;
                // Runs outside the channel lock but inside the timeout, so other threads can
                // update the channel while the frame is sent.
                current.sink.writeFrame(current.id, outFinished, buffer, writeBytes);
            }
            finally {
                this.stream.timeout.exit();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public StreamTimeout getBuffer() {
        // Returns the channel's timeout object.
        return this.stream.timeout;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
