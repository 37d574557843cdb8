package unnamed;

import app.vitune.android.R;
import kotlin.jvm.functions.Function3;

/**
 * The labels of the cache settings' dialogs, composables of (value, Composer, Integer) kept as
 * single instances: Plain names a size unit, Outlined a cache limit.
 */
public final class MenuStyle implements Function3 {
    public static final MenuStyle Plain = new MenuStyle();
    public static final MenuStyle Outlined = new MenuStyle();

    private MenuStyle() {
    }

    @Override
    public Object invoke(Object value, Object composer, Object changed) {
        // Styles are told apart by identity, so every style but Plain is labelled as a cache
        // limit.
        if (this == Plain) {
            // The enum's name is shown as it stands, untranslated.
            return ((SizeUnit) value).name();
        }
        // Only Unlimited has its own label; every other limit shares cache_limited.
        int id = value == CacheLimit.Unlimited ? R.string.cache_unlimited : R.string.cache_limited;
        return CompositionLocals.stringResource(id, (Composer) composer);
    }
}
