/*
 * Builds the light and dark ColorPalette constants once, at class initialization. A seed ARGB
 * colour is converted into the shared hsl array, and both palettes take their accent from that
 * same triple, so the light and dark accents are identical. The other colour slots use fixed ARGB
 * values. The two palettes differ in those colours and in the final boolean passed to
 * ColorPalette.
 */
package unnamed;

import android.graphics.Color;

/**
 * Predefined light and dark color schemes.
 */
public abstract class ColorSchemes {
    public static final float[] hsl;
    public static final ColorPalette lightScheme;
    public static final ColorPalette darkScheme;

    static {
        final long seed = ColorValue.fromArgb(4282270926L);
        final float[] array = new float[3];
        final int seedArgb = ColorValue.toArgb(seed);
        final ThreadLocal threadLocal = ColorUtils2.xyzCache;
        // rgbToHsl fills array in place from the seed's red, green and blue channels. hsl is
        // assigned right after, before the accent lines read ColorSchemes.hsl; moving those reads
        // earlier would find a null field.
        ColorUtils2.rgbToHsl(Color.red(seedArgb), Color.green(seedArgb), Color.blue(seedArgb), array);
        hsl = array;
        final long lightBackground = ColorValue.fromArgb(4294835710L);
        final long lightSurface = ColorValue.fromArgb(4294506748L);
        final long lightSurfaceVariant = ColorValue.fromArgb(4293585653L);
        final long lightText = ColorValue.fromArgb(4280361249L);
        final long lightTextSecondary = ColorValue.fromArgb(4284835174L);
        final long lightTextDisabled = ColorValue.fromArgb(4288519581L);
        final int presetCount = ColorValue.STABLE;
        final long lightAccent = ColorValue.hslToColor(ColorSchemes.hsl[0], ColorSchemes.hsl[1], ColorSchemes.hsl[2]);
        // The same base value fills the fifth palette slot in both schemes.
        final long base = ColorValue.UNSPECIFIED;
        lightScheme = new ColorPalette(lightBackground, lightSurface, lightSurfaceVariant, lightAccent, base, lightText, lightTextSecondary, lightTextDisabled, true, false);
        final long darkBackground = ColorValue.fromArgb(4279637789L);
        final long darkSurface = ColorValue.fromArgb(4280229929L);
        final long darkSurfaceVariant = ColorValue.fromArgb(4281019707L);
        final long darkText = ColorValue.fromArgb(4292993506L);
        final long darkTextSecondary = ColorValue.fromArgb(4288914598L);
        final long darkTextDisabled = ColorValue.fromArgb(4285493107L);
        final long darkAccent = ColorValue.hslToColor(ColorSchemes.hsl[0], ColorSchemes.hsl[1], ColorSchemes.hsl[2]);
        // The argument order matches the light palette; only the colours and the final flag
        // change.
        darkScheme = new ColorPalette(darkBackground, darkSurface, darkSurfaceVariant, darkAccent, base, darkText, darkTextSecondary, darkTextDisabled, true, true);
    }
}
