/*
 * Value type tying an item to a start and end position plus a string tag, with equality, hashing
 * and string form over all four fields.
 */
package unnamed;

public final class MutableRange {

    public final Object item;

    public final int start;

    public final int end;

    public final String tag;

    /**
     * Parameters come in the order start, end, item, tag, which differs from the field order, so
     * callers pass the positions first.
     */
    public MutableRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        // item and tag use null-tolerant comparison, while the positions are compared directly.
        return this == obj || ((obj instanceof MutableRange)
                && Objects2.areEqual(this.item, ((MutableRange) obj).item)
                && this.start == ((MutableRange) obj).start
                && this.end == ((MutableRange) obj).end
                && Objects2.areEqual(this.tag, ((MutableRange) obj).tag));
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // The tag is dereferenced directly, so it must be non-null for hashing, while a null item
        // hashes as 0; start and end are folded in with multiplier 31 before the tag's hash is
        // added.
        return this.tag.hashCode()
                + ComposeUtils.hashStep(this.end, ComposeUtils.hashStep(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MutableRange(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        return ComposeUtils.appendClosing(sb, this.tag, ')');
    }
}
