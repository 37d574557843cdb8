/*
 * Bundles five small suspend lambdas in one class, chosen by lambdaIndex, each reading environment
 * as a different type. Index 0 runs a node's pointer input handler, 1 and 2 snap an
 * AnimatableValue to 0, 3 runs a WorkerLambda in a new scope, and any higher index executes a
 * PendingTask. invoke builds a fresh instance through create and starts it with the unit value, so
 * label state is not shared between runs. Each branch returns the unit value when done, the
 * suspension marker while waiting, or null after an illegal-state report on an unknown label.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * environment is cast in create and in invokeSuspend, so its runtime type must match lambdaIndex
 * or the cast throws ClassCastException.
 */
class CaseSuspendLambda(
    @JvmField val environment: Any?,
    completion: CoroutineContinuation?,
    @JvmField val lambdaIndex: Int,
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {

    // Suspension point to resume from.
    @JvmField
    var label: Int = 0

    /**
     * Every index above 3 maps to 4, the PendingTask variant.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val environment = this.environment
        return when (lambdaIndex) {
            0 -> CaseSuspendLambda(environment as PointerInputHandlerNode, completion, 0)
            1 -> CaseSuspendLambda(environment as AnimatableValue, completion, 1)
            2 -> CaseSuspendLambda(environment as AnimatableHolder, completion, 2)
            3 -> CaseSuspendLambda(environment as ScopedWorker, completion, 3)
            else -> CaseSuspendLambda(environment as PendingTask, completion, 4)
        }
    }

    /**
     * receiver must be a LaunchScope; create does not read it.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = receiver as LaunchScope
        val continuation = completion as CoroutineContinuation
        return (create(continuation, scope) as CaseSuspendLambda).invokeSuspend(unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        var result: Any? = UnitValue.INSTANCE
        val environment = this.environment
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (lambdaIndex) {
            0 -> {
                val node = environment as PointerInputHandlerNode
                val label = this.label
                // Label 2 is the one set before suspending; label 1 is also accepted on resume,
                // and both only check the value and finish.
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    } else {
                        ResultChecks.throwOnFailure(value)
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val handler: PointerInputEventHandler = node.pointerInputHandler
                    // Runs the handler on the node with this lambda as the completion.
                    val call: suspend PointerInputScope.() -> Unit = { with(handler) { invoke() } }
                    @Suppress("UNCHECKED_CAST")
                    val entry = call as Function2<Any?, Any?, Any?>
                    this.label = 2
                    // The node is the receiver and this lambda the completion, so a suspended
                    // handler resumes this lambda at label 2.
                    if (entry.invoke(node, this) === suspended) {
                        result = suspended
                    }
                }
            }

            1 -> {
                val animatable = environment as AnimatableValue
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    this.label = 1
                    if (animatable.snapTo(this, 0.0f) === suspended) {
                        return suspended
                    }
                }
                // The add runs only after the snap completes, either right away or on the resume
                // at label 1, so this branch never adds an animatable that has not been reset to
                // 0.
                InputTimeoutState.animatables.add(animatable)
            }

            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val holder = environment as AnimatableHolder
                    val animatables = InputTimeoutState.animatables
                    // Same snap to 0 as index 1, but the animatable comes from the holder and this
                    // branch adds nothing to the shared list.
                    val animatable = holder.getValue() as AnimatableValue
                    this.label = 1
                    if (animatable.snapTo(this, 0.0f) === suspended) {
                        result = suspended
                    }
                }
            }

            3 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val worker = environment as ScopedWorker
                    this.label = 1
                    // WorkerLambda variant 2 receives the worker; this lambda resumes at label 1
                    // when the new scope finishes.
                    if (Scopes.withNewScope(WorkerLambda(worker, null, 2), this) === suspended) {
                        result = suspended
                    }
                }
            }

            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val task = environment as PendingTask
                    this.label = 1
                    // The value returned by execute is not passed on; this variant completes with
                    // the unit value.
                    if (task.execute(this) === suspended) {
                        result = suspended
                    }
                }
            }
        }
        return result
    }
}
