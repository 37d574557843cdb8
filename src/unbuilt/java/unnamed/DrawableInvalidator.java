/*
 * Ties an animation to a drawable: the constructor creates the animation from the image
 * reference's source, adds it to the given state and listens to it, and each value change
 * invalidates the drawable so it redraws. floorMod is a standalone helper.
 */
package unnamed;

import java.util.List;

public final class DrawableInvalidator implements AnimationListener, ContentElement {
    public PathState callback;
    public final AnimatedDrawable drawable;
    public final AnimationNode state;

    @Override
    public final void setContents(List list, List list2) {
    }

    public DrawableInvalidator(AnimatedDrawable animatedDrawable, AnimatedDrawableState animatedDrawableState, ImageReference imageReference) {
        this.drawable = animatedDrawable;
        this.state = imageReference.source.createAnimation();
        animatedDrawableState.addAnimation(this.state);
        this.state.addListener(this);
    }
    @Override
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }
    public static int floorMod(int i, int i2) {
        int i3 = i / i2;
        // Lowers the quotient when the signs differ and the division is inexact, so the result
        // takes the divisor's sign: floorMod(-7, 3) uses quotient -3 and gives 2; a zero divisor
        // throws ArithmeticException.
        return i - ((i ^ i2) < 0 && i3 * i2 != i ? i3 - 1 : i3) * i2;
    }
}
