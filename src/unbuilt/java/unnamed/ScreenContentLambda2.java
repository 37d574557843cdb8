/*
 * Two-argument function that captures every argument of a screen content call. When invoked with a
 * composer, it calls Objects2.screenContent again with those same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 extends LambdaBase implements Function2 {
    public final ScreenSettings $combinedSettings;
    public final Function1 $onClick;
    public final ShapeSpec $shape;
    public final ScreenState $state;
    public final ScreenColors $colors;
    public final Function2 $explicitContent;
    public final ComposableContent $content;
    public final int $$changed;

    public ScreenContentLambda2(ScreenSettings combinedSettings, Function1 onClick, ShapeSpec shape, ScreenState state,
                                ScreenColors colors, Function2 explicitContent, ComposableContent content, int changed) {
        super(2);
        this.$combinedSettings = combinedSettings;
        this.$onClick = onClick;
        this.$shape = shape;
        this.$state = state;
        this.$colors = colors;
        this.$explicitContent = explicitContent;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        // The stored flags get their lowest bit set before ComposeUtils.updateChangedFlags adjusts
        // them; with stored flags 4, the input is 5.
        int updatedChanged = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        Objects2.screenContent(this.$combinedSettings, this.$onClick, this.$shape, this.$state, this.$colors, this.$explicitContent, this.$content, composer, updatedChanged);
        return UnitValue.INSTANCE;
    }
}
