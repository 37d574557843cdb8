/*
 * Runs block as a flow. i starts a g80 built from this flow and the collector inside
 * MediaUtils.collectInScope. f makes a copy that keeps block and the inherited o while taking a
 * new context, capacity and overflow policy.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SuspendBlockFlow extends e80 {
    public final Function3 block;

    public SuspendBlockFlow(Function3 block, po1 state, ur0 context, int capacity, kz onBufferOverflow) {
        super(state, context, capacity, onBufferOverflow);
        this.block = block;
    }

    @Override
    public final z70 f(ur0 context, int capacity, kz onBufferOverflow) {
        return new SuspendBlockFlow(this.block, this.o, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object i(qo1 collector, wp0 completion) {
        g80 collectImpl = new g80(this, collector, null);
        Object result = MediaUtils.collectInScope(collectImpl, completion);
        // Passes the suspension marker straight up; otherwise the collection has finished and
        // d66.a is returned.
        if (result == es0.COROUTINE_SUSPENDED) {
            return result;
        }
        return d66.a;
    }
}
