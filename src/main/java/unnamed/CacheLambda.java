/*
 * A one-argument callback that stores the picked value in a cache setting. Kind 1 writes the size
 * unit; any other kind writes the limit, each through CacheSettings' shared delegate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stores a value picked in the cache settings: 1 the size unit, 2 the limit. */
public final class CacheLambda implements Function1 {
    public final CacheSettings cache;
    public final int kind;

    public CacheLambda(CacheSettings cache, int kind) {
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            CacheSettings.unitDelegate.setValue(cache, CacheSettings.delegates[0], value);
        } else {
            // Index 1 of delegates is the limit entry, matching the delegate's order in that
            // array.
            CacheSettings.limitDelegate.setValue(cache, CacheSettings.delegates[1], value);
        }
        return Unit.INSTANCE;
    }
}
