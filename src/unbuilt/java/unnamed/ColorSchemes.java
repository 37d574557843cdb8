package unnamed;

import android.graphics.Color;

/**
 * Predefined light and dark color schemes.
 */
public abstract class ColorSchemes {
    public static final float[] hsl;
    public static final ThemePalette lightScheme;
    public static final ThemePalette darkScheme;

    static {
        // The seed's HSL is computed once and kept in hsl. Both accents are rebuilt from these
        // same three components.
        final long seed = VariantHolder.fromArgb(4282270926L);
        final float[] array = new float[3];
        final int seedArgb = VariantHolder.toArgb(seed);
        final ThreadLocal threadLocal = ColorUtils2.xyzCache;
        ColorUtils2.rgbToHsl(Color.red(seedArgb), Color.green(seedArgb), Color.blue(seedArgb), array);
        hsl = array;
        final long lightBackground = VariantHolder.fromArgb(4294835710L);
        final long lightSurface = VariantHolder.fromArgb(4294506748L);
        final long lightSurfaceVariant = VariantHolder.fromArgb(4293585653L);
        final long lightText = VariantHolder.fromArgb(4280361249L);
        final long lightTextSecondary = VariantHolder.fromArgb(4284835174L);
        final long lightTextDisabled = VariantHolder.fromArgb(4288519581L);
        final int presetCount = ColorPresets.presetCount;
        final long lightAccent = HslColors.hslToColor(ColorSchemes.hsl[0], ColorSchemes.hsl[1], ColorSchemes.hsl[2]);
        final long base = ColorPresets.defaultColor;
        // Both schemes share the same base preset color. Only the last flag differs: false here,
        // true for darkScheme.
        lightScheme = new ThemePalette(lightBackground, lightSurface, lightSurfaceVariant, lightAccent, base, lightText, lightTextSecondary, lightTextDisabled, true, false);
        final long darkBackground = VariantHolder.fromArgb(4279637789L);
        final long darkSurface = VariantHolder.fromArgb(4280229929L);
        final long darkSurfaceVariant = VariantHolder.fromArgb(4281019707L);
        final long darkText = VariantHolder.fromArgb(4292993506L);
        final long darkTextSecondary = VariantHolder.fromArgb(4288914598L);
        final long darkTextDisabled = VariantHolder.fromArgb(4285493107L);
        final long darkAccent = HslColors.hslToColor(ColorSchemes.hsl[0], ColorSchemes.hsl[1], ColorSchemes.hsl[2]);
        darkScheme = new ThemePalette(darkBackground, darkSurface, darkSurfaceVariant, darkAccent, base, darkText, darkTextSecondary, darkTextDisabled, true, true);
    }
}
