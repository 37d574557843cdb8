/*
 * Two-argument function that renders the stored composable content through one of two containers,
 * chosen by variant.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DispatchingLambda implements Function2 {
    public final int variant;
    public final ComposableLambda content;

    public DispatchingLambda(ComposableLambda composableLambda, int flags, int variant) {
        this.variant = variant;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ComposableLambda composableLambda = this.content;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // variant 0 selects PrimaryContainer, and every other value falls to SecondaryContainer.
        // The second argument is only checked to be a non-null Integer.
        switch (variant) {
            case 0:
                PrimaryContainer.render(composableLambda, composer, ComposeUtils.updateFlags(7));
                return unit;
            default:
                SecondaryContainer.render(composableLambda, composer, ComposeUtils.updateFlags(7));
                return unit;
        }
    }
}
