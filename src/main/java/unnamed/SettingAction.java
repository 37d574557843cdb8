/*
 * Writes a new value to one SettingsStore setting, and the action number picks which one. Each
 * case pairs a delegate with its slot in SettingsStore.delegates, the same slot SettingsStore's
 * static block fills for that name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/** Stores a changed setting of SettingsStore; the case picks which one. */
public final class SettingAction implements Function1 {
    public final SettingsStore settings;
    public final int action;

    public SettingAction(SettingsStore settings, int action) {
        this.settings = settings;
        this.action = action;
    }

    @Override
    public Object invoke(Object value) {
        // Each slot holds the property handle that setValue needs, so a case must use the slot its
        // delegate was registered under.
        KProperty[] slots = SettingsStore.delegates;
        // Only 0 and 7 to 11 have their own case. Any other number, such as 3, reaches default and
        // writes swipeToHide.
        switch (action) {
            case 0:
                // The value is passed on as received, with no cast or check here.
                SettingsStore.hideExplicitDelegate.setValue(settings, slots[1], value);
                break;
            case 7:
                SettingsStore.autoOpenPlayerDelegate.setValue(settings, slots[12], value);
                break;
            case 8:
                SettingsStore.pipDelegate.setValue(settings, slots[3], value);
                break;
            case 9:
                SettingsStore.showSongCoverDelegate.setValue(settings, slots[6], value);
                break;
            case 10:
                SettingsStore.themeDelegate.setValue(settings, slots[2], value);
                break;
            case 11:
                SettingsStore.swipeToHideConfirmDelegate.setValue(settings, slots[8], value);
                break;
            default:
                SettingsStore.swipeToHideDelegate.setValue(settings, slots[0], value);
                break;
        }
        // Returns Unit so the lambda fits Function1 with no result of its own.
        return Unit.INSTANCE;
    }
}
