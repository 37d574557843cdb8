/*
 * Writes a body in HTTP/1.1 chunked transfer coding onto the codec's buffered output. Each
 * non-empty write becomes the length in hex, CRLF, the bytes, then CRLF, and close writes the
 * final zero-length chunk. The timeout object wraps the output's own timeout and is detached from
 * it on close.
 */
package unnamed;

public final class ChunkedSink implements DataSink {
   public final Http1Codec connection;
   public final DelegatingTimeout chunkTimeout;
   public boolean closed;

   public ChunkedSink(Http1Codec connection) {
      this.connection = connection;
      this.chunkTimeout = new DelegatingTimeout(((BufferedOutput)connection.carrier.sink).target.getBuffer());
   }

   @Override
   public final IoTimeout getBuffer() {
      return this.chunkTimeout;
   }

   @Override
   public final void write(long byteCount, SegmentBuffer source) {
      if (this.closed) {
         Logs.throwIllegalState("closed");
      } else if (byteCount != 0L) {
         BufferedOutput output = (BufferedOutput)this.connection.carrier.sink;
         if (output.closed) {
            Logs.throwIllegalState("closed");
         } else {
            output.buffer.writeHexLong(byteCount);
            output.emitSegments();
            output.writeText("\r\n");
            output.write(byteCount, source);
            output.writeText("\r\n");
         }
      }
   }

   @Override
   public final synchronized void flush() {
      if (!this.closed) {
         ((BufferedOutput)this.connection.carrier.sink).flush();
      }
   }

   @Override
   public final synchronized void close() {
      if (!this.closed) {
         // closed is set first, so a repeated close does nothing, a later flush does nothing, and
         // a later write throws.
         this.closed = true;
         ((BufferedOutput)this.connection.carrier.sink).writeText("0\r\n\r\n");
         // The wrapper's delegate is swapped to the none timeout, and the previous timeout and
         // deadline are cleared.
         DelegatingTimeout timeout = this.chunkTimeout;
         IoTimeout previous = timeout.delegate;
         timeout.delegate = IoTimeout.none;
         previous.clearTimeout();
         previous.clearDeadline();
         this.connection.state = 3;
      }
   }
}
