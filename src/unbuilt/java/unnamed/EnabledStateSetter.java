/*
 * Sets the given EnabledTarget to enabled only when the context menu is not open and the captured
 * condition returns true. Because of the short-circuit, the condition is not called at all while
 * the menu is open.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EnabledStateSetter extends LambdaBase implements Function1 {
    public final boolean $isContextMenuOpened;
    public final Function0 $condition;

    public EnabledStateSetter(boolean isContextMenuOpened, Function0 condition) {
        super(1);
        this.$isContextMenuOpened = isContextMenuOpened;
        this.$condition = condition;
    }

    @Override
    public final Object invoke(Object obj) {
        ((EnabledTarget) obj).setEnabled(!this.$isContextMenuOpened && (Boolean) this.$condition.invoke());
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
