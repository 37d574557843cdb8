// Stands in for the pieces that ComposeSlot names and whose code is in no file: the Android Auto
// switch's change handler and the content shown while it is on (kind 0), the -20..20 slider, its
// label and its change handler (kind 1), the reset and action-button click handlers, the action
// button and the scope its slot runs in. Each holds only the members ComposeSlot uses, under the
// names it uses. What they do is not told by any caller, so none makes it up: each answers with
// UnknownCode's exception when reached, except kind 0's switch handler (Lambda 12), which writes the
// switch's value into the slot's state, and its content while on, which shows nothing.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Kind 0's switch handler (12) and kind 1's slider handler (16), each over the slot's state. */
final class Lambda implements Function1 {
    final int kind;
    final MutableState state;

    Lambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /** Kind 12 writes the switch's new value into the state; kind 16 is in no file. */
    @Override
    public Object invoke(Object value) {
        if (kind == 12) {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        throw UnknownCode.of("Lambda(" + kind + ")");
    }
}

/** The reset click (14) and the action button's click (16), each over the slot's state. */
final class StateAction implements Function0 {
    final int kind;
    final MutableState state;

    StateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        throw UnknownCode.of("StateAction(" + kind + ")");
    }
}

/** The slider's value label (23). */
final class ValueLabel implements Function3 {
    final int kind;

    ValueLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object composer, Object changed) {
        throw UnknownCode.of("ValueLabel(" + kind + ")");
    }
}

/** The settings slider row. */
final class SettingsSliders {
    private SettingsSliders() {
    }

    static void slider(ColumnScope scope, Function2Adapter value, Function1 onChange, float from, float to, Function3 label,
            int steps, Modifier modifier, Composer composer, int changed, int defaults) {
        throw UnknownCode.of("SettingsSliders.slider");
    }
}

/** The action button (called Effects.actionButton where it is used; Effects is another thing here). */
final class SettingsActions {
    private SettingsActions() {
    }

    static void actionButton(Function0 onClick, Modifier modifier, Object icon, Composer composer, int changed) {
        throw UnknownCode.of("Effects.actionButton");
    }
}

/** The scope the action button's slot runs in. */
interface ContentScope {
}

/** The content kind 0 shows while the switch is on. */
final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /** What shows under the Android Auto switch while it is on is in no file, so nothing shows. */
    static final Function3 content = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
}
