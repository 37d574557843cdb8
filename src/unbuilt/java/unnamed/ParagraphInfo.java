/*
 * Places one paragraph inside multi-paragraph text by its character range, its line range and its
 * vertical span from top to bottom. translateDownward and translateUpward move bounds by top along
 * y. shiftOffset moves a packed range by startIndex, and clampIndex maps a whole-text index to a
 * paragraph-local one.
 */
package unnamed;

public final class ParagraphInfo {
  public final Paragraph paragraph;
  public final int startIndex;
  public final int endIndex;
  public final int startLineIndex;
  public final int endLineIndex;
  public final float top;
  public final float bottom;

  public final BoundsRect translateDownward(BoundsRect rect) {
    // The offset packs x = 0 into the high 32 bits and the raw float bits of top into the low 32
    // bits. The mask keeps a negative top's sign extension out of the x half.
    return rect.translate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL);
  }

  public final long shiftOffset(long range, boolean keepUnset) {
    // With keepUnset, the UNSET_LONG marker is returned as is instead of being shifted.
    if (keepUnset) {
      long unset = PackedRange.UNSET_LONG;
      if (PackedRange.rangeEquals(range, unset)) {
        return unset;
      }
    }
    int initMarker = PackedRange.INIT_MARKER;
    // Example: with startIndex 10, the packed range (2, 5) becomes (12, 15). The high half is read
    // as the first end and the low half as the second.
    int start = this.startIndex;
    // Both packed ends of the range are moved by the paragraph's start index.
    return LongPacker.pack((int) (range >> 32) + start, (int) (range & 0xffffffffL) + start);
  }

  public final BoundsRect translateUpward(BoundsRect rect) {
    // Negating top reverses translateDownward and moves bounds up by the same amount.
    float offset = -this.top;
    return rect.translate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL);
  }

  public final int clampIndex(int i) {
    // Example: with range 10 to 20, input 25 clamps to 20 and returns 10, and input 3 clamps to 10
    // and returns 0.
    return ComposeSwitch.clamp(i, this.startIndex, this.endIndex) - this.startIndex;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ParagraphInfo)) {
      return false;
    }
    ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
    // paragraph is compared by identity, and the two floats are compared with Float.compare.
    return this.paragraph == paragraphInfo.paragraph && this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0;
  }

  public final int hashCode() {
    // Folds the fields in declaration order with multiplier 31, and adds the hash of bottom last.
    return Float.hashCode(this.bottom) + StringFormat.hashFloat(this.top, StringFormat2.hashInt(this.endLineIndex, StringFormat2.hashInt(this.startLineIndex, StringFormat2.hashInt(this.endIndex, StringFormat2.hashInt(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
    sb.append(this.paragraph);
    sb.append(", startIndex=");
    sb.append(this.startIndex);
    sb.append(", endIndex=");
    sb.append(this.endIndex);
    sb.append(", startLineIndex=");
    sb.append(this.startLineIndex);
    sb.append(", endLineIndex=");
    sb.append(this.endLineIndex);
    sb.append(", top=");
    sb.append(this.top);
    sb.append(", bottom=");
    return StringFormat.appendFloat(sb, this.bottom, ')');
  }

  public ParagraphInfo(Paragraph paragraph, int i, int i2, int i3, int i4, float f, float f2) {
    this.paragraph = paragraph;
    this.startIndex = i;
    this.endIndex = i2;
    this.startLineIndex = i3;
    this.endLineIndex = i4;
    this.top = f;
    this.bottom = f2;
  }
}
