package unnamed;

import kotlin.reflect.KProperty;

/**
 * The app's user-interface state kept across starts: the home screen's chosen tab. The code reads a
 * property through its delegate and its slot in properties, so the slots keep the order the code
 * indexes.
 */
public final class AppPreferences {
    public static final AppPreferences INSTANCE = new AppPreferences();
    /**
     * Slot 0 is selectedTab, and getSelectedTab reads properties[0], so new slots go after it.
     */
    public static final KProperty[] properties = {PlayerSettings.property(AppPreferences.class, "selectedTab", "I")};
    public static final PreferenceDelegate selectedTabDelegate = PreferenceDelegate.integer(0);

    private AppPreferences() {
    }

    public int getSelectedTab() {
        // The cast unboxes, so the delegate must hand back an Integer for this property.
        return (Integer) selectedTabDelegate.getValue(this, properties[0]);
    }
}
