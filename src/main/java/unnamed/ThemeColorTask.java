/*
 * Builds a deferred job whose invoke does one of three things, chosen by which constructor was
 * used: derive a full color palette from a seed color, clear a flag and hand a selection to a task
 * runner, or save an edited text into a database row. The six fields are untyped slots whose
 * meaning depends on mode, and invoke casts them back to the types that mode's constructor
 * accepted. The boolean dark serves all three modes: it sets palette brightness, is passed on as
 * an argument, or picks which of two text slots is replaced.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ThemeColorTask implements Function0 {

    /**
     * Fixed by the constructor: 0 builds a palette, 1 hands off a selection, 2 saves text; invoke
     * treats any value other than 0 or 1 as the save.
     */
    public final int mode;
    /**
     * The slots are untyped so one class can serve every mode; each must be read only as its
     * mode's constructor stored it, or the cast in invoke throws ClassCastException.
     */
    public final Object source;
    public final boolean dark;
    public final Object state;
    public final Object resource;
    public final Object bitmap;

    public ThemeColorTask(ScreenScope config, boolean dark, String source, String state, MutableState resource, MutableState bitmap) {
        this.mode = 2;
        this.dark = dark;
        this.source = source;
        this.state = state;
        this.resource = resource;
        this.bitmap = bitmap;
    }

    public ThemeColorTask(ColorSource source, Darkness state, boolean dark, ColorValue resource, Bitmap bitmap) {
        this.mode = 0;
        this.source = source;
        this.state = state;
        this.dark = dark;
        this.resource = resource;
        this.bitmap = bitmap;
    }

    public ThemeColorTask(Flag source, boolean dark, String state, MutableState resource, MutableState bitmap) {
        this.mode = 1;
        this.source = source;
        this.dark = dark;
        this.state = state;
        this.resource = resource;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke() {
        // Seed color as hue, saturation, lightness; every branch that reaches the palette step
        // leaves it set, either to a derived array or to the shared default array.
        float[] bestHsl = null;
        switch (this.mode) {
            case 0:
                ColorSource source = (ColorSource) this.source;
                Darkness state = (Darkness) this.state;
                ColorValue resource = (ColorValue) this.resource;
                Bitmap bitmap = (Bitmap) this.bitmap;
                float[] defaultHsl = ColorSchemes.hsl;
                Object extractedHsl = null;
                // Ordinal 0 uses the default seed, 1 extracts a seed from the bitmap, and 2
                // converts the stored color value; any other ordinal reports an unmatched branch,
                // and if that call returns, invoke returns null.
                int ordinal = source.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenErrors.noWhenBranchMatched();
                            return extractedHsl;
                        }
                        // A fresh array is filled here, so even a color whose HSL equals the
                        // default is not flagged as default at the end.
                        bestHsl = new float[3];
                        int argb = ColorValue.toArgb(resource.value);
                        ColorUtils2.rgbToHsl(Color.red(argb), Color.green(argb), Color.blue(argb), bestHsl);
                    } else if (bitmap != null) {
                        PaletteBuilder builder = new PaletteBuilder(bitmap);
                        // The palette quantizes to at most 8 colors; in dark mode a wrapped swatch
                        // filter is added before generation, so the dominant swatch comes from the
                        // filtered colors.
                        builder.maxColorCount = 8;
                        SwatchFilter filter;
                        if (this.dark) {
                            filter = new SwatchFilter(8);
                        } else {
                            filter = null;
                        }
                        FilterWrapper wrapper;
                        if (filter != null) {
                            wrapper = new FilterWrapper(filter);
                        } else {
                            wrapper = null;
                        }
                        if (wrapper != null) {
                            ((ArrayList) builder.filters).add(wrapper);
                        }
                        PaletteResult palette = builder.generate();
                        ColorSwatch swatch = (ColorSwatch) palette.dominantSwatch;
                        // If the filtered dark palette has no dominant swatch, a second,
                        // unfiltered palette is generated just to supply one; the grey check below
                        // still scans the swatches of the first palette.
                        if (this.dark && swatch == null) {
                            PaletteBuilder fallbackBuilder = new PaletteBuilder(bitmap);
                            fallbackBuilder.maxColorCount = 8;
                            swatch = (ColorSwatch) fallbackBuilder.generate().dominantSwatch;
                        }
                        float[] swatchHsl;
                        if (swatch != null && (swatchHsl = swatch.getHsl()) != null) {
                            // Saturation below 0.08 counts as grey; e.g. a dominant swatch at 0.05
                            // is replaced by a palette candidate, while 0.08 or more is kept
                            // unchanged.
                            if (swatchHsl[1] < 0.08) {
                                // Nearly grey dominant color: take the first swatch that has any saturation
                                Iterable swatches = Collections.unmodifiableList((List) palette.swatches);
                                swatches.getClass();
                                ArrayList hslList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(swatches, 10));
                                for (ColorSwatch item : (Iterable<ColorSwatch>) swatches) {
                                    hslList.add(item.getHsl());
                                }
                                // After sorting with ValueComparator(11), the do-while skips
                                // arrays whose saturation is exactly 0 and leaves candidate null
                                // if every one is.
                                Iterator iterator = CollectionsKt.sortedWith(hslList, new ValueComparator(11)).iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (((float[]) candidate)[1] == 0.0F);
                                float[] saturatedHsl = (float[]) candidate;
                                // If every swatch is fully unsaturated, the grey dominant color
                                // stays the seed.
                                if (saturatedHsl != null) {
                                    swatchHsl = saturatedHsl;
                                }
                            }
                        } else {
                            swatchHsl = null;
                        }
                        HslColor hslColor;
                        if (swatchHsl != null) {
                            hslColor = new HslColor(swatchHsl);
                        } else {
                            hslColor = null;
                        }
                        if (hslColor != null) {
                            bestHsl = hslColor.components;
                            extractedHsl = bestHsl;
                        }
                        // extractedHsl is set only when a swatch color was found, so null here
                        // means falling back to the default seed.
                        if (extractedHsl == null) {
                            bestHsl = defaultHsl;
                        }
                    } else {
                        bestHsl = defaultHsl;
                    }
                } else {
                    bestHsl = defaultHsl;
                }
                ColorPalette colors;
                // Each role color keeps the seed hue, caps the seed saturation at a per-role limit
                // and uses a fixed lightness; e.g. hue 200 and saturation 0.25 give a Normal dark
                // background at saturation 0.1 and lightness 0.1, a surface at 0.25 and 0.15, and
                // an accent at 0.25 and 0.5.
                if (this.dark) {
                    float hue = bestHsl[0];
                    float saturation = bestHsl[1];
                    Darkness normal = Darkness.Normal;
                    long background;
                    // Only the Normal darkness level tints the three background layers; any other
                    // level makes them pure black.
                    if (state == normal) {
                        background = ColorValue.hslToColor(hue, saturation > 0.1F ? 0.1F : saturation, 0.1F);
                    } else {
                        background = ColorValue.BLACK;
                    }
                    long surface;
                    if (state == normal) {
                        surface = ColorValue.hslToColor(hue, saturation > 0.3F ? 0.3F : saturation, 0.15F);
                    } else {
                        surface = ColorValue.BLACK;
                    }
                    long surfaceVariant;
                    if (state == normal) {
                        surfaceVariant = ColorValue.hslToColor(hue, saturation > 0.4F ? 0.4F : saturation, 0.2F);
                    } else {
                        surfaceVariant = ColorValue.BLACK;
                    }
                    long onBackground = ColorValue.hslToColor(hue, saturation > 0.02F ? 0.02F : saturation, 0.88F);
                    long onSurfaceVariant = ColorValue.hslToColor(hue, saturation > 0.1F ? 0.1F : saturation, 0.65F);
                    long outline = ColorValue.hslToColor(hue, saturation > 0.2F ? 0.2F : saturation, 0.4F);
                    float accentSaturationLimit = 0.4F;
                    // Accent saturation is capped at 0.4 for AMOLED and at 0.5 for every other
                    // level.
                    if (state != Darkness.AMOLED) {
                        accentSaturationLimit = 0.5F;
                    }
                    long accent = ColorValue.hslToColor(hue, saturation > accentSaturationLimit ? accentSaturationLimit : saturation, 0.5F);
                    long unspecified = ColorValue.UNSPECIFIED;
                    colors = new ColorPalette(background, surface, surfaceVariant, accent, unspecified, onBackground, onSurfaceVariant, outline, false, true);
                } else {
                    float hue = bestHsl[0];
                    float saturation = bestHsl[1];
                    // The light scheme uses the same saturation caps with high lightness for the
                    // background layers and low lightness for text colors; the accent stays at
                    // lightness 0.5 with cap 0.5.
                    long background = ColorValue.hslToColor(hue, saturation > 0.1F ? 0.1F : saturation, 0.925F);
                    long surface = ColorValue.hslToColor(hue, saturation > 0.3F ? 0.3F : saturation, 0.9F);
                    long surfaceVariant = ColorValue.hslToColor(hue, saturation > 0.4F ? 0.4F : saturation, 0.85F);
                    long onBackground = ColorValue.hslToColor(hue, saturation > 0.02F ? 0.02F : saturation, 0.12F);
                    long onSurfaceVariant = ColorValue.hslToColor(hue, saturation > 0.1F ? 0.1F : saturation, 0.4F);
                    long outline = ColorValue.hslToColor(hue, saturation > 0.2F ? 0.2F : saturation, 0.65F);
                    long accent = ColorValue.hslToColor(hue, saturation > 0.5F ? 0.5F : saturation, 0.5F);
                    long unspecified = ColorValue.UNSPECIFIED;
                    colors = new ColorPalette(background, surface, surfaceVariant, accent, unspecified, onBackground, onSurfaceVariant, outline, false, false);
                }
                // areEqual on arrays compares references, so the default flag is true only when
                // the shared default array itself was the seed, not when a derived seed merely has
                // equal values.
                return AppearanceKt.copy(colors, 0L, 0L, 0L, Intrinsics.areEqual(bestHsl, defaultHsl), 6143);
            case 1:
                Flag controller = (Flag) this.source;
                String imageUrl = (String) this.state;
                MutableState state2 = (MutableState) this.resource;
                MutableState version = (MutableState) this.bitmap;
                // The flag is cleared before the task is queued, so it is already false whether or
                // not the task has run yet.
                controller.set(false);
                TaskRunner.run(new ApplySelectionTask(this.dark, imageUrl, state2, version));
                return Unit.INSTANCE;
            default:
                String songName = (String) this.source;
                String artistName = (String) this.state;
                MutableState fixedPatch = (MutableState) this.resource;
                MutableState syncedPatch = (MutableState) this.bitmap;
                // Any Throwable from the stored function, building the row or the update is
                // swallowed, and invoke still returns Unit, so callers cannot tell a failed save
                // from a successful one.
                try {
                    ((Function0) fixedPatch.getValue()).invoke();
                    Database holder = Database.instance;
                    Lyrics current;
                    Lyrics current2;
                    // dark picks which slot the new string fills: when true it is the third
                    // constructor argument and the current value's fixed text is kept as the
                    // second; when false it is the second and the current synced text is kept as
                    // the third. A null current value leaves the kept slot null.
                    Lyrics newLyrics = this.dark
                            ? new Lyrics(songName, (current = (Lyrics) syncedPatch.getValue()) != null ? current.fixed : null, artistName, null)
                            : new Lyrics(songName, artistName, (current2 = (Lyrics) syncedPatch.getValue()) != null ? current2.synced : null, null);
                    holder.getClass();
                    holder.dao.updateRow(newLyrics);
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
        }
    }
}
