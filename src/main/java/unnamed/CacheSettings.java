package unnamed;

import kotlin.reflect.KProperty;

/**
 * The song cache's settings: whether it has a maximum size, the unit that size is given in, and the
 * size bar's position (0 to 1 of 1000 units).
 */
public final class CacheSettings {
    public static final CacheSettings INSTANCE = new CacheSettings();
    /**
     * Slots in order 0 unit, 1 limit, 2 size; the getters and CacheLambda index by these
     * positions.
     */
    public static final KProperty[] delegates = {
            PlayerSettings.property(CacheSettings.class, "unit", "Lunnamed/SizeUnit;"),
            PlayerSettings.property(CacheSettings.class, "limit", "Lunnamed/CacheLimit;"),
            PlayerSettings.property(CacheSettings.class, "size", "F")
    };
    public static final PreferenceDelegate unitDelegate = PreferenceDelegate.enumeration(SizeUnit.MB);
    public static final PreferenceDelegate limitDelegate = PreferenceDelegate.enumeration(CacheLimit.Unlimited);
    /**
     * Defaults: size in MB, no limit, bar at half.
     */
    public static final PreferenceDelegate sizeDelegate = PreferenceDelegate.floating(0.5f);

    private CacheSettings() {
    }

    public SizeUnit getUnit() {
        return (SizeUnit) unitDelegate.getValue(this, delegates[0]);
    }

    public CacheLimit getLimit() {
        return (CacheLimit) limitDelegate.getValue(this, delegates[1]);
    }

    public float getSize() {
        return (Float) sizeDelegate.getValue(this, delegates[2]);
    }

    /** The cache's maximum size in bytes, or null while it is unlimited. */
    public Long getMaxBytes() {
        if (getLimit() == CacheLimit.Unlimited) return null;
        // Any unit but GB counts as MB. Example: size 0.5 in MB gives 0.5 × 1000 × 1,000,000 =
        // 500,000,000 bytes; in GB, 500,000,000,000.
        return (long) (getSize() * 1000 * (getUnit() == SizeUnit.GB ? 1_000_000_000L : 1_000_000L));
    }
}
