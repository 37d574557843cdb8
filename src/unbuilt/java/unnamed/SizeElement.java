/*
 * Holds a set of width and height bounds plus a strict flag as an immutable value. It builds a
 * SizeNode in create and copies the same five values onto an existing node in update. Equality and
 * hashing cover all five fields, so two elements built from the same values compare equal. The
 * masked constructor puts NaN in place of bounds that were left out.
 */
package unnamed;

final class SizeElement extends ModifierNodeElement {

    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean strict;

    public SizeElement(final float minWidth, final float minHeight, final float maxWidth, final float maxHeight, final boolean strict, final int mask) {
        // Each set mask bit discards its argument and uses NaN: 1 minWidth, 2 minHeight, 4
        // maxWidth, 8 maxHeight. With mask 5, minWidth and maxWidth become NaN, and the heights
        // keep the values passed in.
        this(
                (mask & 1) != 0 ? Float.NaN : minWidth,
                (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth,
                (mask & 8) == 0 ? maxHeight : Float.NaN,
                strict
        );
    }

    @Override
    public final Scope3 create() {
        // create and update copy the same five fields, so a field added to one must be added to
        // the other.
        final SizeNode node = new SizeNode();
        node.minWidth = this.minWidth;
        node.minHeight = minHeight;
        node.maxWidth = this.maxWidth;
        node.maxHeight = this.maxHeight;
        node.strict = this.strict;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeElement)) {
            return false;
        }
        final SizeElement other = (SizeElement) obj;
        // This must stay in step with hashCode, so that equal elements get equal hashes.
        return FloatCompare.equal(this.minWidth, other.minWidth) && FloatCompare.equal(minHeight, other.minHeight) && FloatCompare.equal(this.maxWidth, other.maxWidth) && FloatCompare.equal(this.maxHeight, other.maxHeight) && this.strict == other.strict;
    }

    @Override
    public final void update(final Scope3 node) {
        // The cast assumes the node came from create; any other node type throws
        // ClassCastException.
        final SizeNode sizeNode = (SizeNode) node;
        sizeNode.minWidth = this.minWidth;
        sizeNode.minHeight = minHeight;
        sizeNode.maxWidth = this.maxWidth;
        sizeNode.maxHeight = this.maxHeight;
        sizeNode.strict = this.strict;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in with multiplier 31, and strict is added last without a
        // further multiply.
        int hash = Float.hashCode(this.minWidth) * 31;
        hash = HashCodes.combine(minHeight, hash, 31);
        hash = HashCodes.combine(this.maxWidth, hash, 31);
        hash = HashCodes.combine(this.maxHeight, hash, 31);
        return Boolean.hashCode(this.strict) + hash;
    }

    public SizeElement(final float minWidth, final float minHeight, final float maxWidth, final float maxHeight, final boolean strict) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.strict = strict;
    }

}
