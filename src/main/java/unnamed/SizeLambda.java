package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content a limited cache shows, a composable of (AnimatedVisibilityScope, Composer, Integer):
 * how full the cache is (size, 0 to 1).
 */
public final class SizeLambda implements Function3 {
    public final float size;
    public final int kind;

    public SizeLambda(float size, int kind) {
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Sliders.slider(ModifierKt.fillMaxWidth(Modifier.Companion, 1f), size, false, 1, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
