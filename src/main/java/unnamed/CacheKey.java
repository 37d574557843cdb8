/*
 * Value key made of an integer tag, a byte array and an offset and length. Equality and hashing
 * compare the whole array's contents plus all three ints, not only the bytes inside the offset and
 * length window.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
    public final int tag;
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public CacheKey(int tag, int offset, int length, byte[] bytes) {
        this.tag = tag;
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || CacheKey.class != o.getClass()) return false;

        CacheKey cacheKey = (CacheKey) o;
        return tag == cacheKey.tag && offset == cacheKey.offset && length == cacheKey.length && Arrays.equals(bytes, cacheKey.bytes);
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds the hash, so equal keys always hash alike; a null
        // array hashes as 0 through Arrays.hashCode.
        return ((Arrays.hashCode(bytes) + tag * 31) * 31 + offset) * 31 + length;
    }
}
