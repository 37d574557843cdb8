package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * taskKind 0 cancels a pushed stream; any other kind builds a message text for a failed token
 * match.
 */
public final class StreamCancelTask implements Function0 {
    public final int taskKind;
    public final Object connection;
    public final Object source;
    public final int streamId;
    public final int byteCount;

    /**
     * Here streamId holds the start offset and byteCount the offset from it of the first character
     * that did not match.
     */
    public StreamCancelTask(ExpectedToken token, CharSequence text, int start, int mismatch) {
        this.taskKind = 1;
        this.connection = token;
        this.source = text;
        this.streamId = start;
        this.byteCount = mismatch;
    }

    /**
     * The last flag is accepted but never stored.
     */
    public StreamCancelTask(StreamConnection streamConnection, int streamId, BufferSource buffer, int byteCount, boolean last) {
        this.taskKind = 0;
        this.connection = streamConnection;
        this.streamId = streamId;
        this.source = buffer;
        this.byteCount = byteCount;
    }

    @Override
    public final Object invoke() {
        int kind = this.taskKind;
        Object sourceValue = this.source;
        Object owner = this.connection;
        switch (kind) {
            case 0:
                StreamConnection streamConnection = (StreamConnection) owner;
                int id = this.streamId;
                BufferSource buffer = (BufferSource) sourceValue;
                int count = this.byteCount;
                try {
                    streamConnection.pushObserver.getClass();
                    // The pushed bytes are read and thrown away before the reset, so the rest of
                    // the connection's buffered input stays aligned.
                    buffer.skip(count);
                    streamConnection.writer.resetStream(id, ErrorCode.CANCEL);
                    // Removing the pending push id runs under the connection lock; an IOException
                    // anywhere in the try skips this removal.
                    synchronized (streamConnection) {
                        streamConnection.pendingPushes.remove(id);
                    }
                } catch (IOException ignored) {
                }
                return Unit.INSTANCE;
            default:
                ExpectedToken token = (ExpectedToken) owner;
                CharSequence text = (CharSequence) sourceValue;
                int start = this.streamId;
                // The text shown runs from start up to and including the first character that did not
                // match: expecting "AM" at 0 of "AX" gives "Expected AM but got AX".
                return "Expected " + token.expected + " but got " + text.subSequence(start, this.byteCount + start + 1).toString();
        }
    }
}
