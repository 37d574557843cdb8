/*
 * Path command that draws a horizontal line to an x coordinate, passing 3 to the PathCommand
 * constructor. Equality uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0, which is
 * consistent with hashCode.
 */
package unnamed;

public final class HorizontalTo extends PathCommand {
  public final float x;

  public HorizontalTo(float f) {
    super(3);
    this.x = f;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof HorizontalTo) {
      return Float.compare(this.x, ((HorizontalTo) obj).x) == 0;
    }
    return false;
  }

  public final int hashCode() {
    return Float.hashCode(this.x);
  }

  public final String toString() {
    return StringFormat.appendFloat(new StringBuilder("HorizontalTo(x="), this.x, ')');
  }
}
