/*
 * Keeps a key, a start index, a value and two resources; the constructor null-checks key, value
 * and outer. close calls e() on outer and then on inner, so if outer's e() throws, inner's is not
 * reached.
 */
package unnamed;

import java.io.Closeable;

/**
 * Holds two resources that are closed together.
 */
public final class ResourceHandle implements Closeable {
    public final u72 inner;
    public final u80 outer;
    public final CharSequence key;
    public final int index;
    public final CharSequence value;

    public ResourceHandle(CharSequence key, int startIndex, CharSequence value, u72 inner, u80 outer) {
        key.getClass();
        value.getClass();
        outer.getClass();
        this.inner = inner;
        this.outer = outer;
        this.key = key;
        this.index = startIndex;
        this.value = value;
    }

    @Override
    public final void close() {
        this.outer.e();
        this.inner.e();
    }
}
