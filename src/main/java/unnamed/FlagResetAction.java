/*
 * Zero-argument callback that turns the shared Flag off and then sets the given MutableState to
 * true. The case index chosen at construction picks a branch, but every branch, the default
 * included, performs the same two steps in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagResetAction implements Function0 {
    public final int caseIndex;
    public final Flag controller;
    public final MutableState state;

    /**
     * The parameter order differs from the field order, because the int case index comes last.
     */
    public FlagResetAction(Flag flag, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.controller = flag;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                Flag flag = this.controller;
                // The flag is cleared before the state is set, so anything that reads the flag
                // after the state change finds it already off.
                flag.set(false);
                this.state.setValue(Boolean.TRUE);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                Flag flag2 = this.controller;
                flag2.set(false);
                this.state.setValue(Boolean.TRUE);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                Flag flag3 = this.controller;
                flag3.set(false);
                this.state.setValue(Boolean.TRUE);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            default:
                Flag flag4 = this.controller;
                flag4.set(false);
                this.state.setValue(Boolean.TRUE);
                Unit unit4 = Unit.INSTANCE;
                return unit4;
        }
    }
}
