/*
 * Immutable path command that holds two control points and an end point as six floats and compares
 * by value.
 */
package unnamed;

public final class CurveTo extends PathCommand {
  public final float x1;

  public final float y1;

  public final float x2;

  public final float y2;

  public final float x3;

  public final float y3;

  public CurveTo(final float x1, final float y1, final float x2, final float y2, final float x3, final float y3) {
    super(2);
    this.x1 = x1;
    this.y1 = y1;
    this.x2 = x2;
    this.y2 = y2;
    this.x3 = x3;
    this.y3 = y3;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CurveTo)) {
      return false;
    }
    final CurveTo curveTo = (CurveTo)o;
    // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which keeps
    // equals consistent with hashCode.
    if (Float.compare(this.x1, curveTo.x1) != 0) {
      return false;
    }
    if (Float.compare(this.y1, curveTo.y1) != 0) {
      return false;
    }
    if (Float.compare(this.x2, curveTo.x2) != 0) {
      return false;
    }
    if (Float.compare(this.y2, curveTo.y2) != 0) {
      return false;
    }
    if (Float.compare(this.x3, curveTo.x3) != 0) {
      return false;
    }
    return Float.compare(this.y3, curveTo.y3) == 0;
  }

  @Override
  public final int hashCode() {
    // Folds the six coordinates in field order, starting from x1 times 31, so objects that are
    // equal under equals get equal hashes.
    int hash = Float.hashCode(this.x1) * 31;
    hash = DataClassHelpers.hashFloat(this.y1, hash, 31);
    hash = DataClassHelpers.hashFloat(this.x2, hash, 31);
    hash = DataClassHelpers.hashFloat(this.y2, hash, 31);
    hash = DataClassHelpers.hashFloat(this.x3, hash, 31);
    return Float.hashCode(this.y3) + hash;
  }

  @Override
  public final String toString() {
    // The output lists all six fields, for example CurveTo(x1=0.0, y1=1.0, x2=2.0, y2=3.0, x3=4.0,
    // y3=5.0); finishToString appends y3 and the closing parenthesis.
    return DataClassHelpers.finishToString(new StringBuilder("CurveTo(x1=").append(this.x1).append(", y1=").append(this.y1).append(", x2=").append(this.x2)
        .append(", y2=").append(this.y2).append(", x3=").append(this.x3).append(", y3="), this.y3, ')');
  }
}
