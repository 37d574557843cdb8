/*
 * Chooses an animation implementation by API level: on level 30 or later it wraps a platform
 * animation, and otherwise it builds a legacy one from the same type mask, interpolator and
 * duration.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class TimeInterpolatorCompat {

    public AnimationImpl impl;

    public TimeInterpolatorCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new PlatformAnimationImpl(PlatformAnimations.create(typeMask, interpolator, durationMillis));
        } else {
            this.impl = new LegacyAnimationImpl(typeMask, interpolator, durationMillis);
        }
    }
}
