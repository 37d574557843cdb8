/*
 * Runs a keyed slide animation in one of two directions and then drops it from the shared map.
 * invokeSuspend finds or obtains the AnimatableValue stored under key in environment.animations.
 * It snaps that value to a start position chosen by comparing currentIndex with targetIndex,
 * animates it to an end position, removes the key and hands the animatable back to the provider.
 * Before each suspension it stores the animatable in savedValue and sets a label, so a resume
 * re-enters the matching branch and continues with the shared stage steps.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Each invoke builds a fresh instance through create, so the saved fields and the label belong to
 * one run only.
 */
class KeyedAnimationRemover(
    @JvmField val environment: KeyedAnimationState,
    @JvmField val key: Int,
    completion: CoroutineContinuation?,
    @JvmField val lambdaIndex: Int,
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the animations map while provider.obtain is pending, then the current animatable while
     * a snap or an animation is pending; it is set to null before the release call.
     */
    @JvmField
    var savedValue: Any? = null

    /**
     * Key under which the obtained animatable is stored when resuming at label 1; null from the
     * first snap on.
     */
    @JvmField
    var savedKey: Int? = null

    // Suspension point to resume from.
    @JvmField
    var label: Int = 0

    /**
     * Copies environment and key into a new instance; any lambdaIndex other than 0 becomes 1, and
     * value is ignored.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        when (lambdaIndex) {
            0 -> {
                val key = this.key
                KeyedAnimationRemover(environment, key, completion, 0)
            }

            else -> {
                val key = this.key
                KeyedAnimationRemover(environment, key, completion, 1)
            }
        }

    /**
     * The scope receiver is passed to create, which ignores it; Unit starts the new instance at
     * label 0.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val unit = Unit
        val scope = receiver as CoroutineScope
        val continuation = completion as CoroutineContinuation
        return (create(continuation, scope) as KeyedAnimationRemover).invokeSuspend(unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val environment = this.environment
        val key = this.key
        val unit = Unit
        val currentAnimation: AnimatableValue
        // 0: snap target not chosen yet, 1: snapped to 0, 2: snapped to the distance, 3: animation done
        var stage: Int
        var animationResult: Any? = null
        // Labels: 1 waits for provider.obtain, 2 for the snap to 0, 4 for the snap to the
        // distance, 3 and 5 for the animation after each of those snaps, and 6 for the release.
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(value)
                val animations = environment.animations
                val existing = animations.get(key)
                if (existing == null) {
                    // With no stored animation and no provider, nothing is animated and the run
                    // ends with Unit.
                    val provider = environment.animatableProvider ?: return unit
                    savedValue = animations
                    savedKey = key
                    label = 1
                    val created = provider.obtain(this)
                    if (created === suspended) {
                        return suspended
                    }
                    // A null from the provider also ends the run without animating, and nothing is
                    // put in the map.
                    currentAnimation = created as AnimatableValue? ?: return unit
                    animations.put(key, currentAnimation)
                } else {
                    currentAnimation = existing as AnimatableValue
                }
                stage = 0
            }

            1 -> {
                val boxedKey = savedKey
                @Suppress("UNCHECKED_CAST")
                val animations = savedValue as MutableMap<Any?, Any?>
                ResultChecks.throwOnFailure(value)
                // Same null rule as the direct path; the resumed value is the obtained animatable,
                // stored under the key saved before suspending.
                currentAnimation = value as AnimatableValue? ?: return unit
                animations.put(boxedKey, currentAnimation)
                stage = 0
            }

            2 -> {
                currentAnimation = savedValue as AnimatableValue
                ResultChecks.throwOnFailure(value)
                stage = 1
            }

            3 -> {
                currentAnimation = savedValue as AnimatableValue
                ResultChecks.throwOnFailure(value)
                animationResult = value
                stage = 3
            }

            4 -> {
                currentAnimation = savedValue as AnimatableValue
                ResultChecks.throwOnFailure(value)
                stage = 2
            }

            5 -> {
                currentAnimation = savedValue as AnimatableValue
                ResultChecks.throwOnFailure(value)
                animationResult = value
                stage = 3
            }

            6 -> {
                ResultChecks.throwOnFailure(value)
                return unit
            }

            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (stage == 0) {
            // Worked example, lambdaIndex 0 with distance 100: with currentIndex 5 and targetIndex
            // 3, 5 >= 3, so the animatable snaps to 100 and then animates to 0; with currentIndex
            // 2 it snaps to 0 and animates to -100. lambdaIndex 1 mirrors this with <= and the
            // opposite signs.
            val snapFirst = if (lambdaIndex == 0) {
                environment.currentIndex.intValue() >= environment.targetIndex.intValue()
            } else {
                environment.currentIndex.intValue() <= environment.targetIndex.intValue()
            }
            if (snapFirst) {
                val snapTarget = if (lambdaIndex == 0) {
                    environment.distance.intValue()
                } else {
                    -environment.distance.intValue()
                }
                // savedKey is cleared because only label 1 reads it.
                savedValue = currentAnimation
                savedKey = null
                label = 4
                if (currentAnimation.snapTo(this, snapTarget) === suspended) {
                    return suspended
                }
                stage = 2
            } else {
                savedValue = currentAnimation
                savedKey = null
                label = 2
                if (currentAnimation.snapTo(this, 0) === suspended) {
                    return suspended
                }
                stage = 1
            }
        }

        if (stage == 1) {
            val target = if (lambdaIndex == 0) {
                -environment.distance.intValue()
            } else {
                environment.distance.intValue()
            }
            savedValue = currentAnimation
            label = 3
            animationResult = AnimatableValue.animateToDefault(currentAnimation, target, null, null, this, 14)
            if (animationResult === suspended) {
                return suspended
            }
        } else if (stage == 2) {
            savedValue = currentAnimation
            label = 5
            animationResult = AnimatableValue.animateToDefault(currentAnimation, 0, null, null, this, 14)
            if (animationResult === suspended) {
                return suspended
            }
        }
        animationResult as AnimationOutcome?

        environment.animations.remove(key)

        // The provider is read again here rather than reused from the start of the run.
        val provider = environment.animatableProvider
        if (provider != null) {
            savedValue = null
            label = 6
            // A resume at label 6 just returns Unit, because the map entry is already gone.
            if (provider.release(currentAnimation, this) === suspended) {
                return suspended
            }
        }
        return unit
    }
}
