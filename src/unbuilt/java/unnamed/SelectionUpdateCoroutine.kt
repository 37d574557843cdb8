/*
 * Moves a TransitionState toward progress 1 when enabled and 0 otherwise, by passing a transition
 * block to LockedRunner.runLocked under the owner's mutationLock. Case 0 acts only while a pending
 * flag holds true. Case 1 moves in steps of plus or minus 2 and does nothing once progress already
 * equals the target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SelectionUpdateCoroutine private constructor(
  val caseIndex: Int,
  val enabled: Boolean,
  val owner: TransitionState,
  val target: Any?,
) : suspend (CoroutineScope) -> Any? {

  constructor(owner: TransitionState, enabled: Boolean, flag: PendingFlag) : this(0, enabled, owner, flag)

  constructor(enabled: Boolean, owner: TransitionState, target: TransitionTarget?) : this(1, enabled, owner, target)

  override suspend fun invoke(scope: CoroutineScope): Any? =
    when (caseIndex) {
      0 -> updateOnEnabled(target as PendingFlag)
      else -> updateTarget()
    }

  suspend fun updateOnEnabled(flag: PendingFlag): Any? {
    // Nothing runs unless the flag is true, and the flag is cleared only after runLocked returns.
    if (flag.value as Boolean) {
      val targetProgress = if (enabled) 1f else 0f
      val value = owner.currentTarget.value as TransitionTarget?
      val index = owner.currentIndex()
      val changed = targetProgress != owner.progress()
      LockedRunner.runLocked(owner.mutationLock, ProgressTransitionBlock(owner, value, targetProgress, index, changed, null))
      flag.value = false
    }
    return Unit
  }

  suspend fun updateTarget(): Any? {
    val targetProgress = if (enabled) 1f else 0f
    val targetValue = target as TransitionTarget?
    val step = if (owner.progress() < targetProgress) {
      2f
    } else if (owner.progress() > targetProgress) {
      -2f
    } else {
      return Unit
    }
    val index = owner.currentIndex()
    val serverId = (owner.countState.value as Number).toInt()
    val flagValue = owner.flagState.value as Boolean
    // A pending state that is already set is reported, and the method returns null instead of
    // Unit.
    if (owner.pendingState.value != null) {
      ErrorReporter.reportIllegalState()
      return null
    }
    // This is 1 whenever step is negative, whatever targetValue is.
    val pageCount2 = if ((step < 0f && targetValue == null) || (targetValue != null && step < 0f)) 1f else 0f
    LockedRunner.runLocked(
      owner.mutationLock,
      StepTransitionBlock(owner, index, serverId, flagValue, step, targetValue, pageCount2, TransitionMode.Immediately, null),
    )
    return Unit
  }
}
