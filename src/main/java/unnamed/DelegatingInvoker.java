/*
 * Adapts a bound receiver to a one-argument function, and the variant field picks at call time how
 * the argument is forwarded. It can go to an ArgsCallback as a one-element array, be added to an
 * ObjectArray, or go to a SuspendRunner as a continuation. Each branch returns Unit, except the
 * suspending one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class DelegatingInvoker extends BoundReference implements Function1 {
    public final int variant;

    public DelegatingInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        Object unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (variant) {
            case 0:
                ((ArgsCallback) target).call(new Object[]{(String) arg});
                return unit;
            case 1:
                ((ArgsCallback) target).call(new Object[]{(String) arg});
                return unit;
            case 2:
                ((ObjectArray) target).add((ListEntry) arg);
                return unit;
            default:
                Object result = ((SuspendRunner) target).run((Continuation) arg);
                // Passing the suspension marker back unchanged lets the caller suspend instead of
                // treating the call as finished.
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : unit;
        }
    }
}
