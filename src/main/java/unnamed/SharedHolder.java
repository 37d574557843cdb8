/*
 * Exposes one value built by SetupLambdas id 28, computed once on first access.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class SharedHolder {
    public static final Lazy shared;

    static {
        SetupLambdas setupLambdas = new SetupLambdas(28);
        shared = LazyKt.lazy(setupLambdas);
    }
}
