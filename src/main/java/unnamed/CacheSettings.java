package unnamed;

import kotlin.reflect.KProperty;

/** The song cache's settings: whether it has a maximum size, and the unit that size is given in. */
public final class CacheSettings {
    public static final CacheSettings INSTANCE = new CacheSettings();
    public static final KProperty[] delegates = {
            PlayerSettings.property(CacheSettings.class, "unit", "Lunnamed/SizeUnit;"),
            PlayerSettings.property(CacheSettings.class, "limit", "Lunnamed/CacheLimit;")
    };
    public static final PreferenceDelegate unitDelegate = PreferenceDelegate.enumeration(SizeUnit.MB);
    public static final PreferenceDelegate limitDelegate = PreferenceDelegate.enumeration(CacheLimit.Unlimited);

    private CacheSettings() {
    }

    public SizeUnit getUnit() {
        return (SizeUnit) unitDelegate.getValue(this, delegates[0]);
    }

    public CacheLimit getLimit() {
        return (CacheLimit) limitDelegate.getValue(this, delegates[1]);
    }
}
