/*
 * Wraps an int array with element-wise equality, the 31-based hash that a List of the same
 * Integers would give, and a bracketed, comma-separated string form.
 */
package unnamed;

import java.io.Serializable;

public final class IntArrayWrapper implements Serializable {
    public static final IntArrayWrapper EMPTY = new IntArrayWrapper(new int[0]);
    /**
     * The array is kept as passed, not copied, so later changes by the caller show through equals,
     * hashCode and toString.
     */
    public final int[] values;

    public final int size;

    public IntArrayWrapper(final int[] values) {
        this.size = values.length;
        this.values = values;
    }

    @Override
    public final boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IntArrayWrapper) {
            final IntArrayWrapper other = (IntArrayWrapper) obj;
            final int s = this.size;
            // Wrappers of different sizes are unequal before any element is compared.
            if (other.size != s) {
                return false;
            }
            for (int i = 0; i < s; ++i) {
                Checks.checkElementIndex(i, s);
                final int value = this.values[i];
                Checks.checkElementIndex(i, other.size);
                if (value != other.values[i]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < this.size; ++i) {
            // For example, [1, 2] hashes to 31 * (31 * 1 + 1) + 2 = 994, and an empty wrapper
            // hashes to 1.
            result = 31 * result + this.values[i];
        }
        return result;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "[]";
        }
        // The initial capacity allows about five characters per element.
        final StringBuilder sb = new StringBuilder(this.size * 5);
        sb.append('[').append(this.values[0]);
        for (int i = 1; i < this.size; ++i) {
            sb.append(", ").append(this.values[i]);
        }
        return sb.append(']').toString();
    }
}
