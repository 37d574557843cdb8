/*
 * Carries suspension state for SelectorOwner.select. L$0 keeps the Selector across suspension, and
 * invokeSuspend stores the resumed result, sets label's high bit and then calls select again with
 * this continuation.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.Selector;

public final class SelectorContinuation extends ContinuationImpl {
    public Selector L$0;
    public Object result;
    public int label;
    public final SelectorOwner this$0;

    public SelectorContinuation(SelectorOwner owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.this$0.select(null, this);
    }
}
