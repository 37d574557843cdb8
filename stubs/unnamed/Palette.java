// Stands in for androidx.palette's Palette as ThemeColorTask (kind 0) names it: the builder
// (PaletteBuilder: a bitmap, at most maxColorCount colours, filters), the generated palette
// (PaletteResult: its swatches and the dominant one, the most populous), a swatch (ColorSwatch:
// its colour, population and HSL) and the filter adapter (FilterWrapper, Palette.Filter). The
// quantisation is a plain one: the bitmap's pixels are counted by colour with each channel cut to
// 5 bits, and the most populous colours (each the mean of its pixels) are the swatches. What the
// dark-mode filter (SwatchFilter kind 8) and the swatch order (ValueComparator kind 11) do is in no
// file: the filter allows every colour, and the order is a guess (most saturated first).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class PaletteBuilder {
    private final Bitmap bitmap;
    int maxColorCount = 16;
    /**
     * androidx.palette's builder starts with a default filter that drops near-black and near-white
     * colours; this list starts empty.
     */
    final List<FilterWrapper> filters = new ArrayList<>();

    PaletteBuilder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    PaletteResult generate() {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // Every pixel is read here, while androidx.palette first scales the bitmap down to an area
        // of about 112 by 112 pixels.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<Integer, long[]> buckets = new HashMap<>();
        for (int pixel : pixels) {
            if (Color.alpha(pixel) < 128) {
                continue;
            }
            int key = ((Color.red(pixel) >> 3) << 10) | ((Color.green(pixel) >> 3) << 5) | (Color.blue(pixel) >> 3);
            long[] sums = buckets.computeIfAbsent(key, k -> new long[4]);
            sums[0] += Color.red(pixel);
            sums[1] += Color.green(pixel);
            sums[2] += Color.blue(pixel);
            sums[3]++;
        }
        List<ColorSwatch> swatches = new ArrayList<>();
        for (long[] sums : buckets.values()) {
            int rgb = Color.rgb((int) (sums[0] / sums[3]), (int) (sums[1] / sums[3]), (int) (sums[2] / sums[3]));
            ColorSwatch swatch = new ColorSwatch(rgb, (int) sums[3]);
            boolean allowed = true;
            for (FilterWrapper filter : filters) {
                allowed &= filter.isAllowed(rgb, swatch.getHsl());
            }
            if (allowed) {
                swatches.add(swatch);
            }
        }
        swatches.sort((a, b) -> Integer.compare(b.population, a.population));
        if (swatches.size() > maxColorCount) {
            swatches = new ArrayList<>(swatches.subList(0, maxColorCount));
        }
        return new PaletteResult(swatches);
    }
}

final class PaletteResult {
    final List<ColorSwatch> swatches;
    final ColorSwatch dominantSwatch;

    PaletteResult(List<ColorSwatch> swatches) {
        this.swatches = Collections.unmodifiableList(swatches);
        this.dominantSwatch = swatches.isEmpty() ? null : swatches.get(0);
    }
}

final class ColorSwatch {
    final int rgb;
    final int population;

    ColorSwatch(int rgb, int population) {
        this.rgb = rgb;
        this.population = population;
    }

    float[] getHsl() {
        float[] hsl = new float[3];
        ColorUtils2.rgbToHsl(Color.red(rgb), Color.green(rgb), Color.blue(rgb), hsl);
        return hsl;
    }
}

/** Palette.Filter over a Kotlin filter of (rgb, hsl). */
final class FilterWrapper {
    private final SwatchFilter filter;

    FilterWrapper(SwatchFilter filter) {
        this.filter = filter;
    }

    boolean isAllowed(int rgb, float[] hsl) {
        return filter.allows(rgb, hsl);
    }
}

/** ThemeColorTask's dark-mode swatch filter (kind 8); its rule is in no file, so every colour passes. */
final class SwatchFilter {
    SwatchFilter(int kind) {
    }

    boolean allows(int rgb, float[] hsl) {
        return true;
    }
}

/** The order of the swatches' HSL arrays (kind 11); in no file: most saturated first (a guess). */
final class ValueComparator implements Comparator<Object> {
    ValueComparator(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return Float.compare(((float[]) b)[1], ((float[]) a)[1]);
    }
}
