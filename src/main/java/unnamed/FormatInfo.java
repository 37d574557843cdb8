/*
 * Mutable holder for a width, a height and two flags, with equality and hashing over all four
 * fields.
 */
package unnamed;

public final class FormatInfo {
    public int width;
    public int height;
    public boolean isEnabled;
    public boolean isVisible;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormatInfo)) {
            return false;
        }
        FormatInfo formatInfo = (FormatInfo) obj;
        return this.width == formatInfo.width && this.height == formatInfo.height && this.isEnabled == formatInfo.isEnabled && this.isVisible == formatInfo.isVisible;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold with booleans counted as 1 or 0. For example, width 2, height
        // 3, enabled and not visible gives ((2*31+3)*31+1)*31+0 = 62496.
        return (((((this.width * 31) + this.height) * 31) + (this.isEnabled ? 1 : 0)) * 31) + (this.isVisible ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "FormatInfo(" + this.width + ", " + this.height + ", " + this.isEnabled + ", " + this.isVisible + ")";
    }
}
