/*
 * Maps an effect scope to an EffectCleanup for the owning target, choosing the cleanup's variant
 * from kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KindSwitchFunction implements Function1 {
    public final EffectTarget owner;
    public final int kind;

    public KindSwitchFunction(EffectTarget target, int kind) {
        this.kind = kind;
        this.owner = target;
    }

    @Override
    public final Object invoke(Object p1) {
        EffectScope scope = (EffectScope) p1;
        var target = this.owner;
        // Kind 0 yields variant 1; every other kind, including negative values, yields variant 0.
        switch(this.kind) {
            case 0:
                return new EffectCleanup(target, 1);
            default:
                return new EffectCleanup(target, 0);
        }
    }
}
