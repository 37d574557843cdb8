/*
 * Interpolates between keyframe values of one of three types. Each result is written into one
 * object allocated at construction, and that same object is returned every time, so a caller that
 * keeps a result must copy it before the next evaluation. For gradients, the cache is sized once
 * to the widest start gradient, and narrower results pad the tail by repeating the last stop.
 * Points and scale pairs first let the value callback supply a result and fall back to
 * interpolation; missing start or end values are reported and give null.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

/**
 * Keyframe animation whose kind selects the value type: 0 for gradients, 1 for points, 2 for scale pairs.
 */
public final class KeyframeEvaluator extends KeyframeAnimationBase {
    /**
     * The constructor and evaluate switch on this value separately, so both switches must be kept
     * in step when a kind is added.
     */
    public final int kind;

    /**
     * Result object reused for every evaluation of this kind.
     */
    public final Object cache;

    public KeyframeEvaluator(int kind, List keyframes) {
        super(keyframes);
        this.kind = kind;
        switch (kind) {
            case 1:
                cache = new PointF();
                return;
            case 2:
                cache = new ScalePair();
                return;
            default: {
                // Initialize the cached colors and positions to be the size of the widest gradient
                int maxSize = 0;
                for (int i = 0; i < keyframes.size(); i++) {
                    GradientData gradient = (GradientData) ((KeyframeData) keyframes.get(i)).startValue;
                    if (gradient != null) {
                        maxSize = Math.max(maxSize, gradient.colors.length);
                    }
                }
                // Positions are passed first as floats, then colors as ints.
                cache = new GradientData(new float[maxSize], new int[maxSize]);
                return;
            }
        }
    }

    @Override
    public final Object evaluate(KeyframeData keyframe, float progress) {
        switch (kind) {
            case 0: {
                GradientData gradientCache = (GradientData) cache;
                GradientData start = (GradientData) keyframe.startValue;
                GradientData end = (GradientData) keyframe.endValue;

                int[] cacheColors = gradientCache.colors;
                float[] cachePositions = gradientCache.positions;

                // When start and end are equal, interpolation is skipped and the start is copied,
                // whatever the progress.
                boolean equals = start.equals(end);
                if (equals) {
                    gradientCache.copyFrom(start);
                } else if (progress <= 0f) {
                    gradientCache.copyFrom(start);
                } else if (progress >= 1f) {
                    gradientCache.copyFrom(end);
                } else {
                    int[] startColors = start.colors;
                    int[] endColors = end.colors;

                    // Stops are paired index by index, so their counts must match. On a mismatch,
                    // a warning is logged and null is returned before anything is written to the
                    // cache.
                    if (startColors.length != endColors.length) {
                        Logs.warning("Cannot interpolate between gradients. Lengths vary (" + startColors.length + " vs " + endColors.length + ")");
                        return null;
                    }

                    // Each stop's position and color are blended with the same progress value.
                    for (int i = 0; i < startColors.length; i++) {
                        float[] startPos = start.positions;
                        float[] endPos = end.positions;
                        cachePositions[i] = PathUtils.lerp(
                                startPos[i], endPos[i],
                                progress
                        );
                        cacheColors[i] = MediaUtils.lerpColor(progress, startColors[i], endColors[i]);
                    }

                    // When the cache is wider than these gradients, for example 5 slots for 3
                    // stops, slots 3 and 4 repeat stop 2. This means no stale stop from an
                    // earlier, wider gradient survives.
                    for (int i = startColors.length; i < cachePositions.length; i++) {
                        cachePositions[i] = cachePositions[startColors.length - 1];
                        cacheColors[i] = cacheColors[startColors.length - 1];
                    }
                }
                return gradientCache;
            }
            case 1:
                // Without cubic timing, both axes use the plain progress.
                return this.evaluatePoint(keyframe, progress, progress, progress);
            default: {
                ScalePair cached = (ScalePair) cache;
                if (keyframe.startValue == null || keyframe.endValue == null) {
                    Logs.report("Missing values for keyframe.");
                    return null;
                }
                ScalePair startValue = (ScalePair) keyframe.startValue;
                ScalePair endValue = (ScalePair) keyframe.endValue;

                // A registered callback may override interpolation. If it returns null, the linear
                // blend below is used instead.
                if (valueCallback != null) {
                    ScalePair value = (ScalePair) valueCallback.resolve(
                            keyframe.startFrame, keyframe.endFrame, startValue, endValue, progress,
                            linearProgress(), animationProgress
                    );
                    if (value != null) {
                        return value;
                    }
                }

                // The two scale axes are blended independently and written into the cached pair,
                // which is returned instead of a new object.
                float x = PathUtils.lerp(startValue.scaleX, endValue.scaleX, progress);
                float y = PathUtils.lerp(startValue.scaleY, endValue.scaleY, progress);
                cached.scaleX = x;
                cached.scaleY = y;
                return cached;
            }
        }
    }

    @Override
    public Object evaluateCubic(
            KeyframeData keyframe, float progress, float xTimeCompensatedProgress,
            float yTimeCompensatedProgress
    ) {
        // Only points make use of separate x and y progress. Every other kind defers to the base
        // class.
        switch (kind) {
            case 1:
                return this.evaluatePoint(keyframe, progress, xTimeCompensatedProgress, yTimeCompensatedProgress);
            default:
                return super.evaluateCubic(keyframe, progress, xTimeCompensatedProgress, yTimeCompensatedProgress);
        }
    }

    /**
     * Shared by evaluate and evaluateCubic. Each axis is interpolated with its own progress, while
     * the callback is given the overall progress.
     */
    public PointF evaluatePoint(
            KeyframeData keyframe, float progress, float xTimeCompensatedProgress,
            float yTimeCompensatedProgress
    ) {
        PointF cachedValue = (PointF) cache;
        if (keyframe.startValue == null || keyframe.endValue == null) {
            Logs.report("Missing values for keyframe.");
            return null;
        }
        PointF startValue = (PointF) keyframe.startValue;
        PointF endValue = (PointF) keyframe.endValue;

        if (valueCallback != null) {
            PointF value = (PointF) valueCallback.resolve(
                    keyframe.startFrame, keyframe.endFrame, startValue, endValue, progress,
                    linearProgress(), animationProgress
            );
            if (value != null) {
                return value;
            }
        }

        float x = FloatMath.interpolate(
                endValue.x, startValue.x,
                xTimeCompensatedProgress, startValue.x
        );
        float y = FloatMath.interpolate(
                endValue.y, startValue.y,
                yTimeCompensatedProgress, startValue.y
        );
        // The cached PointF is updated in place, so any point returned earlier changes along with
        // it.
        cachedValue.set(x, y);
        return cachedValue;
    }
}
