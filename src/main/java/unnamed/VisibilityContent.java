package unnamed;

import app.vitune.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content shown while state is on, a composable of (AnimatedVisibilityScope, Composer, Integer):
 * case 2 tells that a changed audio setting takes effect when the player starts again.
 */
public final class VisibilityContent implements Function3 {
    public final int kind;
    public final MutableState state;

    public VisibilityContent(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only draws the caption; whether it shows depends on state, read by whoever wraps it.
        UiHelpers.CaptionText(CompositionLocals.stringResource(R.string.applies_on_player_restart, (Composer) composer),
                Modifier.Companion, true);
        return Unit.INSTANCE;
    }
}
