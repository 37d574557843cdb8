// Stands in for Compose animation's AnimatedVisibility: animations jump to their target, so the
// content (a composable of (AnimatedVisibilityScope, Composer, Integer)) shows while visible is true.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Animations {
    private Animations() {
    }

    /** animateFloatAsState: animations jump to their target, so its value is the target. */
    public static AnimatedState animateFloat(float target, Object spec, Composer composer, int changed, int defaults) {
        // Compose animates toward a new target; this stub returns the target at once.
        return () -> target;
    }

    /** Outside a Row or Column. */
    public static void AnimatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibility(null, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** scope is the Row or Column it is called in; modifier, enter, exit and label change nothing here. */
    public static void AnimatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 9 : 10);
        if (visible) {
            content.invoke(AnimatedVisibilityScope.INSTANCE, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
