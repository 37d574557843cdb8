/*
 * A path command that carries a single vertical offset, dy, with equality and hashing based on dy
 * alone.
 */
package unnamed;

public final class RelativeVerticalTo extends PathCommand {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart.
        if (this != other) {
            return other instanceof RelativeVerticalTo
                && Float.compare(this.dy, ((RelativeVerticalTo) other).dy) == 0;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public String toString() {
        return StringFormat.finishWithFloat(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
