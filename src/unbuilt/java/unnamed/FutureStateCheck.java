/*
 * Zero-argument predicate over a FutureState, chosen by variant. Variant 0 is true when
 * composition or failure is set, 1 when failure is set, 2 when both are still null, and any other
 * variant when composition is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FutureStateCheck extends LambdaBase implements Function0 {
    public final int variant;
    public final FutureState future;

    public FutureStateCheck(FutureState futureState, int variant) {
        super(0);
        this.variant = variant;
        this.future = futureState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.variant;
        boolean bool = false;
        FutureState futureState = this.future;
        switch (id) {
            default:
                return futureState.composition.getValue() != null;
            case 2:
                return futureState.composition.getValue() == null && futureState.failure.getValue() == null;
            case 1:
                return futureState.failure.getValue() != null;
            case 0:
                // Variant 0 is the opposite of variant 2; for example a null composition with a
                // set failure gives true.
                if (futureState.composition.getValue() == null != false && futureState.failure.getValue() == null != false) {
                    break;
                }
                bool = true;
                break;
        }
        return bool;
    }
}
