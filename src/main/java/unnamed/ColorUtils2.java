/*
 * Colour conversions on packed ARGB ints: RGB to HSL, CIE XYZ back to sRGB, alpha compositing of a
 * foreground over an opaque background, and the luminance contrast ratio built on those.
 * findMinAlpha runs a binary search over calculateContrast, which composites translucent
 * foregrounds with compositeChannel before comparing luminances from relativeLuminance. Each
 * thread reuses one three-element array for the XYZ values.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils2 {
    /**
     * Each thread gets its own double[3] scratch array, created on first use by relativeLuminance.
     */
    public static final ThreadLocal xyzCache;

    static {
        xyzCache = new ThreadLocal();
    }

    public static void rgbToHsl(int i, int i2, int i3, float[] fArr) {
        float f = i / 255.0f;
        float f2 = i2 / 255.0f;
        float f3 = i3 / 255.0f;
        float max = Math.max(f, Math.max(f2, f3));
        float min = Math.min(f, Math.min(f2, f3));
        float f4 = max - min;
        float f5 = (max + min) / 2.0f;
        // Hue sector comes from whichever channel is largest; a grey (max == min) gets hue 0 and
        // saturation 0 with no division by zero.
        float f6 = max == min ? 0.0f : max == f ? ((f2 - f3) / f4) % 6.0f : max == f2 ? ((f3 - f) / f4) + 2.0f : ((f - f2) / f4) + 4.0f;
        float abs2 = max == min ? 0.0f : f4 / (1.0f - Math.abs((2.0f * f5) - 1.0f));
        float abs = (f6 * 60.0f) % 360.0f;
        // The modulo can leave a negative hue, for example -30 for a red with more blue than
        // green, which is lifted to 330.
        if (abs < 0.0f) {
            abs += 360.0f;
        }
        fArr[0] = abs < 0.0f ? 0.0f : Math.min(abs, 360.0f);
        fArr[1] = abs2 < 0.0f ? 0.0f : Math.min(abs2, 1.0f);
        fArr[2] = f5 < 0.0f ? 0.0f : Math.min(f5, 1.0f);
    }

    // Blends one channel of a foreground colour over a background colour.
    public static int compositeChannel(int i, int i2, int i3, int i4, int i5) {
        if (i5 == 0) {
            return 0;
        }
        // Example: foreground channel 200 at alpha 128 over background 0 at alpha 255, result
        // alpha 255: (127*0 + 200*255*128)/(255*255) = 100.
        return ((255 - i2) * (i3 * i4) + i * 255 * i2) / (i5 * 255);
    }

    public static int xyzToRgb(double d, double d2, double d3) {
        double d4 = (-0.4986d * d3 + (-1.5372d * d2 + 3.2406d * d)) / 100.0d;
        double d5 = (0.0415d * d3 + (1.8758d * d2 + -0.9689d * d)) / 100.0d;
        double d6 = (1.057d * d3 + (-0.204d * d2 + 0.0557d * d)) / 100.0d;
        // Applies the sRGB transfer curve (exponent 1/2.4 above the linear segment), then each
        // channel is rounded and clamped to 0..255.
        double r = d4 > 0.0031308d ? Math.pow(d4, 0.4166666666666667d) * 1.055d - 0.055d : d4 * 12.92d;
        double g = d5 > 0.0031308d ? Math.pow(d5, 0.4166666666666667d) * 1.055d - 0.055d : d5 * 12.92d;
        double b = d6 > 0.0031308d ? Math.pow(d6, 0.4166666666666667d) * 1.055d - 0.055d : d6 * 12.92d;
        int round = (int) Math.round(r * 255.0d);
        int red = round < 0 ? 0 : Math.min(round, 255);
        int round2 = (int) Math.round(g * 255.0d);
        int green = round2 < 0 ? 0 : Math.min(round2, 255);
        int round3 = (int) Math.round(b * 255.0d);
        return Color.rgb(red, green, round3 >= 0 ? Math.min(round3, 255) : 0);
    }

    /**
     * Returns the lowest foreground alpha whose composite still reaches the hOverMm contrast, or
     * -1 if even an opaque foreground falls short.
     */
    public static int findMinAlpha(float hOverMm, int i, int i2) {
        if (Color.alpha(i2) == 255) {
            int i3 = 255;
            if (calculateContrast(withAlpha(i, 255), i2) < ((double) hOverMm)) {
                return -1;
            }
            int i4 = 0;
            // Bisects between 0 and 255, stopping after 11 steps or once the bounds are adjacent;
            // i3 always holds an alpha that passes.
            for (int i5 = 0; i5 <= 10 && i3 - i4 > 1; i5++) {
                int i6 = (i4 + i3) / 2;
                if (calculateContrast(withAlpha(i, i6), i2) < ((double) hOverMm)) {
                    i4 = i6;
                } else {
                    i3 = i6;
                }
            }
            return i3;
        }
        // The 0 below is returned only if throwIllegalArgument returns.
        Preconditions.throwIllegalArgument("background can not be translucent: #", Integer.toHexString(i2));
        return 0;
    }

    public static double calculateContrast(int foreground, int background) {
        if (Color.alpha(background) != 255) {
            Preconditions.throwIllegalArgument("background can not be translucent: #", Integer.toHexString(background));
            return 0.0d;
        }
        if (Color.alpha(foreground) < 255) {
            int alpha1 = Color.alpha(foreground);
            int alpha3 = Color.alpha(background);
            // Combined alpha of the two layers; with an opaque background it is always 255.
            int alpha4 = 255 - (((255 - alpha1) * (255 - alpha3)) / 255);
            int red = compositeChannel(Color.red(foreground), alpha1, Color.red(background), alpha3, alpha4);
            foreground = Color.argb(alpha4, red, compositeChannel(Color.green(foreground), alpha1, Color.green(background), alpha3, alpha4), compositeChannel(Color.blue(foreground), alpha1, Color.blue(background), alpha3, alpha4));
        }
        double d = relativeLuminance(foreground) + 0.05d;
        double d2 = relativeLuminance(background) + 0.05d;
        // Larger luminance over smaller, each offset by 0.05, so the ratio is at least 1 whichever
        // colour is lighter.
        return Math.max(d, d2) / Math.min(d, d2);
    }

    public static double relativeLuminance(int foreground) {
        double[] array;
        ThreadLocal threadLocal = xyzCache;
        array = (double[]) threadLocal.get();
        if (array == null) {
            array = new double[3];
            threadLocal.set(array);
        }
        int red = Color.red(foreground);
        int green = Color.green(foreground);
        int blue = Color.blue(foreground);
        double normalized;
        if (array.length != 3) {
            Preconditions.throwIllegalArgument("outXyz must have a length of 3.");
            return 0.0d;
        }
        normalized = red / 255.0d;
        // Each channel is linearised with the sRGB curve before the XYZ matrix is applied.
        double pow = normalized < 0.04045d ? normalized / 12.92d : Math.pow((normalized + 0.055d) / 1.055d, 2.4d);
        double pow2 = (green / 255.0d) < 0.04045d ? (green / 255.0d) / 12.92d : Math.pow(((green / 255.0d) + 0.055d) / 1.055d, 2.4d);
        normalized = blue / 255.0d;
        double fibonacci = normalized < 0.04045d ? normalized / 12.92d : Math.pow((normalized + 0.055d) / 1.055d, 2.4d);
        array[0] = (((0.4124d * pow) + (0.3576d * pow2) + (0.1805d * fibonacci))) * 100.0d;
        array[1] = (((pow * 0.2126d) + (pow2 * 0.7152d) + (fibonacci * 0.0722d))) * 100.0d;
        array[2] = (((pow * 0.0193d) + (pow2 * 0.1192d) + (fibonacci * 0.9505d))) * 100.0d;
        // Only the Y value, scaled back to 0..1, is returned; X and Z are written to the thread's
        // array and discarded.
        double d = array[1] / 100.0d;
        return d;
    }

    public static int withAlpha(int i, int i2) {
        if (i2 >= 0 && i2 <= 255) {
            // Keeps the RGB bits and replaces the top byte with the new alpha.
            return (i & 16777215) | (i2 << 24);
        }
        Preconditions.throwIllegalArgument("alpha must be between 0 and 255.");
        return 0;
    }
}
