/*
 * Serves as one no-argument callback for an AnchorState, with index choosing the action. 0 and 1
 * call open and close, and 2 to 4 report whether the current offset equals the expanded, collapsed
 * or dismissed value. 5 reports whether the animation's target is collapsed or expanded, and any
 * other index returns how far the offset has moved from collapsed toward dismissed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiCaseFunction0 implements Function0 {
    public final int index;
    public final AnchorState target;

    public MultiCaseFunction0(AnchorState state, int i) {
        this.index = i;
        this.target = state;
    }

    @Override
    public final Object invoke() {
        // Starts true and is cleared only when the target matches neither the collapsed nor the
        // expanded value.
        boolean z = true;
        switch (this.index) {
            case 0:
                this.target.open();
                return Unit.INSTANCE;
            case 1:
                this.target.close();
                return Unit.INSTANCE;
            case 2:
                return Boolean.valueOf(Dp.areEqual(this.target.currentOffset(), this.target.expandedValue));
            case 3:
                return Boolean.valueOf(Dp.areEqual(this.target.currentOffset(), this.target.collapsedValue));
            case 4:
                return Boolean.valueOf(Dp.areEqual(this.target.currentOffset(), this.target.dismissedValue));
            case 5:
                if (!Dp.areEqual(((Dp) this.target.animation.targetState.getValue()).getValue(), this.target.collapsedValue)) {
                    if (!Dp.areEqual(((Dp) this.target.animation.targetState.getValue()).getValue(), this.target.expandedValue)) {
                        z = false;
                    }
                }
                return Boolean.valueOf(z);
            default:
                // Gives 0 at the collapsed value and 1 at the dismissed value: with dismissed 100,
                // collapsed 0 and offset 25 it is 1 - (75 / 100) = 0.25; equal collapsed and
                // dismissed values make the float division yield NaN or infinity.
                float e = this.target.dismissedValue;
                return Float.valueOf(1.0f - ((e - this.target.currentOffset()) / (e - this.target.collapsedValue)));
        }
    }
}
