/*
 * Wraps a packed long whose low 32 bits hold a float and whose bits 32..39 index one of three unit
 * types. toString prints the type as Unspecified, .sp or .em. equals and hashCode use only the
 * packed long.
 */
package unnamed;

public final class TextUnit {
  public static final long Unspecified = UnitPacker.pack(Float.NaN, 0L);
  public final long packedValue;

  public static final TextUnitType[] unitTypes = {
    new TextUnitType(0L), new TextUnitType(0x100000000L), new TextUnitType(0x200000000L)
  };

  public TextUnit(long packedValue) {
    this.packedValue = packedValue;
  }

  // Bits 32..39 select the unit type, the low 32 bits hold the float value.
  public static final long getUnitType(long packedValue) {
    // Index values above 2 throw ArrayIndexOutOfBoundsException; the result is the value field of
    // the selected TextUnitType.
    return unitTypes[(int) ((packedValue & 0xff00000000L) >>> 32)].value;
  }

  public static final float getValue(long packedValue) {
    // Example: packed 0x141400000 selects index 1, and its low bits 0x41400000 give 12.0f.
    return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
  }

  public static final boolean compareRaw(long value, long other) {
    return value == other;
  }

  public static String formatValue(long packedValue) {
    long unitType = getUnitType(packedValue);
    if (TextUnitType.compareRaw(unitType, 0L)) {
      return "Unspecified";
    }
    if (TextUnitType.compareRaw(unitType, 4294967296L)) {
      return getValue(packedValue) + ".sp";
    }
    if (TextUnitType.compareRaw(unitType, 8589934592L)) {
      return getValue(packedValue) + ".em";
    }
    // Reached only when the selected entry's value matches none of the three constants.
    return "Invalid";
  }

  @Override
  public final String toString() {
    return formatValue(packedValue);
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(packedValue);
  }

  @Override
  public final boolean equals(Object other) {
    // Comparison is on raw bits, so 0.0 and -0.0 of the same unit are unequal.
    if (other instanceof TextUnit) {
      long otherValue = ((TextUnit) other).packedValue;
      if (this.packedValue == otherValue) {
        return true;
      }
    }
    return false;
  }
}
