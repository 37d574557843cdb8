/*
 * Runs one of four suspend actions on a GestureNode's gestureLogic, chosen by lambdaIndex and each
 * driven by the delay field. Index 0 runs a DelayedMutation at UserInput priority, 1 and 2 call
 * settle with false and true, and index 3 passes delay to GestureActions.perform. For indexes 0 to
 * 2, delay is copied from the instance that create is called on. For index 3 it comes from a
 * PackedVector's packedValue, taken either from the receiver of invoke or from the value given to
 * create. Each run uses a fresh instance with its own label.
 */
package unnamed

class InputTimeoutAction(
    @JvmField val environment: GestureNode,
    @JvmField var delay: Long,
    completion: CoroutineContinuation?,
    @JvmField val lambdaIndex: Int,
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {

    // Suspension point to resume from.
    @JvmField
    var label: Int = 0

    /**
     * Builds the index 3 variant with delay 0; both uses in this class overwrite delay with a
     * packed value before running it.
     */
    constructor(environment: GestureNode, completion: CoroutineContinuation?) :
        this(environment, 0L, completion, 3)

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        when (lambdaIndex) {
            0 -> {
                val delay = this.delay
                InputTimeoutAction(environment, delay, completion, 0)
            }

            1 -> {
                val delay = this.delay
                InputTimeoutAction(environment, delay, completion, 1)
            }

            2 -> {
                val delay = this.delay
                InputTimeoutAction(environment, delay, completion, 2)
            }

            else -> {
                val action = InputTimeoutAction(environment, completion)
                // value must be a PackedVector here; any other type throws ClassCastException.
                action.delay = (value as PackedVector).packedValue
                action
            }
        }

    /**
     * Index 3 skips create and reads its packed value from the receiver instead of expecting a
     * scope.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (lambdaIndex) {
            0, 1, 2 -> {
                val scope = receiver as LaunchScope
                (create(completion as CoroutineContinuation, scope) as InputTimeoutAction).invokeSuspend(unit)
            }

            else -> {
                val packed = (receiver as PackedVector).packedValue
                val continuation = completion as CoroutineContinuation
                val action = InputTimeoutAction(environment, continuation)
                action.delay = packed
                action.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        var result: Any? = UnitValue.INSTANCE
        val environment = this.environment
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (lambdaIndex) {
            0 -> {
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
                    val logic = environment.gestureLogic
                    val mutation = DelayedMutation(delay, null)
                    // Setting label 1 before mutate means a resume only checks the value and
                    // returns the unit value; the mutation is not rebuilt.
                    this.label = 1
                    if (logic.mutate(MutationPriority.UserInput, mutation, this) === suspended) {
                        result = suspended
                    }
                }
            }

            1 -> {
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
                    val logic = environment.gestureLogic
                    val delay = this.delay
                    this.label = 1
                    // The false argument here and the true argument in index 2 are the only
                    // difference between those two variants.
                    if (logic.settle(delay, false, this) === suspended) {
                        result = suspended
                    }
                }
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
                    val logic = environment.gestureLogic
                    val delay = this.delay
                    this.label = 1
                    if (logic.settle(delay, true, this) === suspended) {
                        result = suspended
                    }
                }
            }

            else -> {
                // Unlike indexes 0 to 2, this variant returns whatever perform returns, or the
                // resumed value at label 1, instead of the unit value.
                var outcome: Any? = value
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val delay = this.delay
                    val logic = environment.gestureLogic
                    this.label = 1
                    // If perform returns the suspension marker, it is passed up as is, which
                    // suspends this lambda.
                    outcome = GestureActions.perform(logic, delay, this)
                }
                result = outcome
            }
        }
        return result
    }
}
