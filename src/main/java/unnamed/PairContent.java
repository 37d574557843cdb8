package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content shown under skip silence while it is on (case 14), a composable of
 * (AnimatedVisibilityScope, Composer, Integer). Its settings are not in the tree; until they come it
 * composes nothing.
 */
public final class PairContent implements Function3 {
    public final int kind;
    public final PlayerSettings settings;
    public final MutableState state;

    public PairContent(int kind, PlayerSettings settings, MutableState state) {
        this.kind = kind;
        this.settings = settings;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
