/*
 * Function1 whose kind picks the action. Kind 0 ignores its Float argument and sets state to true
 * only if liveUpdateDelegate reads true. Any other kind writes its Boolean argument through
 * audioFocusDelegate and then always sets state to true.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SettingsUpdateListener implements Function1 {
    public final int kind;
    public final PlayerSettings settings;
    public final MutableState state;

    public SettingsUpdateListener(PlayerSettings settings, MutableState state, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Float) obj).getClass();
                PlayerSettings target = this.settings;
                target.getClass();
                // When liveUpdateDelegate reads false, state keeps whatever value it already had.
                if (((Boolean) PlayerSettings.liveUpdateDelegate.getValue(target, PlayerSettings.delegates[16])).booleanValue()) {
                    this.state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                // A null argument throws NullPointerException when unboxed.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PlayerSettings target2 = this.settings;
                target2.getClass();
                PlayerSettings.audioFocusDelegate.setValue(target2, PlayerSettings.delegates[29], Boolean.valueOf(booleanValue));
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
