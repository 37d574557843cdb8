/*
 * Holds the app's appearance and behaviour settings as static preference delegates, each with a
 * property handle stored in a fixed slot of delegates. Readers and SettingAction pass the
 * delegate, this instance and the matching slot to getValue or setValue. Static fields start in
 * textual order, so the array exists before the static block fills it.
 */
package unnamed;

import kotlin.reflect.KProperty;

/**
 * The app's appearance and behaviour settings. The code reads a property through its delegate and
 * its slot in delegates, so the slots keep the order the code indexes; slots the code never reads
 * are empty.
 */
public final class SettingsStore {
    public static final SettingsStore INSTANCE = new SettingsStore();
    /**
     * Thirteen slots, of which eight are filled; slots 5, 7, 9, 10 and 11 stay null.
     */
    public static final KProperty[] delegates = new KProperty[13];

    public static final PreferenceDelegate swipeToHideDelegate = PreferenceDelegate.bool(true);
    public static final PreferenceDelegate hideExplicitDelegate = PreferenceDelegate.bool(false);
    public static final PreferenceDelegate themeDelegate = PreferenceDelegate.enumeration(Darkness.Normal);
    public static final PreferenceDelegate colorSourceDelegate = PreferenceDelegate.enumeration(ColorSource.Default);
    public static final PreferenceDelegate pipDelegate = PreferenceDelegate.bool(false);
    public static final PreferenceDelegate showSongCoverDelegate = PreferenceDelegate.bool(true);
    public static final PreferenceDelegate swipeToHideConfirmDelegate = PreferenceDelegate.bool(true);
    public static final PreferenceDelegate autoOpenPlayerDelegate = PreferenceDelegate.bool(false);

    static {
        // The second argument is a JVM type descriptor: Z is boolean, and Lunnamed/Darkness; is
        // the Darkness class.
        delegates[0] = property("swipeToHide", "Z");
        delegates[1] = property("hideExplicit", "Z");
        delegates[2] = property("theme", "Lunnamed/Darkness;");
        delegates[3] = property("pip", "Z");
        delegates[4] = property("colorSource", "Lunnamed/ColorSource;");
        // Indices skip 5 and 7, because the slot numbers are the ones the code indexes with, not a
        // running count.
        delegates[6] = property("showSongCover", "Z");
        delegates[8] = property("swipeToHideConfirm", "Z");
        delegates[12] = property("autoOpenPlayer", "Z");
    }

    private SettingsStore() {
    }

    /**
     * Registers each property against SettingsStore.class, so every handle is bound to this class.
     */
    private static KProperty property(String name, String type) {
        return PlayerSettings.property(SettingsStore.class, name, type);
    }

    public boolean isSwipeToHideEnabled() {
        // Unboxes the delegate's value to a boolean, reading through slot 0, the swipeToHide
        // handle.
        return (Boolean) swipeToHideDelegate.getValue(this, delegates[0]);
    }

    public boolean isHideExplicitEnabled() {
        return (Boolean) hideExplicitDelegate.getValue(this, delegates[1]);
    }

    public boolean isPipEnabled() {
        // Uses slot 3, the same slot SettingAction writes for the pip case 8.
        return (Boolean) pipDelegate.getValue(this, delegates[3]);
    }
}
