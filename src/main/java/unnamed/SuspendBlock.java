package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block whose work is chosen by kind; target holds what the block works on. Kind 13
 * loads the queued fonts of an async font task.
 */
public class SuspendBlock implements Function2 {
    public final Object target;
    public final int kind;

    public SuspendBlock(Object target, Continuation continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AsyncFontLoadTask) target).load();
    }
}
