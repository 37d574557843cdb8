/*
 * Implements a two-argument suspend lambda by hand as a restartable state machine. invoke makes a
 * fresh copy through create, which stores the receiver, and starts it at once. invokeSuspend wraps
 * the shared StateHolder and the receiver's context in a StateProducerScope, calls block with it,
 * and expects one more resume when block suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ScopedBlockContinuation(
    val block: Function2<Any?, Any?, Any?>,
    val result: StateHolder,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before block is called, 1 after; any other value means a resume arrived without invoke.
     */
    var label: Int = 0

    var receiverValue: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        val continuation = ScopedBlockContinuation(block, result, completion as Continuation<Any?>, kind)
        continuation.receiverValue = value

        return continuation as Continuation<Unit>
    }

    /**
     * Each call gets its own instance, so label and receiverValue are never shared between runs.
     */
    override fun invoke(
        scope: Any?,
        completion: Any?,
    ): Any? = (create(scope, completion as Continuation<*>) as ScopedBlockContinuation).invokeSuspend(Result.success(Unit))

    /**
     * Both kind branches run the same steps. label is set to 1 before block runs, so a resume
     * after suspension lands in the completion branch, which only rethrows a failed outcome.
     * Returns COROUTINE_SUSPENDED when block suspends, otherwise Unit.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val state = result
        val function = block
        val suspended = COROUTINE_SUSPENDED

        when (kind) {
            0 -> when (label) {
                0 -> {
                    outcome.throwOnFailure()
                    val scope = receiverValue as LaunchScope
                    val producerScope = StateProducerScope(state, scope.context())
                    label = 1
                    if (function.invoke(producerScope, this) === suspended) return suspended else return Unit
                }

                1 -> {
                    outcome.throwOnFailure()
                    return Unit
                }

                else -> {
                    Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }

        return when (label) {
            0 -> {
                outcome.throwOnFailure()
                val scope = receiverValue as LaunchScope
                val producerScope = StateProducerScope(state, scope.context())
                label = 1
                if (function.invoke(producerScope, this) === suspended) return suspended else return Unit
            }

            1 -> {
                outcome.throwOnFailure()
                Unit
            }

            else -> {
                Exceptions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
