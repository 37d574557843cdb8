package unnamed;

import java.io.OutputStream;

/**
 * Output stream that throws away every byte. The array writes only check their arguments.
 */
public final class NullOutputStream extends OutputStream {
    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        bArr.getClass();
        // Still rejects a bad range, for example offset 2 and length 5 on a 6-byte array, since 7
        // exceeds 6.
        Checks.checkPositionIndexes(i, i2 + i, bArr.length);
    }

    @Override
    public final void write(byte[] bArr) {
        bArr.getClass();
    }

    @Override
    public final void write(int i) {
    }
}
