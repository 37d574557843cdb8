/*
 * The constructor adds up data.b over the first data.c entries and turns the total into an int
 * with sc0.i0; size returns that stored total. i builds a kd2 view on the first call and returns
 * the same cached view afterwards. EMPTY is built from an rv3 after d(3).
 */
package unnamed;

/**
 * An immutable collection whose size is the saturated sum of the counts held in {@code data}.
 */
public final class PrefixSumList extends ld2 {
    public final transient rv3 data;
    public final transient int totalSize;
    public transient kd2 cachedView;

    public static final PrefixSumList EMPTY;

    static {
        rv3 builder = new rv3();
        builder.d(3);
        EMPTY = new PrefixSumList(builder);
    }

    public PrefixSumList(rv3 data) {
        this.data = data;
        long total = 0L;
        for (int i = 0; i < data.c; i++) {
            b36.S(i, data.c);
            // The running total is a long, so many large counts can exceed the int range without
            // wrapping before sc0.i0 converts it.
            total += data.b[i];
        }
        this.totalSize = sc0.i0(total);
    }

    @Override
    public final nd2 i() {
        kd2 result = cachedView;
        if (result == null) {
            result = new kd2(this, 1);
            cachedView = result;
        }
        return result;
    }

    @Override
    public final int size() {
        return totalSize;
    }

    @Override
    public final boolean g() {
        throw null;
    }
}
