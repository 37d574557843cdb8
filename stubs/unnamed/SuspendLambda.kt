// Stands in for the Kotlin standard library's SuspendLambda and RestrictedSuspendLambda
// (kotlin.coroutines.jvm.internal), the base of a compiled suspend lambda, which Kotlin source cannot
// extend (it is internal) and which the files call with the completion first: create(completion,
// value) makes a fresh copy for one call, invokeSuspend(result) runs the state machine from its label
// (the result is the value, or its Result.Failure); a suspended step is resumed here and the outcome
// goes on to the completion. Continuation2 is the files' name of a Continuation of any value.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

typealias Continuation2 = Continuation<Any?>

abstract class SuspendLambda(private val arity: Int, @JvmField protected val completion: Continuation<Any?>?) : Continuation<Any?> {
    // With no completion the context is empty here; Kotlin's ContinuationImpl throws on reading a
    // null context.
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    fun getArity(): Int = arity

    /** A fresh copy of this lambda for one call, resuming completion when it ends. */
    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")

    /** Runs the state machine from its label with the last step's result; COROUTINE_SUSPENDED while it waits. */
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val failure = result.exceptionOrNull()
            val value = invokeSuspend(if (failure != null) ResultChecks.failure(failure) else result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }
}

/** RestrictedSuspendLambda: a SuspendLambda that suspends only through its own receiver. */
abstract class RestrictedSuspendLambda(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion)
