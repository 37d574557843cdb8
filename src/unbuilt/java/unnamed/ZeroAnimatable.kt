package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

public class ZeroAnimatable(
    animatable: AnimSpec,
) {
    public companion object {
        @JvmField
        public val ZERO: Vector1D = Vector1D(0f)
    }

    /** Current value, animated towards zero. */
    @JvmField
    public var value = 0f

    /** Vectorized animation spec used for each frame. */
    @JvmField
    public val scope: VectorizedSpec = animatable.vectorize(Effects.floatConverter)

    /** True if animating */
    @JvmField
    public var isAnimating = false

    /** Time of the last animation frame, or [Long.MIN_VALUE] when there is none. */
    @JvmField
    public var lastFrameTime = Long.MIN_VALUE

    /** Vector of the last frame, reset to [ZERO] when an animation ends. */
    @JvmField
    public var lastValue = ZERO

    /**
     * Animates [value] towards 0 frame by frame, calling [finish] after each frame.
     */
    public suspend fun animateToZero(
        animationSpec: SwitchLambda3,
        finish: ActionRunner,
    ): Unit {
        // Only one animation may run at a time; overlapping calls are reported through
        // Checks.illegalState.
        if (isAnimating) {
            Checks.illegalState(
                "animateToZero called while previous animation is running",
            )
        }

        val durationScale = coroutineContext[ContextKeys.durationScale] as DurationScale?
        val scale = durationScale?.scaleFactor() ?: 1f
        isAnimating = true
        try {
            // The loop runs frames until the value is within 0.01 of zero.
            while (abs(value) >= 0.01f) {
                val frameStep = FrameStep(
                    this,
                    scale,
                    animationSpec,
                )

                FrameClocks.of(coroutineContext).withFrame(frameStep)

                finish()

                // A scale of 0 means durations are zero, so after one frame the value is snapped
                // instead.
                if (scale == 0f) {
                    break
                }
            }

            // This snaps whatever remains below the threshold to exactly zero in one extra frame.
            if (abs(value) != 0f) {
                val finalStep = SnapStep(
                    10,
                    this,
                    animationSpec,
                )

                FrameClocks.of(coroutineContext).withFrame(finalStep)

                finish()
            }
        } finally {
            lastFrameTime = Long.MIN_VALUE

            lastValue = ZERO

            isAnimating = false
        }
    }
}
