/*
 * Continuation frame for a suspending call into the owner. The block, result and label fields hold
 * that call's saved state between suspensions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockContinuation extends bq0 {
    public Function1 block;
    public Object result;
    public int label;
    public final od owner;

    public BlockContinuation(od blockOwner, wp0 continuation) {
        super(continuation);
        this.owner = blockOwner;
    }

    @Override
    public final Object j(Object obj) {
        // Stores the resumed value and sets label's sign bit to mark a resumption, then re-enters
        // the owner's a with this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
