/*
 * An int range printed as i..m that counts as empty when i > m; the shared instance o is 1..0 and
 * therefore empty. b returns i and c returns m as Comparable. Equality and hashing use only i and
 * m, and all empty ranges are equal to each other.
 */
package unnamed;

public final class ji2 extends ii2 implements fc0 {
    public static final ji2 o = new ji2(1, 0, 1);

    @Override
    public final Comparable c() {
        return Integer.valueOf(this.m);
    }

    @Override
    public final Comparable b() {
        return Integer.valueOf(this.i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ji2) {
            // Two empty ranges are equal even with different bounds; for example, 3..1 equals
            // 5..2.
            if (!isEmpty() || !((ji2) obj).isEmpty()) {
                ji2 other = (ji2) obj;
                if (this.i != other.i || this.m != other.m) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, 1..3 hashes to 1 * 31 + 3 = 34, while each empty range hashes to -1.
        return (this.i * 31) + this.m;
    }

    @Override
    public final boolean isEmpty() {
        return this.i > this.m;
    }

    @Override
    public final String toString() {
        return this.i + ".." + this.m;
    }

    public ji2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
