package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A suspend block that animates the value held in
 * [state] to [startValue] or to its negation, using
 * the [animatable] spec; [caseIndex] picks the direction
 */
class FloatAnimationCoroutine(
  val state: ValueProvider,
  val startValue: Int,
  val animatable: FloatMotionSpec,
  val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // Only 0 animates upward; every other caseIndex animates to the negated value.
    when (caseIndex) {
      0 -> animateUp()
      else -> animateDown()
    }
  }

  /**
   * Animates the value held in [state] to [startValue]
   */
  suspend fun animateUp() {
    (state.value as ValueAnimation).animateTo(
      startValue.toFloat(),
      animatable,
    )
  }

  /**
   * Animates the value held in [state] to the negated [startValue]
   */
  suspend fun animateDown() {
    (state.value as ValueAnimation).animateTo(
      -startValue.toFloat(),
      animatable,
    )
  }
}
