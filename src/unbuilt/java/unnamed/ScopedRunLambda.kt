/*
 * Suspend wrapper taking no arguments; it calls environment.runScoped with mxContext and block and
 * returns that call's result. invoke clones the lambda through create with a new completion; label
 * 0 then makes the call, and label 1 passes the resumed value through.
 */
package unnamed

class ScopedRunLambda(
    @JvmField val environment: ScopedRunner,
    @JvmField val mxContext: RunTarget,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    completion: CoroutineContinuation?,
) : CoroutineLambda(1, completion), Function1<Any?, Any?> {

    // Suspension point to resume from.
    @JvmField
    var label: Int = 0

    /**
     * Only the completion changes; environment, mxContext and block are the same objects as in
     * this instance.
     */
    override fun create(completion: CoroutineContinuation?): CoroutineContinuation {
        val mxContext = this.mxContext
        val block = this.block
        return ScopedRunLambda(environment, mxContext, block, completion)
    }

    override fun invoke(completion: Any?): Any? =
        (create(completion as CoroutineContinuation) as ScopedRunLambda).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(value: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(value)
                return value
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(value)
        this.label = 1
        // label is already 1, so a suspended runScoped resumes this lambda with its result as
        // value.
        val outcome = environment.runScoped(mxContext, block, this)
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }
}
