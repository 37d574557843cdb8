package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content a limited cache shows, a composable of (AnimatedVisibilityScope, Composer, Integer):
 * the size it keeps, as CacheSettingsContent's slider and unit (its body 0).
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
        return new CacheSettingsContent(size, CacheSettings.INSTANCE).invoke(ColumnScope.Instance, composer, 0);
    }
}
