package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Bodies of the audio settings, composables of (scope, Composer, Integer): case 2 under loudness
 * normalization, case 3 under bass boost, case 4 the player group. Their settings are not in the
 * tree; until they come these compose nothing.
 */
public final class AudioSectionContent implements Function3 {
    public final PlayerSettings settings;
    /**
     * Selects the body: 2, 3 or 4, as listed above.
     */
    public final int kind;

    public AudioSectionContent(PlayerSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
