/*
 * Lays text out through Layout3.layout and packs the rounded width into the upper 32 bits and the
 * rounded height into the lower 32 bits of a long. measureReference measures referenceText, built
 * by Texts.repeat from "H" and 10, with a limit of one line.
 */
package unnamed;

public abstract class TextMeasurer2 {

    public static final String referenceText = Texts.repeat("H", 10);

    public static final long measureTextSize(Modifiers modifiers, ScreenDensity density, FontResolver resolver, String str, int maxLines) {
        MeasuredText staticLayout = Layout3.layout(
            str,
            modifiers,
            Constraints2.create(0, 0, 0, 0, 15),
            density,
            resolver,
            maxLines,
            64
        );
        // The mask stops the height from sign-extending into the width half. For example, rounded
        // values 13 and 20 pack as 0x0000000D_00000014.
        return (((long) Pixels.roundUp(staticLayout.paragraph.getWidth())) << 32) | (((long) Pixels.roundUp(staticLayout.getHeight())) & 4294967295L);
    }

    public static long measureReference(Modifiers modifiers, ScreenDensity density, FontResolver fontFamilyResolver) {
        return measureTextSize(modifiers, density, fontFamilyResolver, referenceText, 1);
    }
}
