/*
 * Renders media list rows with Jetpack Compose and supplies kotlinx.serialization, file and
 * text-style helpers. Artwork, ArtistCard and PlaylistItem each turn their source object into an
 * image URL sized for 54 units, a title, a subtitle, a duration and an explicit flag, then call
 * CardContent. CardContent wraps the thumbnail as leading content and hands off to TitledRow,
 * which draws the surface, the highlight and the hiding. Every composable packs per-parameter
 * change state into int bitfields and shifts them again at each hand-off. serializerFor and
 * collectionSerializer recurse through runtime values, typeSerializer starts from a declared type,
 * and decodeKind picks a JSON write mode with the help of unwrapInline.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.text.StringsKt;
import io.ktor.util.reflect.TypeInfo;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonExceptionsKt;
import kotlinx.serialization.json.internal.WriteMode;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Holds only static helpers; as an abstract class it is not instantiated directly.
 */
public abstract class ComposeHelpers {
    /**
     * Draws a row inside a surface that is given the fixed value 54, with a background that
     * animates toward the palette's surface variant while highlighted. TitledRowContent places the
     * content and trailing lambdas and the title, subtitle and detail text. When hideExplicit and
     * explicit are both true, the method emits an empty group and draws nothing. changed and
     * changed1 carry the caller's change state for each parameter, three bits per parameter
     * starting at bit 1, and the last two booleans go in changed1.
     */
    public static final void TitledRow(String title, String subtitle, String detail, boolean explicit,
            ComposableLambda content, Modifier modifier, Function2 trailing, boolean active, boolean rounded,
            boolean highlighted, boolean hideExplicit, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1482768562);
        int dirty;
        // A slot is compared only when the caller left both of its low bits clear; the composer
        // then stores 4 for a changed value or 2 for an unchanged one. For example, an unchanged
        // title gives dirty bit 1, the value 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(detail) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(explicit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The constant 54 is tracked like a parameter, so its slot is filled the same way as
            // the others even though it never varies.
            dirty |= composer.changedFloat(54.0F) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(active) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(rounded) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(highlighted) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedBoolean(hideExplicit) ? 32 : 16;
        }
        // The mask keeps bit 0 and the low bit of each slot. The body runs unless every slot reads
        // unchanged (the value 2 in each slot) and bit 0 is clear. changed1 is tested the same way
        // for its two slots, with 0x13 against 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped; TitledRow has no defaults of its own to resolve either way.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            CompositionLocal themeKey = AppearanceKt.getLocalAppearance();
            Appearance theme = (Appearance) composer.consume(themeKey);
            ColorPalette colors = theme.getColorPalette();
            Typography typography = theme.getTypography();
            // Rows that are not highlighted animate back to ColorValue.UNSPECIFIED rather than to
            // a concrete colour, so removing a highlight fades it out.
            ObservableValue background = ColorAnimations.animateColor(384, 10,
                    highlighted ? colors.getSurfaceVariant() : ColorValue.UNSPECIFIED, composer);
            // The two branches use different replace-group keys, so the composer drops the old
            // subtree when a row switches between hidden and shown.
            if (hideExplicit && explicit) {
                composer.startReplaceGroup(988668850);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(988579095);
                composer.startReplaceGroup(988581617);
                Modifier surfaceModifier = ModifierKt.background(modifier,
                        ((ColorValue) background.getValue()).value, Modifiers.RECTANGLE_SHAPE);
                // The clip comes before the background in the chain, so the animated background is
                // drawn inside the rounded shape. The roundness is read from the same appearance
                // local used for the palette.
                if (rounded) {
                    composer.startReplaceGroup(1042459766);
                    float shapes = ((Appearance) composer.consume(themeKey)).getThumbnailRoundness();
                    surfaceModifier = ModifierKt.clip(Modifier.Companion, Modifiers.roundedCornerShape(shapes)).then(surfaceModifier);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1042462363);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                // dirty >> 9 & 0x70 moves the change state of the 54 value from slot 4 (bits
                // 13–15) into the surface's slot 1 (bits 4–6). 0x30006 sets both bits of slots 0
                // and 5, which hold the literal false and the remembered content lambda.
                Surfaces.surface(false, 54.0F, surfaceModifier, null, null,
                        ComposableLambda.rememberComposableLambda(1013679550, new TitledRowContent(content, trailing, title, typography,
                                active, detail, subtitle, explicit, colors), composer),
                        composer, dirty >> 9 & 0x70 | 0x30006, 24);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own; the restart object calls
        // TitledRow again with the same arguments and the original change masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledRowRestart(title, subtitle, detail, explicit, content, modifier, trailing, active,
                    rounded, highlighted, hideExplicit, changed, changed1));
        }
    }

    /**
     * Shows a MediaItem row: the title and artist come from its metadata, the artwork is resized
     * to 54 units in pixels, and the duration and explicit flag come from an AlbumTrackState built
     * over the metadata extras. Bits 3 to 8 of defaults mark leading, trailing, active, rounded,
     * highlighted and hideExplicit as omitted. Omitted values become null, null, true, true, false
     * and the value from the settings store.
     */
    public static final void Artwork(MediaItem song, Modifier modifier, Function3 leading, Function2 trailing,
            boolean active, boolean rounded, boolean highlighted, boolean hideExplicit, Composer composer,
            int changed, int defaults) {
        // Dereferences song so that a null argument fails before the restart group is opened and
        // before any metadata is read.
        song.getClass();
        MediaMetadata metadata = song.mediaMetadata;
        composer.startRestartGroup(-366973836);
        // Slots 0–2 are compared unconditionally and OR-ed with whatever the caller already
        // reported for them.
        int dirty = (composer.changedInstance(song) ? 4 : 2) | changed | (composer.changedFloat(54.0F) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        int leadingDefault = defaults & 8;
        Function3 leadingValue;
        // An omitted argument gets both bits of its slot set, so it is never compared; the
        // placeholder passed in is replaced with the default further down.
        if (leadingDefault != 0) {
            dirty |= 0xc00;
            leadingValue = leading;
        } else if ((changed & 0xc00) == 0) {
            leadingValue = leading;
            dirty |= composer.changedInstance(leading) ? 2048 : 1024;
        } else {
            leadingValue = leading;
        }
        int trailingDefault = defaults & 0x10;
        Function2 trailingValue;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            trailingValue = trailing;
        } else if ((changed & 0x6000) == 0) {
            trailingValue = trailing;
            dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            trailingValue = trailing;
        }
        int activeDefault = defaults & 0x20;
        if (activeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(active) ? 131072 : 65536;
        }
        int roundedDefault = defaults & 0x40;
        int dirty2;
        if (roundedDefault != 0) {
            dirty2 = dirty | 0x180000;
        } else {
            dirty2 = dirty | (composer.changedBoolean(rounded) ? 1048576 : 524288);
        }
        int highlightedDefault = defaults & 0x80;
        // For hideExplicit, bit 8 of defaults skips the comparison and marks the slot as unchanged
        // (bit 25) without calling changedBoolean.
        int flags = (highlightedDefault != 0 ? dirty2 | 0xc00000
                : dirty2 | (composer.changedBoolean(highlighted) ? 8388608 : 4194304))
                | ((defaults & 0x100) == 0 && composer.changedBoolean(hideExplicit) ? 67108864 : 33554432);
        // The mask covers slots 0 through 8. The body is skipped only when each of those slots
        // reads unchanged and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x2492493) != 38347922)) {
            composer.startDefaults();
            String durationText = null;
            // While the defaults are still valid, the earlier values are kept by skipping the
            // defaults group, but an omitted hideExplicit still has its slot cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x100) != 0) {
                    // 0xf1ffffff clears bits 25–27, the hideExplicit slot. A value taken from
                    // settings has no known change state, so CardContent must compare it itself.
                    flags &= 0xf1ffffff;
                }
            } else {
                if (leadingDefault != 0) {
                    leadingValue = null;
                }
                if (trailingDefault != 0) {
                    trailingValue = null;
                }
                if (activeDefault != 0) {
                    active = true;
                }
                if (roundedDefault != 0) {
                    rounded = true;
                }
                if (highlightedDefault != 0) {
                    highlighted = false;
                }
                if ((defaults & 0x100) != 0) {
                    hideExplicit = SettingsStore.INSTANCE.isHideExplicitEnabled();
                    flags &= 0xf1ffffff;
                }
            }
            composer.endDefaults();
            // AlbumTrackState is rebuilt only when the song instance differs from the last
            // composition or nothing has been remembered yet. A song without extras remembers
            // null, which gives no duration and explicit false.
            boolean songChanged = composer.changed(song);
            Object remembered = composer.rememberedValue();
            if (songChanged || remembered == EmptyMarker.EMPTY) {
                Bundle extras = metadata.extras;
                if (extras != null) {
                    remembered = new AlbumTrackState(extras);
                } else {
                    remembered = null;
                }
                composer.updateRememberedValue(remembered);
            }
            AlbumTrackState info = (AlbumTrackState) remembered;
            // The pixel size comes from the current density, so the same 54 units ask for a larger
            // image on denser screens; for example, 54 at density 3 rounds to 162 px.
            Uri artworkUri = MediaItemUtils.INSTANCE.resizeImageUri(metadata.artworkUri,
                    ((ScreenDensity) composer.consume(UiLocals.density)).roundToPx(54.0F));
            String imageUrl;
            if (artworkUri != null) {
                imageUrl = artworkUri.toString();
            } else {
                imageUrl = null;
            }
            CharSequence title = metadata.title;
            String titleText = title != null ? title.toString() : null;
            CharSequence subtitle = metadata.artist;
            String subtitleText = subtitle != null ? subtitle.toString() : null;
            if (info != null) {
                // durationText is a delegated property, read through the property descriptor at
                // index 1 of PROPERTIES.
                durationText = (String) info.durationText.getValue(info, AlbumTrackState.PROPERTIES[1]);
            }
            boolean explicit;
            // explicit mirrors info.isExplicit() and is false when there is no track state.
            if (info != null) {
                boolean isExplicit = info.isExplicit();
                explicit = true;
                if (!isExplicit) {
                    explicit = false;
                }
            } else {
                explicit = false;
            }
            int shifted = flags << 15;
            // Repacks this method's slots into CardContent's layout. flags << 12 moves the 54
            // value and modifier (bits 4–9) to bits 16–21, and flags << 15 moves leading and
            // trailing (bits 10–15) to bits 25–30. flags >> 15 moves active, rounded, highlighted
            // and hideExplicit (bits 16–27) to bits 1–12 of changed1. The 128 in defaults marks
            // position as omitted, since it is passed as null.
            CardContent(imageUrl, titleText, subtitleText, durationText, explicit, modifier, null, leadingValue,
                    trailingValue, active, rounded, highlighted, hideExplicit, composer,
                    flags << 12 & 0x3f0000 | shifted & 0xe000000 | shifted & 0x70000000, flags >> 15 & 0x1ffe, 128);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the values as resolved above, together with the original changed and
            // defaults masks.
            scope.updateScope(new ArtworkRestart(song, modifier, leadingValue, trailingValue, active, rounded,
                    highlighted, hideExplicit, changed, defaults));
        }
    }

    /**
     * Shows a SongItem row: the thumbnail URL gets a size suffix for two known image hosts, the
     * title comes from info, the subtitle from the artists list, and the duration and explicit
     * flag from the item itself. Only active can be omitted (defaults bit 3, default true). On a
     * full run, rounded becomes true and hideExplicit is taken from the settings store whatever
     * was passed in.
     */
    public static final void ArtistCard(SongItem artist, Modifier modifier, boolean active, boolean rounded,
            boolean highlighted, boolean hideExplicit, Composer composer, int changed, int defaults) {
        artist.getClass();
        composer.startRestartGroup(1903478282);
        int dirty = (composer.changedInstance(artist) ? 4 : 2) | changed | (composer.changedFloat(54.0F) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        int activeDefault = defaults & 8;
        if (activeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(active) ? 2048 : 1024;
        }
        // 0x6000 sets both bits of the rounded slot and 0x80000 marks the hideExplicit slot as
        // unchanged, so neither argument is compared; highlighted is compared.
        int flags = dirty | 0x6000 | (composer.changedBoolean(highlighted) ? 131072 : 65536) | 0x80000;
        // The mask covers slots 0 to 6. Because rounded and hideExplicit are preset, only artist,
        // the 54 value, modifier, active and highlighted can force the body to run.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            composer.startDefaults();
            int resolvedFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 19–21 drops the hideExplicit slot, so CardContent compares the
                // value from settings itself.
                resolvedFlags = flags & ~0x380000;
            } else {
                if (activeDefault != 0) {
                    active = true;
                }
                hideExplicit = SettingsStore.INSTANCE.isHideExplicitEnabled();
                resolvedFlags = flags & ~0x380000;
                rounded = true;
            }
            composer.endDefaults();
            Thumbnail thumbnail = artist.thumbnail;
            String subtitle = null;
            String imageUrl;
            if (thumbnail == null) {
                composer.startReplaceGroup(68619009);
                composer.endGroup(false);
                imageUrl = null;
            } else {
                composer.startReplaceGroup(-413428480);
                int size = ((ScreenDensity) composer.consume(UiLocals.density)).roundToPx(54.0F);
                imageUrl = thumbnail.url;
                // The suffix depends on the host prefix, which is matched case-sensitively: either
                // -w and -h with the pixel size, or -s with it. For example, a 162 px size gives
                // "-w162-h162" or "-s162". URLs from any other host pass through unchanged.
                if (StringsKt.startsWith(imageUrl, "https://lh3.googleusercontent.com", false)) {
                    imageUrl = imageUrl + "-w" + size + "-h" + size;
                } else if (StringsKt.startsWith(imageUrl, "https://yt3.ggpht.com", false)) {
                    imageUrl = imageUrl + "-s" + size;
                }
                composer.endGroup(false);
            }
            TextRun name = artist.info;
            String title = name != null ? name.text : null;
            List parts = artist.artists;
            // Both branches open a replace group that the single endGroup after the if closes. A
            // null artists list leaves subtitle null.
            if (parts == null) {
                composer.startReplaceGroup(68699857);
            } else {
                composer.startReplaceGroup(-413425872);
                // The mapper lambda takes no inputs, so it is created once for this call site and
                // reused on later compositions.
                Object mapper = composer.rememberedValue();
                if (mapper == EmptyMarker.EMPTY) {
                    mapper = new TextMappers(26);
                    composer.updateRememberedValue(mapper);
                }
                // Joins the artist entries with an empty separator and no prefix or postfix. The
                // limit of -1 means no element limit, so the "..." truncation text never appears.
                subtitle = CollectionsKt.joinToString(parts, "", "", "", -1, "...", (Function1) mapper);
            }
            composer.endGroup(false);
            // resolvedFlags << 12 & 0x3f0000 moves the 54 value and modifier slots to
            // CardContent's bits 16–21. >> 9 & 0x1ffe moves active, rounded, highlighted and the
            // cleared hideExplicit slot (bits 10–21) to bits 1–12 of changed1. The slots for the
            // URL, the texts and explicit are left at zero, so CardContent compares those values.
            // 896 marks position, leading and trailing as omitted.
            CardContent(imageUrl, title, subtitle, artist.durationText, artist.explicit, modifier, null, null, null, active,
                    rounded, highlighted, hideExplicit, composer, resolvedFlags << 12 & 0x3f0000,
                    resolvedFlags >> 9 & 0x1ffe, 896);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArtistCardRestart(artist, modifier, active, rounded, highlighted, hideExplicit, changed,
                    defaults));
        }
    }

    /**
     * Shared body of every row: wraps the thumbnail URL, the optional position and the leading
     * lambda into a CardLeadingContent composable, then passes it with the text fields to
     * TitledRow. Bits 7, 8 and 9 of defaults omit position, leading and trailing, which then
     * become null. changed holds slots 0–9, and changed1 holds active, rounded, highlighted and
     * hideExplicit.
     */
    public static final void CardContent(String imageUrl, String title, String subtitle, String detail,
            boolean explicit, Modifier modifier, Integer position, Function3 leading, Function2 trailing,
            boolean active, boolean rounded, boolean highlighted, boolean hideExplicit, Composer composer,
            int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1071916568);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(detail) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(explicit) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedFloat(54.0F) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // An omitted position gets both of its slot bits set; the placeholder stays in
        // positionValue until the defaults block replaces it with null.
        int positionDefault = defaults & 0x80;
        Integer positionValue;
        if (positionDefault != 0) {
            dirty |= 0xc00000;
            positionValue = position;
        } else {
            positionValue = position;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changed(position) ? 8388608 : 4194304;
            }
        }
        int leadingDefault = defaults & 0x100;
        Function3 leadingValue;
        if (leadingDefault != 0) {
            dirty |= 0x6000000;
            leadingValue = leading;
        } else {
            leadingValue = leading;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.changedInstance(leading) ? 67108864 : 33554432;
            }
        }
        int trailingDefault = defaults & 0x200;
        if (trailingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(active) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedBoolean(rounded) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedBoolean(highlighted) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedBoolean(hideExplicit) ? 2048 : 1024;
        }
        Function2 trailingValue;
        // A skip needs both masks to read all-unchanged: 0x12492493 checks slots 0–9 in dirty and
        // 0x493 checks the four booleans in dirty1.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                trailingValue = trailing;
            } else {
                if (positionDefault != 0) {
                    positionValue = null;
                }
                if (leadingDefault != 0) {
                    leadingValue = null;
                }
                trailingValue = trailingDefault == 0 ? trailing : null;
            }
            composer.endDefaults();
            Appearance theme = (Appearance) composer.consume(AppearanceKt.getLocalAppearance());
            ColorPalette colors = theme.getColorPalette();
            Typography typography = theme.getTypography();
            float shapes = theme.getThumbnailRoundness();
            // The lambda captures the roundness, colours, leading lambda, image URL, position and
            // typography, and is remembered under a fixed key at this call site.
            ComposableLambda content = ComposableLambda.rememberComposableLambda(-1354411497,
                    new CardLeadingContent(shapes, colors, leadingValue, imageUrl, positionValue, typography, 4),
                    composer);
            int shifted = dirty >> 3;
            int shifted1 = dirty1 << 24;
            // Maps CardContent's slots onto TitledRow's. dirty >> 3 moves title, subtitle, detail,
            // explicit and the 54 value (bits 4–18) to bits 1–15, and the modifier stays at bits
            // 19–21. dirty >> 6 moves trailing from bits 28–30 to 22–24, and dirty1 << 24 moves
            // active and rounded to bits 25–30. dirty1 >> 6 moves highlighted and hideExplicit to
            // bits 1–6 of changed1. 0x30000 sets both bits of the content slot.
            TitledRow(title, subtitle, detail, explicit, content, modifier, trailingValue, active, rounded,
                    highlighted, hideExplicit, composer,
                    shifted & 0xe000 | (shifted & 0xe | 0x30000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00)
                            | 0x380000 & dirty | dirty >> 6 & 0x1c00000 | 0xe000000 & shifted1
                            | shifted1 & 0x70000000,
                    dirty1 >> 6 & 0x7e);
        } else {
            composer.skipToGroupEnd();
            trailingValue = trailing;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the resolved position, leading and trailing values and the original
            // masks.
            scope.updateScope(new CardContentRestart(imageUrl, title, subtitle, detail, explicit, modifier,
                    positionValue, leadingValue, trailingValue, active, rounded, highlighted, hideExplicit, changed,
                    changed1, defaults));
        }
    }

    /**
     * Shows a Song row: the thumbnail URL is resized through MediaItemUtils, and the row shows the
     * title, artists text, duration and explicit flag plus an optional position. Bits 3–7 of
     * defaults omit position, leading, trailing, active and rounded, which default to null, null,
     * null, true and true. On a full run, hideExplicit is always taken from the settings store.
     */
    public static final void PlaylistItem(Song song, Modifier modifier, Integer position,
            Function3 leading, Function2 trailing, boolean active, boolean rounded, boolean highlighted,
            boolean hideExplicit, Composer composer, int changed, int defaults) {
        song.getClass();
        composer.startRestartGroup(-961934919);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(song) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(54.0F) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int positionDefault = defaults & 8;
        Integer positionValue;
        if (positionDefault != 0) {
            dirty |= 0xc00;
            positionValue = position;
        } else if ((changed & 0xc00) == 0) {
            positionValue = position;
            dirty |= composer.changed(position) ? 2048 : 1024;
        } else {
            positionValue = position;
        }
        int leadingDefault = defaults & 0x10;
        Function3 leadingValue;
        if (leadingDefault != 0) {
            dirty |= 0x6000;
            leadingValue = leading;
        } else if ((changed & 0x6000) == 0) {
            leadingValue = leading;
            dirty |= composer.changedInstance(leading) ? 16384 : 8192;
        } else {
            leadingValue = leading;
        }
        int trailingDefault = defaults & 0x20;
        Function2 trailingValue;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            trailingValue = trailing;
        } else if ((0x30000 & changed) == 0) {
            trailingValue = trailing;
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        } else {
            trailingValue = trailing;
        }
        int activeDefault = defaults & 0x40;
        if (activeDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(active) ? 1048576 : 524288;
        }
        int roundedDefault = defaults & 0x80;
        if (roundedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(rounded) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // The hideExplicit slot is marked unchanged rather than compared, since the value is
            // replaced before use.
            dirty |= 0x10000000;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            String imageUrl = null;
            int resolvedFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0x8fffffff clears bits 28–30, the hideExplicit slot. The slot therefore reaches
                // CardContent as zero, and the value from settings is compared there.
                resolvedFlags = dirty & 0x8fffffff;
            } else {
                if (positionDefault != 0) {
                    positionValue = null;
                }
                if (leadingDefault != 0) {
                    leadingValue = null;
                }
                if (trailingDefault != 0) {
                    trailingValue = null;
                }
                if (activeDefault != 0) {
                    active = true;
                }
                if (roundedDefault != 0) {
                    rounded = true;
                }
                hideExplicit = SettingsStore.INSTANCE.isHideExplicitEnabled();
                resolvedFlags = dirty & 0x8fffffff;
            }
            composer.endDefaults();
            String sourceUrl = song.thumbnailUrl;
            // A missing thumbnail URL leaves imageUrl null; both branches open a replace group
            // that the endGroup below closes.
            if (sourceUrl == null) {
                composer.startReplaceGroup(-980891059);
            } else {
                composer.startReplaceGroup(-1001472972);
                imageUrl = MediaItemUtils.INSTANCE.resizeImageUrl(sourceUrl,
                        ((ScreenDensity) composer.consume(UiLocals.density)).roundToPx(54.0F));
            }
            composer.endGroup(false);
            // resolvedFlags << 12 & 0x7fff0000 moves slots 1–5 (the 54 value, modifier, position,
            // leading and trailing) into CardContent's slots 5–9. >> 18 & 0x1ffe moves active,
            // rounded, highlighted and the cleared hideExplicit slot to bits 1–12 of changed1.
            // defaults is 0 because every value has already been resolved.
            CardContent(imageUrl, song.title, song.artistsText, song.durationText, song.explicit, modifier, positionValue,
                    leadingValue, trailingValue, active, rounded, highlighted, hideExplicit, composer,
                    resolvedFlags << 12 & 0x7fff0000, resolvedFlags >> 18 & 0x1ffe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaylistItemRestart(song, modifier, positionValue, leadingValue, trailingValue, active,
                    rounded, highlighted, hideExplicit, changed, defaults));
        }
    }

    /**
     * Surface holding LoadingContent. Bit 2 of defaults omits modifier, which then becomes
     * Modifier.Companion.
     */
    public static final void LoadingIndicator(Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2037275615);
        int dirty = (composer.changedFloat(54.0F) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int flags;
        if (modifierDefault != 0) {
            flags = dirty | 0x30;
        } else {
            flags = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        // The body is skipped only when both the 54 value and the modifier read unchanged and bit
        // 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Modifier surfaceModifier = modifier;
            ComposableLambda content = ComposableLambda.rememberComposableLambda(-1867745802, new LoadingRowContent(4), composer);
            int shifted = flags << 3;
            // flags << 3 moves the 54 value from slot 0 to the surface's slot 1 and the modifier
            // from slot 1 to slot 2. 0x30006 sets both bits of slots 0 and 5, which hold the
            // literal false and the remembered content lambda.
            Surfaces.surface(false, 54.0F, surfaceModifier, null, null, content, composer,
                    shifted & 0x70 | 0x30006 | shifted & 0x380, 24);
            modifier = surfaceModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the resolved modifier and the original masks.
            scope.updateScope(new ModifierRestart(modifier, changed, defaults, 2));
        }
    }

    /**
     * Draws a 48 by 24 toggle on a canvas. Its track colour, thumb colour and thumb offset each
     * animate with a spring over a transition driven by checked. When checked, the targets are an
     * accent track, an emphasis thumb and offset 36; when unchecked, a surface track, a
     * disabled-text thumb and offset 12. The modifier slot is preset with both bits set, and the
     * canvas is sized from Modifier.Companion.
     */
    public static final void AnimatedToggle(boolean checked, Modifier modifier, Composer composer, int changed) {
        // One converter instance serves as the shared first half of both colour converters.
        ColorVectorConverter toVector = ColorVectorConverter.INSTANCE;
        composer.startRestartGroup(-1603290057);
        int dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed | 0x30;
        Modifier result;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorPalette colors = ((Appearance) composer.consume(AppearanceKt.getLocalAppearance())).getColorPalette();
            Boolean target = checked;
            int checkedFlags = dirty & 0xe;
            // checkedFlags passes the caller's change state for checked into the transition; 0x30
            // sets both bits of the slot for its null second argument.
            TransitionHandle transition = Transitions.update(target, null, composer, checkedFlags | 0x30);
            MutableState targetState = transition.targetState;
            TransitionSource source = transition.source;

            // Track color
            boolean targetChecked = (Boolean) targetState.getValue();
            composer.startReplaceGroup(1014340002);
            long trackTarget = targetChecked ? colors.getAccent() : colors.getSurface();
            composer.endGroup(false);
            // The converter depends on the colour space of the target colour, so it is rebuilt
            // only when that space changes. The rebuilt converter pairs the shared converter with
            // a SpaceLambda bound to the space.
            ColorSpec trackSpace = ColorValue.colorSpaceOf(trackTarget);
            boolean trackSpaceChanged = composer.changed(trackSpace);
            Object trackConverterSlot = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (trackSpaceChanged || trackConverterSlot == empty) {
                SpaceLambda fromVector = new SpaceLambda(5, trackSpace);
                trackConverterSlot = new TwoWayMapper(toVector, fromVector);
                composer.updateRememberedValue(trackConverterSlot);
            }
            TwoWayMapper trackConverter = (TwoWayMapper) trackConverterSlot;
            Object currentTrackState;
            // While the transition is not seeking, its current state is read once between
            // makeCurrent and restoreSnapshot and remembered until the transition object changes.
            // While seeking, it is read fresh on every composition. The finally block restores the
            // previous snapshot and read observer even if currentValue throws.
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                currentTrackState = composer.rememberedValue();
                if (transitionChanged || currentTrackState == empty) {
                    Snapshot snapshot = RuntimeHelpers.currentSnapshot();
                    Function1 observer;
                    if (snapshot != null) {
                        observer = snapshot.readObserver();
                    } else {
                        observer = null;
                    }
                    Snapshot entered = RuntimeHelpers.makeCurrent(snapshot);
                    try {
                        currentTrackState = source.currentValue();
                    } finally {
                        RuntimeHelpers.restoreSnapshot(snapshot, entered, observer);
                    }
                    composer.updateRememberedValue(currentTrackState);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endGroup(false);
                currentTrackState = source.currentValue();
            }
            boolean currentTrackChecked = (Boolean) currentTrackState;
            composer.startReplaceGroup(1014340002);
            long trackInitial = currentTrackChecked ? colors.getAccent() : colors.getSurface();
            composer.endGroup(false);
            ColorValue trackFrom = new ColorValue(trackInitial);
            boolean trackTargetChanged = composer.changed(transition);
            Object trackTargetSlot = composer.rememberedValue();
            if (trackTargetChanged || trackTargetSlot == empty) {
                // Created once per transition object and read again through ObservableValue on
                // every composition.
                trackTargetSlot = DerivedStates.derive(new TransitionLambda(transition, 14));
                composer.updateRememberedValue(trackTargetSlot);
            }
            boolean derivedTrackChecked = (Boolean) ((ObservableValue) trackTargetSlot).getValue();
            composer.startReplaceGroup(1014340002);
            long trackEnd = derivedTrackChecked ? colors.getAccent() : colors.getSurface();
            composer.endGroup(false);
            ColorValue trackTo = new ColorValue(trackEnd);
            boolean trackSegmentChanged = composer.changed(transition);
            Object trackSegmentSlot = composer.rememberedValue();
            if (trackSegmentChanged || trackSegmentSlot == empty) {
                trackSegmentSlot = DerivedStates.derive(new TransitionLambda(transition, 15));
                composer.updateRememberedValue(trackSegmentSlot);
            }
            TransitionStep trackSegment = (TransitionStep) ((ObservableValue) trackSegmentSlot).getValue();
            composer.startReplaceGroup(-781456724);
            // Both colour animations use the same spring spec under the same replace-group key, so
            // the track and thumb colours move in step.
            FiniteSpec trackSpec = AnimationSpecs.spring(7, null);
            composer.endGroup(false);
            // Combines the remembered start colour, the derived end colour, the spring and the
            // converter for that colour space into the value that the drawer reads.
            AnimatedValue trackColor = Transitions.animate(transition, trackFrom, trackTo, trackSpec, trackConverter,
                    composer);

            // Thumb color
            boolean thumbTargetChecked = (Boolean) targetState.getValue();
            composer.startReplaceGroup(522125652);
            long thumbTarget = thumbTargetChecked ? colors.getEmphasis() : colors.getTextDisabled();
            composer.endGroup(false);
            ColorSpec thumbSpace = ColorValue.colorSpaceOf(thumbTarget);
            boolean thumbSpaceChanged = composer.changed(thumbSpace);
            Object thumbConverterSlot = composer.rememberedValue();
            if (thumbSpaceChanged || thumbConverterSlot == empty) {
                SpaceLambda fromVector = new SpaceLambda(5, thumbSpace);
                thumbConverterSlot = new TwoWayMapper(toVector, fromVector);
                composer.updateRememberedValue(thumbConverterSlot);
            }
            TwoWayMapper thumbConverter = (TwoWayMapper) thumbConverterSlot;
            Object currentThumbState;
            // Same snapshot-guarded read as for the track, remembered under the same group key but
            // in its own slot.
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                currentThumbState = composer.rememberedValue();
                if (transitionChanged || currentThumbState == empty) {
                    Snapshot snapshot = RuntimeHelpers.currentSnapshot();
                    Function1 observer;
                    if (snapshot != null) {
                        observer = snapshot.readObserver();
                    } else {
                        observer = null;
                    }
                    Snapshot entered = RuntimeHelpers.makeCurrent(snapshot);
                    try {
                        currentThumbState = source.currentValue();
                    } finally {
                        RuntimeHelpers.restoreSnapshot(snapshot, entered, observer);
                    }
                    composer.updateRememberedValue(currentThumbState);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endGroup(false);
                currentThumbState = source.currentValue();
            }
            boolean currentThumbChecked = (Boolean) currentThumbState;
            composer.startReplaceGroup(522125652);
            long thumbInitial = currentThumbChecked ? colors.getEmphasis() : colors.getTextDisabled();
            composer.endGroup(false);
            ColorValue thumbFrom = new ColorValue(thumbInitial);
            boolean thumbTargetChanged = composer.changed(transition);
            Object thumbTargetSlot = composer.rememberedValue();
            if (thumbTargetChanged || thumbTargetSlot == empty) {
                thumbTargetSlot = DerivedStates.derive(new TransitionLambda(transition, 16));
                composer.updateRememberedValue(thumbTargetSlot);
            }
            boolean derivedThumbChecked = (Boolean) ((ObservableValue) thumbTargetSlot).getValue();
            composer.startReplaceGroup(522125652);
            long thumbEnd = derivedThumbChecked ? colors.getEmphasis() : colors.getTextDisabled();
            composer.endGroup(false);
            ColorValue thumbTo = new ColorValue(thumbEnd);
            boolean thumbSegmentChanged = composer.changed(transition);
            Object thumbSegmentSlot = composer.rememberedValue();
            if (thumbSegmentChanged || thumbSegmentSlot == empty) {
                thumbSegmentSlot = DerivedStates.derive(new TransitionLambda(transition, 17));
                composer.updateRememberedValue(thumbSegmentSlot);
            }
            TransitionStep thumbSegment = (TransitionStep) ((ObservableValue) thumbSegmentSlot).getValue();
            composer.startReplaceGroup(-781456724);
            FiniteSpec thumbSpec = AnimationSpecs.spring(7, null);
            composer.endGroup(false);
            AnimatedValue thumbColor = Transitions.animate(transition, thumbFrom, thumbTo, thumbSpec, thumbConverter,
                    composer);

            // Thumb offset
            TwoWayMapper dpConverter = DrawStyleSpec.DP_CONVERTER;
            Object currentOffsetState;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                currentOffsetState = composer.rememberedValue();
                if (transitionChanged || currentOffsetState == empty) {
                    Snapshot snapshot = RuntimeHelpers.currentSnapshot();
                    Function1 observer;
                    if (snapshot != null) {
                        observer = snapshot.readObserver();
                    } else {
                        observer = null;
                    }
                    Snapshot entered = RuntimeHelpers.makeCurrent(snapshot);
                    try {
                        currentOffsetState = source.currentValue();
                    } finally {
                        RuntimeHelpers.restoreSnapshot(snapshot, entered, observer);
                    }
                    composer.updateRememberedValue(currentOffsetState);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endGroup(false);
                currentOffsetState = source.currentValue();
            }
            boolean currentOffsetChecked = (Boolean) currentOffsetState;
            composer.startReplaceGroup(1025451356);
            float uncheckedOffset = 12.0F;
            // Checked puts the thumb at 36 and unchecked at 12, so the thumb travels 24 across the
            // 48-wide canvas.
            float offsetInitial = currentOffsetChecked ? 36.0F : 12.0F;
            composer.endGroup(false);
            DpValue offsetFrom = new DpValue(offsetInitial);
            boolean offsetTargetChanged = composer.changed(transition);
            Object offsetTargetSlot = composer.rememberedValue();
            if (offsetTargetChanged || offsetTargetSlot == empty) {
                offsetTargetSlot = DerivedStates.derive(new TransitionLambda(transition, 18));
                composer.updateRememberedValue(offsetTargetSlot);
            }
            boolean derivedOffsetChecked = (Boolean) ((ObservableValue) offsetTargetSlot).getValue();
            composer.startReplaceGroup(1025451356);
            float offsetEnd = derivedOffsetChecked ? 36.0F : uncheckedOffset;
            composer.endGroup(false);
            DpValue offsetTo = new DpValue(offsetEnd);
            boolean offsetSegmentChanged = composer.changed(transition);
            Object offsetSegmentSlot = composer.rememberedValue();
            if (offsetSegmentChanged || offsetSegmentSlot == empty) {
                offsetSegmentSlot = DerivedStates.derive(new TransitionLambda(transition, 19));
                composer.updateRememberedValue(offsetSegmentSlot);
            }
            TransitionStep offsetSegment = (TransitionStep) ((ObservableValue) offsetSegmentSlot).getValue();
            composer.startReplaceGroup(-1953972046);
            Map thresholds = Thresholds.BY_TYPE;
            FiniteSpec offsetSpec = AnimationSpecs.spring(3, new DpValue(0.4F));
            composer.endGroup(false);
            AnimatedValue thumbOffset = Transitions.animate(transition, offsetFrom, offsetTo, offsetSpec, dpConverter,
                    composer);

            result = Modifier.Companion;
            Modifier sized = Sizing.size(result, 48.0F, 24.0F);
            // checkedFlags == 4 means the caller reported checked as changed. That, or a new
            // instance of any of the three animated values, creates a fresh ToggleDrawer;
            // otherwise the remembered one is reused.
            boolean drawChanged = composer.changed(trackColor) | composer.changed(thumbColor)
                    | composer.changed(thumbOffset) | checkedFlags == 4;
            Object drawer = composer.rememberedValue();
            if (drawChanged || drawer == empty) {
                drawer = new ToggleDrawer(checked, trackColor, thumbColor, thumbOffset);
                composer.updateRememberedValue(drawer);
            }
            Drawing.canvas(0, composer, sized, (Function1) drawer);
        } else {
            composer.skipToGroupEnd();
            result = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart uses Modifier.Companion when the body ran and the passed modifier when
            // it was skipped.
            scope.updateScope(new ToggleRestart(checked, result, changed, 4));
        }
    }

    /**
     * Follows inline descriptors through element 0 until it reaches one that is not inline.
     * A contextual descriptor is replaced by the one that module registers for its class, and is
     * returned unchanged when module has none.
     */
    public static final SerialDescriptor unwrapInline(SerialDescriptor descriptor, SerializersModule module) {
        descriptor.getClass();
        module.getClass();
        if (Intrinsics.areEqual(descriptor.getKind(), SerialKind.CONTEXTUAL.INSTANCE)) {
            SerialDescriptor contextual = ContextAwareKt.getContextualDescriptor(module, descriptor);
            return contextual != null ? unwrapInline(contextual, module) : descriptor;
        }
        // Element 0 of an inline descriptor is the wrapped value's descriptor, so the recursion
        // also passes through nested inline and contextual layers.
        return descriptor.isInline() ? unwrapInline(descriptor.getElementDescriptor(0), module) : descriptor;
    }

    /**
     * Copies a raw resource into file and returns the result of the copy. Errors while closing the
     * resource stream are ignored, while a failure to open the resource propagates to the caller.
     */
    public static boolean copyResourceToFile(File file, Resources resources, int id) {
        InputStream stream = null;
        try {
            stream = resources.openRawResource(id);
            return copyStreamToFile(file, stream);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Overwrites file with the full contents of stream. Returns true on success, or false after
     * logging an IOException, in which case the file can be left partly written. The stream is not
     * closed here, so the caller keeps ownership of it.
     */
    public static boolean copyStreamToFile(File file, InputStream stream) {
        // Disk writes are allowed on this thread only for the duration of the copy; the previous
        // policy is restored in finally, even on failure.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream output = null;
        try {
            // Passing false opens the file in truncate mode, so older contents are replaced rather
            // than appended to.
            output = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = stream.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            // The log entry carries only the exception message, not the stack trace.
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                }
            }
            StrictMode.setThreadPolicy(policy);
        }
    }

    /**
     * Picks one element serializer for a collection from its runtime elements. Nulls are skipped,
     * every other element goes through serializerFor, duplicates are dropped by serial name, and
     * more than one distinct name throws IllegalStateException. An empty or all-null collection
     * falls back to String. If the chosen serializer is not nullable and the collection holds a
     * null, the nullable form is returned; for example, [1, null] gives a nullable Int serializer.
     */
    public static final KSerializer collectionSerializer(Collection collection, SerializersModule module) {
        Iterable iterable = (Iterable) collection;
        iterable.getClass();
        ArrayList elements = new ArrayList<>();
        for (Object element : iterable) {
            if (element != null) {
                elements.add(element);
            }
        }
        ArrayList serializers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(elements, 10));
        int size = elements.size();
        int selectedIndex = 0;
        int index = 0;
        while (index < size) {
            Object element = elements.get(index);
            index++;
            serializers.add(serializerFor(element, module));
        }
        HashSet names = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        int serializerCount = serializers.size();
        int serializerIndex = 0;
        while (serializerIndex < serializerCount) {
            Object serializer = serializers.get(serializerIndex);
            serializerIndex++;
            // HashSet.add returns false for a repeated serial name, so the first serializer seen
            // for each name is kept.
            if (names.add(((KSerializer) serializer).getDescriptor().getSerialName())) {
                distinct.add(serializer);
            }
        }
        if (distinct.size() > 1) {
            // The message lists each distinct serial name in first-seen order; for example, [1,
            // "a"] lists kotlin.Int and then kotlin.String.
            StringBuilder builder = new StringBuilder("Serializing collections of different element types is not yet supported. Selected serializers: ");
            ArrayList selected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinct, 10));
            int distinctCount = distinct.size();
            while (selectedIndex < distinctCount) {
                Object serializer = distinct.get(selectedIndex);
                selectedIndex++;
                selected.add(((KSerializer) serializer).getDescriptor().getSerialName());
            }
            String message = builder.append(selected).toString();
            throw new IllegalStateException(message.toString());
        }
        // singleOrNull is null here only for an empty list, since a list with more than one entry
        // already threw above.
        KSerializer serializer = (KSerializer) CollectionsKt.singleOrNull(distinct);
        if (serializer == null) {
            serializer = StringSerializer.INSTANCE;
        }
        // Scans the original collection, nulls included, when it is non-empty and the chosen
        // serializer is not already nullable; the first null found returns the nullable form.
        if (!serializer.getDescriptor().isNullable()
                && (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty())) {
            for (Object element : iterable) {
                if (element == null) {
                    return BuiltinSerializersKt.getNullable(serializer);
                }
            }
        }
        return serializer;
    }

    /**
     * Creates a new empty file in the cache directory, named from the process and thread ids plus
     * an index from 0 to 99; for example, pid 120 and tid 121 first try ".font120-121-0".
     * createNewFile returns false for a name that already exists, and I/O errors are ignored, so
     * the next index is tried. Null means there is no cache directory or all 100 names failed.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    /**
     * Finds a serializer from the runtime shape of a value. Null gives a nullable String
     * serializer, and lists, sets and maps are built through collectionSerializer over their
     * elements, keys and values. Anything else is looked up by its class. module is only checked
     * for null and passed on to the recursive calls; the class lookup itself does not take it.
     */
    public static final KSerializer serializerFor(Object value, SerializersModule module) {
        module.getClass();
        if (value == null) {
            return BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        }
        if (value instanceof List) {
            KSerializer elementSerializer = collectionSerializer((Collection) value, module);
            return BuiltinSerializersKt.ListSerializer(elementSerializer);
        }
        if (value instanceof Object[]) {
            Object first = ArraysKt.firstOrNull((Object[]) value);
            if (first != null) {
                return serializerFor(first, module);
            }
            // An empty array, or one whose first entry is null, falls back to a list of strings.
            StringSerializer fallback = StringSerializer.INSTANCE;
            return BuiltinSerializersKt.ListSerializer(fallback);
        }
        if (value instanceof Set) {
            KSerializer elementSerializer = collectionSerializer((Collection) value, module);
            return BuiltinSerializersKt.SetSerializer(elementSerializer);
        }
        if (value instanceof Map) {
            Map map = (Map) value;
            // Keys and values are checked separately, so a map with values of mixed types throws
            // even when all its keys share one type.
            KSerializer keySerializer = collectionSerializer((Collection) map.keySet(), module);
            KSerializer valueSerializer = collectionSerializer(map.values(), module);
            return BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
        }
        JvmClassMappingKt.getKotlinClass(value.getClass());
        KClass kotlinClass = JvmClassMappingKt.getKotlinClass(value.getClass());
        KSerializer serializer = SerializersKt.serializerOrNull(kotlinClass);
        // If no serializer is registered for the class, this branch does not return.
        if (serializer == null) {
            Platform_commonKt.serializerNotRegistered(kotlinClass);
            throw null;
        }
        return serializer;
    }

    /**
     * Returns the five-bit field that starts at bit shift; for example, value 864 (binary
     * 1101100000) with shift 5 gives 27. The right shift is arithmetic, which matters only when
     * the field reaches bit 31.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Maps the whole content behind uri into memory, read-only. Returns null when the resolver
     * gives no descriptor or when any IOException occurs, including a missing file. The stream and
     * descriptor are closed on exit; a mapping stays valid after its channel closes.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Returns a copy of style in which each unset span and paragraph field gets a concrete
     * default, with text direction resolved against direction. The platform style is passed
     * through unchanged.
     */
    public static final TextStyleValues mergeTextStyle(TextStyleValues style, LayoutDir direction) {
        SpanStyleSpec span = style.spanStyle;
        ForegroundStyle defaultForeground = SpanDefaults.FOREGROUND;
        ForegroundStyle foreground = span.foreground;
        // An UNSPECIFIED foreground becomes the span default; any other foreground is kept.
        ForegroundStyle resolvedForeground = foreground.equals(ForegroundStyles.UNSPECIFIED)
                ? SpanDefaults.FOREGROUND : foreground;
        long fontSize = span.fontSize;
        UnitType[] unitTypes = UnitTypes.VALUES;
        // A size value whose bits 32–39 are all zero is replaced by the default, so any value
        // below 2^32 becomes SpanDefaults.FONT_SIZE. Letter spacing and line height use the same
        // test.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? SpanDefaults.FONT_SIZE : fontSize;
        FontWeightSpec fontWeight = span.fontWeight;
        FontWeightSpec resolvedFontWeight = fontWeight == null ? FontWeightSpec.NORMAL : fontWeight;
        FontStyleSpec fontStyle = span.fontStyle;
        // A missing font style becomes value 0 and a missing synthesis becomes 65535; both are
        // wrapped again in new spec objects.
        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyleSpec resolvedFontStyle = new FontStyleSpec(fontStyleValue);
        FontSynthesisSpec fontSynthesis = span.fontSynthesis;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
        FontSynthesisSpec resolvedFontSynthesis = new FontSynthesisSpec(fontSynthesisValue);
        FontFamilySpec fontFamily = span.fontFamily;
        FontFamilySpec resolvedFontFamily = fontFamily == null ? FontFamilySpec.DEFAULT : fontFamily;
        String featureSettings = span.fontFeatureSettings;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = span.letterSpacing;
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? SpanDefaults.LETTER_SPACING
                : letterSpacing;
        BaselineShiftSpec baselineShift = span.baselineShift;
        float fallbackShift = 0.0F;
        float shift;
        if (baselineShift != null) {
            shift = baselineShift.multiplier;
        } else {
            shift = 0.0F;
        }
        // A NaN multiplier is treated like a missing baseline shift and becomes 0.
        float resolvedShift = !Float.isNaN(shift) ? shift : fallbackShift;
        BaselineShiftSpec resolvedBaselineShift = new BaselineShiftSpec(resolvedShift);
        GeometricTransform transform = span.geometricTransform;
        GeometricTransform resolvedTransform = transform == null ? GeometricTransform.NONE : transform;
        LocaleListSpec localeList = span.localeList;
        // A missing locale list is replaced by the current locales.
        if (localeList == null) {
            LocaleListSpec emptyLocales = LocaleListSpec.EMPTY;
            localeList = LocaleListSpec.current();
        }
        long background = span.background;
        // A background of exactly 16 is replaced by the span's default background.
        long resolvedBackground = background == 16L ? SpanDefaults.BACKGROUND : background;
        DecorationSpec decoration = span.decoration;
        DecorationSpec resolvedDecoration = decoration == null ? DecorationSpec.NONE : decoration;
        ShadowSpec shadow = span.shadow;
        ShadowSpec resolvedShadow = shadow == null ? ShadowSpec.NONE : shadow;
        DrawStyleSpec drawStyle = span.drawStyle;
        DrawStyleSpec resolvedDrawStyle = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
        SpanStyleSpec resolvedSpan = new SpanStyleSpec(resolvedForeground, resolvedFontSize, resolvedFontWeight,
                resolvedFontStyle, resolvedFontSynthesis, resolvedFontFamily, resolvedFeatureSettings,
                resolvedLetterSpacing, resolvedBaselineShift, resolvedTransform, localeList, resolvedBackground,
                resolvedDecoration, resolvedShadow, resolvedDrawStyle);
        ParagraphStyleSpec paragraph = style.paragraphStyle;
        int unspecifiedValue = ParagraphDefaults.UNSPECIFIED_VALUE;
        int textAlign = paragraph.textAlign;
        // A textAlign of 0 becomes 5; other values are kept.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraph.textDirection;
        // Values 3 and 0 are resolved from the ordinal of the layout direction: for ordinals 0 and
        // 1, 3 becomes 4 or 5 and 0 becomes 1 or 2. Any other ordinal goes to noBranch, after
        // which null is returned. Other textDirection values pass through unchanged.
        if (textDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 4;
            } else if (ordinal == 1) {
                textDirection = 5;
            } else {
                WhenErrors.INSTANCE.noBranch();
                return null;
            }
        } else if (textDirection == 0) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else if (ordinal == 1) {
                textDirection = 2;
            } else {
                WhenErrors.INSTANCE.noBranch();
                return null;
            }
        }
        long lineHeight = paragraph.lineHeight;
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.LINE_HEIGHT : lineHeight;
        TextIndentSpec textIndent = paragraph.textIndent;
        TextIndentSpec resolvedTextIndent = textIndent == null ? TextIndentSpec.NONE : textIndent;
        ParagraphPlatformStyle platformStyle = paragraph.platformStyle;
        LineHeightStyleSpec lineHeightStyle = paragraph.lineHeightStyle;
        int lineBreak = paragraph.lineBreak;
        // A lineBreak of 0 becomes LineBreaks.DEFAULT and hyphens of 0 becomes 1. platformStyle
        // and lineHeightStyle are kept even when null.
        int resolvedLineBreak = lineBreak == 0 ? LineBreaks.DEFAULT : lineBreak;
        int hyphens = paragraph.hyphens;
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        TextMotionSpec textMotion = paragraph.textMotion;
        TextMotionSpec resolvedTextMotion = textMotion == null ? TextMotionSpec.DEFAULT : textMotion;
        ParagraphStyleSpec resolvedParagraph = new ParagraphStyleSpec(textAlign, textDirection, resolvedLineHeight,
                resolvedTextIndent, platformStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens,
                resolvedTextMotion);
        PlatformStyleSpec textPlatformStyle = style.platformStyle;
        return new TextStyleValues(resolvedSpan, resolvedParagraph, textPlatformStyle);
    }

    /**
     * Resolves a serializer from Ktor TypeInfo. For a generic type, the module lookup on the full
     * type is tried first; if that fails, each type argument without its own serializer is
     * collected and a SerializationException names them. With no arguments, no KType, or an
     * exception while checking arguments, the serializer comes from the class alone and is made
     * nullable when the type is marked nullable.
     */
    public static final KSerializer typeSerializer(SerializersModule module, TypeInfo typeInfo) {
        module.getClass();
        typeInfo.getClass();
        KClass kotlinClass = typeInfo.getType();
        KType type = typeInfo.getKotlinType();
        KSerializer serializer;
        if (type != null) {
            // Breaking out of lookup keeps the serializer that was found. Leaving missingCheck,
            // either through an exception or because no argument is missing, falls through to the
            // null assignment and then to the class lookup.
            lookup: {
                missingCheck: {
                    if (!type.getArguments().isEmpty()) {
                        serializer = SerializersKt.serializerOrNull(module, type);
                        if (serializer != null) {
                            break lookup;
                        }
                        Iterable arguments = type.getArguments();
                        ArrayList missing = new ArrayList<>();
                        for (KTypeProjection argument : (Iterable<KTypeProjection>) arguments) {
                            KType argumentType;
                            try {
                                argumentType = argument.getType();
                                // Arguments whose type is null, such as star projections, or that
                                // already have a serializer are skipped; only the rest count as
                                // missing.
                                if (argumentType == null
                                        || SerializersKt.serializerOrNull(module, argumentType) != null) {
                                    argumentType = null;
                                }
                                if (argumentType == null) {
                                    continue;
                                }
                            } catch (Exception e) {
                                break missingCheck;
                            }
                            missing.add(argumentType);
                        }
                        if (!missing.isEmpty()) {
                            String names = CollectionsKt.joinToString(missing, ", ", "", "", -1, "...",
                                    new TextMappers(18));
                            Pair wording;
                            // The wording follows the count. One missing type reads "type argument
                            // X is not found ... listed type is marked", and two or more read
                            // "type arguments X, Y are not found ... listed types are marked".
                            if (missing.size() == 1) {
                                wording = new Pair("", "is");
                            } else {
                                wording = new Pair("s", "are");
                            }
                            String plural = (String) wording.getFirst();
                            String verb = (String) wording.getSecond();
                            throw new SerializationException(StringsKt.append(
                                    new StringBuilder("Serializer for type argument").append(plural).append(' ')
                                            .append(names).append(' ').append(verb).append(" not found for '")
                                            .append(kotlinClass.getQualifiedName()).append("'. Ensure that the listed type")
                                            .append(plural).append(' '),
                                    verb, " marked as '@Serializable'.").toString());
                        }
                    }
                }
                serializer = null;
            }
            if (serializer != null) {
                return serializer;
            }
        }
        // The class fallback uses the class alone, not module, and does not return if nothing is
        // registered for it.
        KSerializer classSerializer = SerializersKt.serializerOrNull(kotlinClass);
        if (classSerializer == null) {
            Platform_commonKt.serializerNotRegistered(kotlinClass);
            throw null;
        }
        // Nullability is taken from the declared type, because a KClass cannot express it.
        serializer = type != null && type.isMarkedNullable() ? BuiltinSerializersKt.getNullable(classSerializer)
                : classSerializer;
        return serializer;
    }

    /**
     * Chooses the JSON write mode for a descriptor. Polymorphic kinds use POLY_OBJ and lists use
     * LIST. Maps use MAP or LIST depending on the kind of their key, and every other kind uses
     * OBJ.
     */
    public static final WriteMode decodeKind(Json json, SerialDescriptor descriptor) {
        json.getClass();
        descriptor.getClass();
        SerialKind kind = descriptor.getKind();
        if (kind instanceof PolymorphicKind) {
            return WriteMode.POLY_OBJ;
        }
        boolean isList = Intrinsics.areEqual(kind, StructureKind.LIST.INSTANCE);
        WriteMode list = WriteMode.LIST;
        if (isList) {
            return list;
        }
        if (Intrinsics.areEqual(kind, StructureKind.MAP.INSTANCE)) {
            // The key descriptor is first unwrapped through inline and contextual layers, so an
            // inline class around a string key still counts as primitive.
            SerialDescriptor keyDescriptor = unwrapInline(descriptor.getElementDescriptor(0), json.getSerializersModule());
            SerialKind keyKind = keyDescriptor.getKind();
            // A key that is neither primitive nor enum is accepted only when
            // allowStructuredMapKeys is set, and the map is then written in LIST mode; otherwise
            // InvalidKeyKindException is thrown.
            if (!(keyKind instanceof PrimitiveKind) && !Intrinsics.areEqual(keyKind, SerialKind.ENUM.INSTANCE)) {
                if (!json.getConfiguration().getAllowStructuredMapKeys()) {
                    throw JsonExceptionsKt.InvalidKeyKindException(keyDescriptor);
                }
                return list;
            }
            return WriteMode.MAP;
        }
        return WriteMode.OBJ;
    }
}
