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
     * Here streamId holds the start offset and byteCount the length of the text span.
     */
    public StreamCancelTask(ExpectedToken token, CharSequence text, int start, int length) {
        this.taskKind = 1;
        this.connection = token;
        this.source = text;
        this.streamId = start;
        this.byteCount = length;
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
                // The end index is start + length + 1, so one character past length is included.
                // Example: start 2, length 3 takes indices 2 to 5.
                return "Expected " + token.expected + " but got " + text.subSequence(start, this.byteCount + start + 1).toString();
        }
    }
}
