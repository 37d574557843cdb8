/*
 * Reads an entire data request into one growing byte array, through a counting source that is
 * opened for each load and always closed afterwards.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.Arrays;

public final class BufferedStreamReader implements LoadTask {
   public byte[] buffer;
   public final DataRequest source;
   public final CountingDataSource reader;

   public BufferedStreamReader(DataRequest source, DataSourceHandle dataSource) {
      LoadInfo.idCounter.getAndIncrement();
      this.source = source;
      this.reader = new CountingDataSource(dataSource);
   }

   @Override
   public void cancelLoad() {
   }

   @Override
   public void load() throws InterruptedIOException, ReadFailureException, FormatException, StreamParseException, ExceptionBase, SourceException, AccessException, ConnectionException {
      CountingDataSource reader = this.reader;
      // The count is reset so each load writes from offset 0; a buffer left by an earlier load is
      // reused rather than reallocated.
      reader.bytesRead = 0L;

      try {
         reader.open(this.source);
         int totalBytesRead;
         byte[] target;
         // Reads until the end of the stream, doubling the buffer whenever it is full.
         for(int byteCount = 0; byteCount != -1; byteCount = reader.read(target, totalBytesRead, target.length - totalBytesRead)) {
            // The counting source's byte total is the write offset. When a 1024-byte buffer is
            // full, the array grows to 2048 and the next read fills offsets 1024 to 2047.
            totalBytesRead = (int) reader.bytesRead;
            byte[] current = this.buffer;
            if (current == null) {
               this.buffer = new byte[1024];
            } else if (totalBytesRead == current.length) {
               this.buffer = Arrays.copyOf(current, current.length * 2);
            }
            target = this.buffer;
         }

      } finally {
         MediaUtil.closeQuietly(reader);
      }
   }
}
