/*
 * A Function0 over an AnimationState whose result depends on mode. Mode 0 gives a Float of 0 or 1,
 * mode 1 gives the signed progress, and any other mode gives a Boolean that is true only at the
 * target iteration on the final pass. Each call reads the current state values, so results follow
 * the state as it changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RangeValueSupplier extends LambdaBase implements Function0 {
    public final int mode;
    public final AnimationState owner;

    public RangeValueSupplier(AnimationState animationState, int i) {
        super(0);
        this.mode = i;
        this.owner = animationState;
    }

    @Override
    public final Object invoke() {
        int i2 = this.mode;
        AnimationState animationState = this.owner;
        switch (i2) {
            case 0: {
                // Gives 0 when no composition is loaded. Otherwise negative progress gives 0 and
                // zero or positive progress gives 1, as long as flagState is null.
                LottieComposition composition = (LottieComposition) animationState.composition.getValue();
                float f = 0.0f;
                if (composition != null) {
                    float progress = ((Number) animationState.progressState.getValue()).floatValue();
                    FloatState flagState = animationState.flagState;
                    if (progress < 0.0f) {
                        // A non-null flagState in either sign branch calls Unreachable.fail and
                        // returns null instead of a Float.
                        if (flagState.getValue() != null) {
                            Unreachable.fail();
                            return null;
                        }
                    } else {
                        if (flagState.getValue() != null) {
                            Unreachable.fail();
                            return null;
                        }
                        f = 1.0f;
                    }
                }
                return Float.valueOf(f);
            }
            case 1: {
                FloatState floatState = animationState.progressState;
                // Progress is negated only when reversed is true and the iteration is even. For
                // example, with reversed true, iteration 2 gives -progress and iteration 3 gives
                // progress. A negative odd iteration has a remainder of -1, so it also keeps the
                // sign.
                if (!((Boolean) animationState.reversed.getValue()).booleanValue() || animationState.iteration() % 2 != 0) {
                    return Float.valueOf(((Number) floatState.getValue()).floatValue());
                }
                return Float.valueOf(-((Number) floatState.getValue()).floatValue());
            }
            default:
                // Both conditions must hold: the iteration must equal the target frame's int
                // value, and pass() must equal totalPasses().
                return Boolean.valueOf(animationState.iteration() == ((Number) animationState.targetFrame.getValue()).intValue()
                        && animationState.pass() == animationState.totalPasses());
        }
    }
}
