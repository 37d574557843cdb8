/*
 * Suspend lambda that resets a slider owner to captured starting values. These are the value held
 * in t, the fraction via k, the index via j, false in i, and, only when resetOffset is set,
 * Long.MIN_VALUE in w. b copies the captured fields into a fresh instance bound to a new
 * continuation; invoke creates that copy and runs its body at once.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InitialStateLambda extends ao5 implements Function1 {
    public final p53 owner;
    public final v53 initialValue;
    public final float initialFraction;
    public final int initialIndex;
    public final boolean resetOffset;

    public InitialStateLambda(p53 sliderOwner, v53 sliderValue, float f, int i, boolean z, wp0 continuation) {
        super(1, continuation);
        this.owner = sliderOwner;
        this.initialValue = sliderValue;
        this.initialFraction = f;
        this.initialIndex = i;
        this.resetOffset = z;
    }

    @Override
    public final wp0 b(wp0 continuation) {
        return new InitialStateLambda(this.owner, this.initialValue, this.initialFraction, this.initialIndex, this.resetOffset, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Runs the body directly on the fresh copy and returns the unit value; the body has no
        // suspension point.
        InitialStateLambda initialStateLambda = (InitialStateLambda) b((wp0) obj);
        d66 unit = d66.a;
        initialStateLambda.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        g9.c0(obj);
        v53 sliderValue = this.initialValue;
        p53 sliderOwner = this.owner;
        // Assignments run in a fixed order: value first, then fraction, index and the false flag.
        sliderOwner.t.setValue(sliderValue);
        sliderOwner.k(this.initialFraction);
        sliderOwner.j(this.initialIndex);
        sliderOwner.i.setValue(Boolean.FALSE);
        // With resetOffset false, w keeps whatever it held before.
        if (this.resetOffset) {
            sliderOwner.w.setValue(Long.MIN_VALUE);
        }
        return d66.a;
    }
}
