package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The player layout of a PlatformMode (case 12 classic, 13 new), a composable of (Composer,
 * Integer). The player screens come with the player; until then a layout composes nothing.
 */
public final class IndexedFunction implements Function2 {
    /**
     * Stored, but invoke never reads it.
     */
    public final int index;

    public IndexedFunction(int index) {
        this.index = index;
    }

    /**
     * Whatever the index, this reads neither the composer nor the flags and only returns Unit.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
