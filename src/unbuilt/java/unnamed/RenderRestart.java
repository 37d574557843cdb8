/*
 * Callback taking a composer and an Integer that calls Renderer.draw again with the stored
 * modifier, spacing and color.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RenderRestart implements Function2 {
    public final Modifier modifier;
    public final float spacing;
    public final long color;
    public final int changed;

    public RenderRestart(Modifier modifier, float spacing, long color, int changed) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) forceArg).getClass();
        // Sets bit 1 on the stored flags before passing them through updateChangedFlags to the
        // draw call.
        int updatedFlags = SaversKt.updateChangedFlags(this.changed | 1);
        Renderer.draw(this.modifier, spacing, color, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
