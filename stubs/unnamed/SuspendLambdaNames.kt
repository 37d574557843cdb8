// Stands in for Kotlin's SuspendLambda as R8 left it under the name ao5 (BatchSuspendLambda,
// MultiStateContinuation): h(completion, value) is create and j(result) is invokeSuspend; it is the
// SuspendLambda of SuspendLambda.kt, so a suspended step resumes through j and the outcome goes on to
// the completion.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class ao5(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun h(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    abstract fun j(result: Any?): Any?

    /** The context (MultiStateContinuation kind 26 reads it as m). */
    val m: CoroutineContext get() = context

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = h(completion!!, value)

    override fun invokeSuspend(result: Any?): Any? = j(result)
}
