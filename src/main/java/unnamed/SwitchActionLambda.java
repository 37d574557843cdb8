package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/** Stores a changed setting of PlayerSettings; the case picks which one. */
public final class SwitchActionLambda implements Function1 {
    public final int action;

    public SwitchActionLambda(int action) {
        this.action = action;
    }

    @Override
    public Object invoke(Object value) {
        PlayerSettings settings = PlayerSettings.INSTANCE;
        KProperty[] slots = PlayerSettings.delegates;
        switch (action) {
            case 5:
                PlayerSettings.previousButtonDelegate.setValue(settings, slots[18], value);
                break;
            case 6:
                PlayerSettings.swipeHorizontallyDelegate.setValue(settings, slots[19], value);
                break;
            case 7:
                PlayerSettings.playerLayoutDelegate.setValue(settings, slots[21], value);
                break;
            case 8:
                PlayerSettings.seekBarStyleDelegate.setValue(settings, slots[22], value);
                break;
            case 9:
                PlayerSettings.swipeToRemoveDelegate.setValue(settings, slots[20], value);
                break;
            case 10:
                PlayerSettings.keepScreenAwakeDelegate.setValue(settings, slots[26], value);
                break;
            default:
                PlayerSettings.showSystemBarsDelegate.setValue(settings, slots[27], value);
                break;
        }
        return Unit.INSTANCE;
    }
}
