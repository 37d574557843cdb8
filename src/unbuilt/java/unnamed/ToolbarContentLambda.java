/*
 * Adapts a three-argument composable callback into a toolbar item call, passing the stored colors
 * and enabled flag and leaving the other optional arguments null or zero.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ToolbarContentLambda implements Function3 {

    public final ToolbarColors colors;
    public final boolean enabled;

    public ToolbarContentLambda(ToolbarColors colors, boolean enabled) {
        this.enabled = enabled;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ToolbarScope scope = (ToolbarScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Keeps only the low changed bits from the caller and ORs in a fixed flag value.
        ToolbarDefaults.INSTANCE.item(scope, null, this.enabled, this.colors, null, null, 0.0f, 0.0f, composer, changed & 0xe | 0x6000000);
        return Unit.INSTANCE;
    }
}
