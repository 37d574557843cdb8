/*
 * Composable callback that draws Layout2 with the captured key, seed and flags. Both case branches
 * make the same call: the first argument is the composer and the second is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutInvoker implements Function2 {
    public final int caseIndex;
    public final int key;
    public final long seed;
    public final int flags;

    /**
     * Argument order is key, flags, case index, seed, which differs from the order of the fields.
     */
    public LayoutInvoker(int i, int i2, int i3, long j) {
        this.caseIndex = i3;
        this.key = i;
        this.seed = j;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // Bit 0 is set on the stored flags before they go through adjustFlags.
                Layout2.draw(this.key, ComposeUtils.adjustFlags(this.flags | 1), this.seed, composer);
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                Layout2.draw(this.key, ComposeUtils.adjustFlags(this.flags | 1), this.seed, composer2);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
