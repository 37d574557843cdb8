package unnamed;

import kotlin.Unit;

/**
 * The content that FunctionSwitch kind 4 shows under the app's appearance (kind 22): the app's
 * root. The holder and box it is made with are kept; what the real body does with them is in no
 * file.
 */
public final class RootContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final tv holder;
    public final BoxScope boxScope;

    public RootContentLambda(int kind, tv holder, BoxScope boxScope) {
        this.kind = kind;
        this.holder = holder;
        this.boxScope = boxScope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The holder, box scope, composer and change flags are not passed on: AppRoot takes no
        // arguments.
        NavigationKt.AppRoot();
        return Unit.INSTANCE;
    }
}
