// Stands in for the pieces that StreamCancelTask names and whose code is in no file: OkHttp's HTTP/2
// connection with its push observer, frame writer and pending pushes, the buffered source a pushed
// stream is read from and the stream error codes (kind 0), and the expected token of a parser's
// failed match (kind 1). Each holds only the members StreamCancelTask uses, under the names it uses.
// What they do is not told by any caller, so none makes it up: each answers with UnknownCode's
// exception when reached (nothing built makes a StreamCancelTask). DispatchFunction0 case 25 names the
// connection's ping and shutdown too.
package unnamed;

import java.io.IOException;
import java.util.Set;

/** A parser's token that failed to match, with what was expected. */
final class ExpectedToken {
    final String expected = NoFile.value("ExpectedToken.expected");
}

/** The HTTP/2 connection's stream error codes. */
enum ErrorCode {
    /**
     * Only two of OkHttp's codes, without their numeric HTTP/2 values.
     */
    CANCEL,
    PROTOCOL_ERROR
}

/** The HTTP/2 connection's frame writer. */
final class StreamFrameWriter {
    void resetStream(int streamId, ErrorCode code) throws IOException {
        throw UnknownCode.of("StreamFrameWriter.resetStream");
    }

    /** DispatchFunction0 case 25's degraded ping. */
    void ping(int payload1, int payload2, boolean ack) throws IOException {
        throw UnknownCode.of("StreamFrameWriter.ping");
    }
}

/** The HTTP/2 connection. */
final class StreamConnection {
    final Object pushObserver = NoFile.value("StreamConnection.pushObserver");
    final StreamFrameWriter writer = NoFile.value("StreamConnection.writer");
    final Set<Integer> pendingPushes = NoFile.value("StreamConnection.pendingPushes");

    /** DispatchFunction0 case 25's failure: the connection closes with the two codes. */
    void shutdown(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        throw UnknownCode.of("StreamConnection.shutdown");
    }
}

/** The buffered source a pushed stream's bytes are read from. */
final class BufferSource {
    void skip(long byteCount) throws IOException {
        throw UnknownCode.of("BufferSource.skip");
    }
}
