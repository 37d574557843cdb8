/*
 * Represents paragraph-level text settings as an immutable value with nine fields, compared and
 * hashed field by field. merge returns this for null and otherwise delegates to
 * ParagraphStyleFactory.create with this style and every field of the other. The constructor
 * assigns all fields and then rejects a specified negative line height.
 */
package unnamed;

public final class ParagraphStyle implements TextAnnotation {
    public final int textAlign;
    public final int textDirection;
    /**
     * A packed text unit, compared and validated through TextUnits; TextUnits.UNSPECIFIED marks an
     * absent height.
     */
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public final ParagraphStyle merge(ParagraphStyle other) {
        // A null argument keeps this style without building a new one.
        if(other == null) {
            return this;
        }

        // ParagraphStyleFactory.create decides how the two styles combine; it receives this style
        // and all nine of the other's fields in declaration order.
        return ParagraphStyleFactory.create(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ParagraphStyle)) {
            return false;
        }

        ParagraphStyle style = (ParagraphStyle)other;
        if(this.textAlign != style.textAlign) {
            return false;
        }

        if(this.textDirection != style.textDirection) {
            return false;
        }

        // lineHeight is a packed long, compared through TextUnits.same rather than with !=.
        if(!TextUnits.same(this.lineHeight, style.lineHeight)) {
            return false;
        }

        if(!SharedUtils.areEqual(this.textIndent, style.textIndent)) {
            return false;
        }

        if(!SharedUtils.areEqual(this.platformStyle, style.platformStyle)) {
            return false;
        }

        if(!SharedUtils.areEqual(this.lineHeightStyle, style.lineHeightStyle)) {
            return false;
        }

        if(this.lineBreak != style.lineBreak) {
            return false;
        }

        if(this.hyphens != style.hyphens) {
            return false;
        }

        return SharedUtils.areEqual(this.textMotion, style.textMotion);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // A 31-multiplier chain over all nine fields in the same order as equals. Null references
        // add 0, and the last term, textMotion, is added without a final multiply.
        int hash = Integer.hashCode(this.textAlign) * 31;
        int withDirection = HashCodes.ofInt(this.textDirection, hash, 31);
        TextUnitType[] unitTypes = TextUnits.UNIT_TYPES;
        int withLineHeight = HashCodes.ofLong(withDirection, 31, this.lineHeight);
        TextIndent textIndent = this.textIndent;
        int withIndent = (withLineHeight + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        PlatformStyle platformStyle = this.platformStyle;
        int withPlatformStyle = (withIndent + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        LineHeightStyle lineHeightStyle = this.lineHeightStyle;
        int withLineHeightStyle = (withPlatformStyle + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31;
        int withLineBreak = HashCodes.ofInt(this.lineBreak, withLineHeightStyle, 31);
        int withHyphens = HashCodes.ofInt(this.hyphens, withLineBreak, 31);
        TextMotion textMotion = this.textMotion;
        return withHyphens + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override  // java.lang.Object
    public final String toString() {
        // Int-coded fields are rendered through their describe helpers and lineHeight through
        // TextUnits.format; the object fields use their own string form.
        StringBuilder builder = new StringBuilder("ParagraphStyle(textAlign=");
        builder.append(TextAligns.describe(this.textAlign));
        builder.append(", textDirection=");
        builder.append(TextDirections.describe(this.textDirection));
        builder.append(", lineHeight=");
        builder.append(TextUnits.format(this.lineHeight));
        builder.append(", textIndent=");
        builder.append(this.textIndent);
        builder.append(", platformStyle=");
        builder.append(this.platformStyle);
        builder.append(", lineHeightStyle=");
        builder.append(this.lineHeightStyle);
        builder.append(", lineBreak=");
        builder.append(LineBreaks.describe(this.lineBreak));
        builder.append(", hyphens=");
        builder.append(HyphensModes.describe(this.hyphens));
        builder.append(", textMotion=");
        builder.append(this.textMotion);
        builder.append(")");
        return builder.toString();
    }

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        super();
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // Written as !(value >= 0) so that NaN also fails. For example, a specified height of -2
        // fails with "lineHeight can't be negative (-2.0)".
        if(!TextUnits.same(lineHeight, TextUnits.UNSPECIFIED) && !(TextUnits.getValue(lineHeight) >= 0f)) {
            ArgumentChecks.throwIllegalArgumentException("lineHeight can't be negative (" + TextUnits.getValue(lineHeight) + ")");
        }
    }
}
