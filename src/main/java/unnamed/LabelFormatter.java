/*
 * Turns an enum value into its localized label through the composer, and the kind decides which
 * enum the value is read as. Each two-valued enum is tested by identity against one entry, and any
 * other value gets the second label.
 */
package unnamed;

import app.vitune.android.R;
import kotlin.jvm.functions.Function3;

/** The label a settings dialog shows for an enum value (value, composer, changed flags); the case picks the enum. */
public final class LabelFormatter implements Function3 {
    /** The reverb presets' words, in ReverbPreset's order. */
    private static final int[] REVERB_LABELS = {R.string.reverb_none, R.string.reverb_small_room, R.string.reverb_medium_room,
            R.string.reverb_large_room, R.string.reverb_medium_hall, R.string.reverb_large_hall, R.string.reverb_plate};

    public final int kind;

    public LabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object composer, Object changed) {
        int id;
        switch (kind) {
            case 6:
                id = value == PlatformMode.Classic ? R.string.player_layout_classic : R.string.player_layout_new;
                break;
            case 7:
                id = value == SeekBarStyle.Static ? R.string.seek_bar_style_static : R.string.seek_bar_style_wavy;
                break;
            case 26:
                // The ordinal indexes REVERB_LABELS, so the array must follow ReverbPreset's
                // declaration order. A preset past the array's end throws
                // ArrayIndexOutOfBoundsException.
                id = REVERB_LABELS[((ReverbPreset) value).ordinal()];
                break;
            // Every kind other than 6, 7 and 26 reads the value as Darkness.
            default:
                id = value == Darkness.Normal ? R.string.darkness_normal : R.string.darkness_amoled;
                break;
        }
        return CompositionLocals.stringResource(id, (Composer) composer);
    }
}
