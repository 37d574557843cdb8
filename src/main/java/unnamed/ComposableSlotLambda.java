/*
 * Each call wraps the stored content in a remembered slot, keyed by the call's second argument,
 * and passes that slot with a derived flag mask to the holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Adapts a four-argument slot lambda to host.SaveableStateProvider, wrapping content in a remembered composable.
 * The lambda's key is fixed.
 */
public final class ComposableSlotLambda implements Function4 {
    public final SaveableStateHolder host;
    public final int flags;
    public final ComposableLambda content;

    public ComposableSlotLambda(SaveableStateHolder contentHostType, int i, ComposableLambda composableLambda) {
        this.host = contentHostType;
        this.flags = i;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first argument is unused; the second is the key, the third the composer, the fourth
        // the caller's flag mask.
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        int flags = this.flags;
        ComposableLambda slot = ComposableLambda.rememberComposableLambda(-1067189252, new ComposableInjectors(this.content, obj2, flags, 1), composer);
        // The caller's mask is shifted right by 3 with bits 1 to 3 kept, then bit 3 of flags and
        // 0x30 are added; mask 112 with flags 8 gives 14 | 56 = 62.
        this.host.SaveableStateProvider(obj2, slot, composer, intValue >> 3 & 0xe | (flags & 8 | 0x30));
        return Unit.INSTANCE;
    }
}
