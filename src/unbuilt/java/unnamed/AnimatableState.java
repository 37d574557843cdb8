/*
 * Holds an animated value with its velocity, running flag, target and bounds, converting values to
 * and from numeric vectors through a type converter. Animations, snaps and stops are each passed
 * as a block to the one shared mutex, so they run through it rather than touching the state side
 * by side. The bounds start at the widest limits for the vector's dimension, and clampToBounds
 * only does work once they have been narrowed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimatableState {
    public final FloatState animationState;
    public final Object visibilityThreshold;
    public final VectorConverter typeConverter;
    public VectorValues lowerBound;
    public VectorValues upperBound;
    public final VectorValues lowerLimit;
    public final VectorValues upperLimit;
    public final MutableValue isRunningState;
    public final MutableValue targetValueState;
    public final MutationMutex mutex;
    public final BufferedChannel defaultSpec;

    public AnimatableState(Object initialValue, VectorConverter typeConverter, Object visibilityThreshold) {
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        // The current value lives in animationState, and getValue reads it from there rather than
        // from targetValueState.
        this.animationState = new FloatState(typeConverter, initialValue, null, 60);
        this.isRunningState = StateFactory.mutableStateOf(Boolean.FALSE);
        this.targetValueState = StateFactory.mutableStateOf(initialValue);
        this.mutex = new MutationMutex();
        this.defaultSpec = new BufferedChannel(3, visibilityThreshold);
        VectorValues velocity = this.animationState.velocityVector;
        boolean z = velocity instanceof Vector1;
        // Limits are chosen by the velocity vector's dimension; a vector that is not one, two or
        // three components gets the four-component limits.
        this.lowerLimit = z ? TextLayout.minVector1 : velocity instanceof Vector2 ? TextLayout.minVector2 : velocity instanceof Vector3 ? TextLayout.minVector3 : TextLayout.minVector4;
        this.upperLimit = z ? TextLayout.maxVector1 : velocity instanceof Vector2 ? TextLayout.maxVector2 : velocity instanceof Vector3 ? TextLayout.maxVector3 : TextLayout.maxVector4;
        // Bounds equal the limits until changed, which clampToBounds treats as having no bounds at
        // all.
        this.lowerBound = this.lowerLimit;
        this.upperBound = this.upperLimit;
    }

    /**
     * Clears velocity, marks the last frame time as unset with Long.MIN_VALUE and turns the
     * running flag off.
     */
    public static final void endAnimation(AnimatableState state) {
        FloatState floatState = state.animationState;
        floatState.velocityVector.reset();
        floatState.lastFrameTimeNanos = Long.MIN_VALUE;
        state.isRunningState.setValue(Boolean.FALSE);
    }

    public static Object runAnimation(AnimatableState animatableState, Object targetValue, AnimSpec spec, Function1 block, Continuation continuation, int mask) {
        // Bit 2 of mask substitutes defaultSpec for spec and bit 8 drops block, standing in for
        // omitted arguments.
        AnimSpec animSpec = (mask & 2) != 0 ? animatableState.defaultSpec : spec;
        // The current velocity is read back as a value and converted to a vector again for the
        // Job, so the new animation starts from the existing velocity.
        Object velocity = animatableState.typeConverter.fromVector.invoke(animatableState.animationState.velocityVector);
        if ((mask & 8) != 0) {
            block = null;
        }
        return MutationMutex.mutate(animatableState.mutex, new AnimationRunBlock(animatableState, velocity, new Job(animSpec, animatableState.typeConverter, animatableState.getValue(), targetValue, (VectorValues) animatableState.typeConverter.toVector.invoke(velocity)), animatableState.animationState.lastFrameTimeNanos, block, null), continuation);
    }

    // Coerces each vector component of the value into the current bounds.
    public final Object clampToBounds(Object value) {
        // Example: with lower bound (0, 0) and upper bound (10, 10), the value (12, -3) becomes
        // (10, 0) and is converted back; an in-range value is returned as the same object.
        if (!Objects2.areEqual(this.lowerBound, this.lowerLimit) || !Objects2.areEqual(this.upperBound, this.upperLimit)) {
            VectorConverter converter = this.typeConverter;
            VectorValues vector = (VectorValues) converter.toVector.invoke(value);
            int size = vector.size();
            boolean clamped = false;
            for (int i = 0; i < size; i++) {
                if (vector.get(i) < this.lowerBound.get(i) || vector.get(i) > this.upperBound.get(i)) {
                    vector.set(Objects2.coerceIn(vector.get(i), this.lowerBound.get(i), this.upperBound.get(i)), i);
                    clamped = true;
                }
            }
            if (clamped) {
                return converter.fromVector.invoke(vector);
            }
        }
        return value;
    }

    public final Object getValue() {
        return this.animationState.valueState.getValue();
    }

    public final Object snapTo(Continuation continuation, Object value) {
        Object result = MutationMutex.mutate(this.mutex, new SnapToBlock(this, value, null), continuation);
        // The suspension marker is passed up unchanged so the caller suspends; any other result
        // completes with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object stop(SuspendLambda continuation) {
        Object result = MutationMutex.mutate(this.mutex, new StopBlock(this, null, 2), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Bit 4 of mask means the visibility threshold was omitted, so it becomes null.
     */
    public AnimatableState(Object initialValue, VectorConverter typeConverter, Object visibilityThreshold, int mask) {
        this(initialValue, typeConverter, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
