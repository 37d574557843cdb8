/*
 * A callback that takes the new value and writes it through one PreferenceDelegate of
 * PlayerSettings, chosen by action. The matching KProperty from PlayerSettings.delegates is passed
 * so the delegate can derive its key when it has none.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/** Stores a changed audio setting of PlayerSettings; the case picks which one. */
public final class PreferenceToggle implements Function1 {
    public final PlayerSettings settings;
    public final int action;

    public PreferenceToggle(PlayerSettings settings, int action) {
        this.settings = settings;
        this.action = action;
    }

    @Override
    public Object invoke(Object value) {
        KProperty[] slots = PlayerSettings.delegates;
        // Any action other than 4 to 7, including 0 to 3, stores reverb.
        switch (action) {
            case 4:
                // setValue writes through an editor with apply. The delegate's state and flow
                // change later through its listener, not on this line.
                PlayerSettings.skipSilenceDelegate.setValue(settings, slots[3], value);
                break;
            case 5:
                PlayerSettings.loudnessNormalizationDelegate.setValue(settings, slots[4], value);
                break;
            case 6:
                PlayerSettings.bassBoostDelegate.setValue(settings, slots[5], value);
                break;
            case 7:
                PlayerSettings.sponsorBlockDelegate.setValue(settings, slots[31], value);
                break;
            default:
                PlayerSettings.reverbDelegate.setValue(settings, slots[8], value);
                break;
        }
        return Unit.INSTANCE;
    }
}
