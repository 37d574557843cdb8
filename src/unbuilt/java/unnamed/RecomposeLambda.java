/*
 * Repeats a SurfaceImpl.render call with the captured content, modifier, shape, width, colors and
 * flags each time it is invoked with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final Function0 content;
    public final ColorSet colors;
    public final UiModifier modifier;
    public final OutlineShape shape;
    public final float width;
    public final int flags;
    public final int changed;

    public RecomposeLambda(Function0 content, UiModifier modifier, OutlineShape shape, float width, ColorSet colors, int flags, int changed) {
        super();
        this.content = content;
        this.modifier = modifier;
        this.shape = shape;
        this.width = width;
        this.colors = colors;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        this.invoke((Composer) composer, ((Integer) changedFlags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changedFlags) {
        // Bit 0 is forced on in the captured flags before updateChangedFlags adjusts them. The
        // captured changed value goes to render as it is.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        SurfaceImpl.render(this.content, this.modifier, this.shape, this.width, this.colors, composer, updatedFlags, this.changed);
    }
}
