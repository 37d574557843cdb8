/*
 * Immutable wrapper around a single packed long. Equality, hashing and the string form all depend
 * only on that long, so two spans with the same packed value are interchangeable as map or set
 * keys.
 */
package unnamed;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof GridItemSpan) {
            return this.packedValue == ((GridItemSpan) o).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "GridItemSpan(packedValue=" + this.packedValue + ')';
    }
}
