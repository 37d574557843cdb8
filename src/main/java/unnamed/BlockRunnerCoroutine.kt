/*
 * Runs a stored suspend block as a coroutine body and discards its result; caseIndex only chooses
 * between two methods that do the same thing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BlockRunnerCoroutine(
  val caseIndex: Int,
  val block: suspend () -> Any?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    when (caseIndex) {
      0 -> runBlock()
      else -> runBlockAgain()
    }
  }

  suspend fun runBlock() {
    block()
  }

  suspend fun runBlockAgain() {
    block()
  }
}
