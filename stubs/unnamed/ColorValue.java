// Stands in for Compose's Color (a colour as a long; sRGB only: ARGB in the high 32 bits, as the UI
// stand-in's colorOf makes it): Color(argb), toArgb, Color.hsl, Color.Black, Color.White, Color.Unspecified (0, which
// the UI stand-in reads as no colour) and the class's $stable marker.
package unnamed;

public final class ColorValue {
    public static final int STABLE = 0;
    public static final long UNSPECIFIED = 0L;
    public static final long BLACK = fromArgb(0xff000000L);
    public static final long WHITE = fromArgb(0xffffffffL);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** A colour's space: only sRGB here. */
    static ColorSpec colorSpaceOf(long color) {
        // This stub always gives sRGB, unlike Compose, which keeps each colour's space id in its
        // low bits.
        return ColorSpec.SRGB;
    }

    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** An opaque colour from hue (degrees), saturation and lightness (0 to 1). */
    public static long hslToColor(float hue, float saturation, float lightness) {
        int red = hslComponent(0, hue, saturation, lightness);
        int green = hslComponent(8, hue, saturation, lightness);
        int blue = hslComponent(4, hue, saturation, lightness);
        return fromArgb(0xff000000L | (red << 16) | (green << 8) | blue);
    }

    private static int hslComponent(int n, float hue, float saturation, float lightness) {
        float k = (n + hue / 30f) % 12f;
        float a = saturation * Math.min(lightness, 1f - lightness);
        float value = lightness - a * Math.max(-1f, Math.min(k - 3f, Math.min(9f - k, 1f)));
        return Math.round(value * 255f);
    }
}
