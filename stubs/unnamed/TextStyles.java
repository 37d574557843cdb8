// Stands in for Compose's TextStyle.copy$default as Java callers name it: the arguments whose bit in
// mask is set keep the style's own value (bit 0 colour, bit 1 font size, bit 2 font weight).
package unnamed;

public final class TextStyles {
    private TextStyles() {
    }

    public static TextStyle copy(TextStyle style, long color, float fontSize, FontWeight fontWeight, int unused, int mask) {
        // Only colour, size and weight pass. Compose's copy takes every style field.
        return style.copy((mask & 1) != 0 ? style.getColor() : color, (mask & 2) != 0 ? style.getFontSize() : fontSize,
                (mask & 4) != 0 ? style.getFontWeight() : fontWeight);
    }

    /** The style in the given weight. */
    public static TextStyle withWeight(TextStyle style, FontWeight weight) {
        return style.copy(style.getColor(), style.getFontSize(), weight);
    }

    /** The style in medium weight (the merge with a medium-weight style). */
    public static TextStyle medium(TextStyle style) {
        return style.copy(style.getColor(), style.getFontSize(), FontWeight.Medium);
    }
}
