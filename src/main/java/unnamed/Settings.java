package unnamed;

import kotlin.reflect.KProperty;

/**
 * Settings read through their slot in properties; only the slots the code reads are filled: 30,
 * whether the player stops adding songs to its cache (the cache check of the player's data sources,
 * IndexedProvider index 21, reads it).
 */
public final class Settings {
    public static final Settings INSTANCE = new Settings();
    /**
     * There are 31 slots so that index 30 exists. Only slot 30 is filled; the others stay null.
     */
    public static final KProperty[] properties = new KProperty[31];
    public static final PreferenceDelegate pauseSongCache = PreferenceDelegate.bool(false);

    static {
        // This runs at class load, after pauseSongCache is built, so the slot is set before other
        // classes read it.
        properties[30] = PlayerSettings.property(Settings.class, "pauseSongCache", "Z");
    }

    private Settings() {
    }
}
