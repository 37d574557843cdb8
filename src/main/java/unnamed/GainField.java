/*
 * Decodes a gain entry packed into an int. Bits 13–15 hold name, bits 10–12 hold originator, bit 9
 * holds the sign and bits 0–8 hold the magnitude in tenths. Equality and hashing use all three
 * fields.
 */
package unnamed;

public final class GainField {
  public final int name;
  public final int originator;
  public final float gain;

  public GainField(float gain, int name, int originator) {
    this.name = name;
    this.originator = originator;
    this.gain = gain;
  }

  public static GainField fromPacked(int packed) {
    // Example: 0x2A0F gives name 1, originator 2, sign bit set and magnitude 15, so gain is -1.5f.
    int name = packed >> 13 & 7;
    if(name == 0) {
      // A zero name means no entry is present, so callers must handle null.
      return null;
    }
    int sign = (packed & 0x200) != 0 ? -1 : 1;
    int gain = (packed & 0x1ff) * sign;
    return new GainField(gain / 10.0f, name, packed >> 10 & 7);
  }

  @Override
  public boolean equals(Object other) {
    if(!(other instanceof GainField)) {
      return false;
    }
    GainField field = (GainField) other;
    if(name == field.name && originator == field.originator && Float.compare(gain, field.gain) == 0) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Combines the same three fields that equals compares, so equal objects always hash alike.
    return Float.hashCode(gain) + (31 * (31 * name + originator));
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("GainField{name=");
    builder.append(name);
    builder.append(", originator=");
    builder.append(originator);
    builder.append(", gain=");
    builder.append(gain);
    builder.append('}');
    return builder.toString();
  }
}
