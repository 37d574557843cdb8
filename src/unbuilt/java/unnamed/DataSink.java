/*
 * Declares a byte sink with a buffer and counted writes from a source, whose close and flush
 * declare no checked exceptions.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface DataSink extends Closeable, Flushable {
    SinkBuffer getBuffer();
    void write(long byteCount, SourceBuffer source);

    @Override
    void close();

    @Override
    void flush();
}
