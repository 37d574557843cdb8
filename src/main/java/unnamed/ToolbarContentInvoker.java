/*
 * Composable function object that calls ToolbarContent with its captured flag and modifier, the
 * supplied composer and a recomputed changed-flags value.
 */
package unnamed;

import unnamed.ToolbarContentInvokerNames.ComposeFlags;
import unnamed.ToolbarContentInvokerNames.ToolbarContentKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ToolbarContentInvoker implements Function2 {

    public final boolean flag;

    public final Modifier content;

    public final int flags;


    public ToolbarContentInvoker(boolean flag, Modifier content, int flags) {
        this.flag = flag;
        this.content = content;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The passed changed value is only type-checked and otherwise unused; the captured flags,
        // with the low bit forced on, go through updateChangedFlags instead.
        int intValue = ComposeFlags.updateChangedFlags(this.flags | 1);
        ToolbarContentKt.ToolbarContent(this.flag, this.content, composer, intValue);
        return Unit.INSTANCE;
    }
}
