/*
 * Describes a ripple by a bounded flag and a color packed in a long, and creates a RippleElement
 * for an interaction source that reads the color through a ColorLambda over this spec. equals
 * tests bounded, a comparison of a fixed NaN with itself that gives the same answer for every
 * pair, and color. hashCode mixes the same fixed NaN with the hashes of bounded and color.
 */
package unnamed;

public final class BoundedSizeSpec implements NodeFactory {
    public final boolean bounded;
    public final long color;

    public BoundedSizeSpec(long color, boolean bounded) {
        this.bounded = bounded;
        this.color = color;
    }

    @Override
    public final NodeHandle create(InteractionSourceRef source) {
        ColorLambda colorLambda = new ColorLambda(this);
        return new RippleElement(source, this.bounded, colorLambda);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundedSizeSpec)) {
            return false;
        }
        BoundedSizeSpec boundedSizeSpec = (BoundedSizeSpec) obj;
        if (this.bounded == boundedSizeSpec.bounded && DpValue.areEqual(Float.NaN, Float.NaN) && ColorValue.areEqual(this.color, boundedSizeSpec.color)) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int e = StringFormat.hashFloat(Float.NaN, Boolean.hashCode(this.bounded) * 31, 961);
        int i = ColorValue.HASH_SEED;
        return Long.hashCode(this.color) + e;
    }
}
