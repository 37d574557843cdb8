package unnamed;

import java.util.Arrays;

/**
 * Collects bytes only while enabled; size is the count of valid bytes in buffer.
 */
public final class NalUnitWriter {
    public static final byte[] NAL_START_CODE = {0, 0, 1};
    public boolean enabled;
    public int size;
    public int counter;
    public byte[] buffer;

    public final void append(byte[] data, int offset, int end) {
        if (!enabled) {
            return;
        }
        int count = end - offset;
        byte[] buf = this.buffer;
        int length = buf.length;
        int required = size + count;
        // Grows to twice the required size, so repeated appends copy the buffer only occasionally.
        if (length < required) {
            this.buffer = Arrays.copyOf(buf, required * 2);
        }
        System.arraycopy(data, offset, this.buffer, size, count);
        size += count;
    }
}
