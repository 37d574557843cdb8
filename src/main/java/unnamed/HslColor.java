/*
 * Wraps a float array of color components and gives it content-based hashing and a readable
 * toString, such as Hsl(raw=[0.5, 1.0, 0.25]).
 */
package unnamed;

import java.util.Arrays;

public final class HslColor {
    public final float[] components;

    public HslColor(float[] components) {
        super();
        this.components = components;
    }

    @Override
    public boolean equals(Object other) {
        // The arrays are compared by identity, not by content.
        return other instanceof HslColor && this.components.equals(((HslColor) other).components);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.components);
    }

    @Override
    public String toString() {
        return DataClassHelpers.concat("Hsl(raw=", Arrays.toString(this.components), ")");
    }
}
