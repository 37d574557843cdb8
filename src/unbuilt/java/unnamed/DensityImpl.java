/*
 * An immutable pair of density and font scale that implements Density, with value equality and a
 * toString such as DensityImpl(density=2.0, fontScale=1.0).
 */
package unnamed;

public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        super();
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DensityImpl) {
                // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0. This
                // matches Float.hashCode, so equal objects hash alike.
                if (Float.compare(this.density, ((DensityImpl) other).density) != 0) {
                    return false;
                } else {
                    return Float.compare(this.fontScale, ((DensityImpl) other).fontScale) == 0;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // For density 1.0 and fontScale 1.0 this is 0x3f800000 * 31 + 0x3f800000, and any int
        // overflow wraps.
        return Float.hashCode(this.fontScale) + Float.hashCode(this.density) * 31;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    @Override
    public String toString() {
        return StringFormat.finishWithFloat(
            new StringBuilder("DensityImpl(density=")
                .append(this.density)
                .append(", fontScale="),
            this.fontScale,
            ')');
    }
}
