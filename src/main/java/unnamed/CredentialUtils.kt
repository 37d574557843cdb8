/*
 * Fetches a credential on a shared background coroutine scope and returns it only if it is a
 * SupportedCredential. The object's initializer builds one cached thread pool and wraps it in the
 * scope, so both fields exist before getCredentialUtil can run. getCredentialUtil is a
 * hand-written suspend state machine: label 0 starts CredentialCallLambda in the scope's context,
 * label 1 resumes with its result, and both paths end in the same type check.
 */
package unnamed

import android.content.Context
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher

object CredentialUtils {
    /**
     * The pool behind scope; it creates threads on demand and reuses idle ones, with no upper
     * bound set here.
     */
    @JvmField
    val executor: ExecutorService

    /**
     * getCredentialUtil runs its block in this scope's context, so that work lands on executor
     * threads.
     */
    @JvmField
    val scope: CoroutineScope

    @JvmStatic
    fun getCredentialUtil(
        lambda: CredentialSource?,
        context: Context?,
        continuation: Continuation<Any?>?,
    ): Any? {
        // Reuse the caller's frame when it is resuming this call.
        var frame: ResumableContinuation? = null
        if (continuation is ResumableContinuation) {
            val flags = continuation.label
            // Worked example: a stored label of 1 with the sign bit set is Int.MIN_VALUE + 1, and
            // subtracting Int.MIN_VALUE restores 1, so the branch below resumes at the right
            // point.
            if ((flags and Int.MIN_VALUE) != 0) {
                continuation.label = flags - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = ResumableContinuation(continuation)
        }
        var outcome = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val utilContext = scope.coroutineContext
            val block = CredentialCallLambda(null, lambda, context)
            // The label is set before the call so that a suspended block resumes this frame at
            // label 1 instead of starting the request again.
            frame.label = 1
            outcome = MediaUtils.runWithContext(utilContext, block, frame)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // The direct result and the resumed result both arrive here; a null response gives a null
        // return.
        val response = outcome as CredentialResult?
        val checked: Any? = try {
            val credential = response?.credential
            if (credential is SupportedCredential) credential else null
        } catch (e: Throwable) {
            FailureResult(e)
        }
        return (if (checked !is FailureResult) checked else null) as SupportedCredential?
    }

    init {
        // With SupervisorJob, a failing child does not cancel the scope or its other children, so
        // later calls can still use it.
        val pool = Executors.newCachedThreadPool()
        executor = pool
        scope = CoroutineScope(
            CoroutineContexts.combine(
                pool.asCoroutineDispatcher(),
                SupervisorJob(),
            ).plus(CoroutineName("androidx-credentials-util")),
        )
    }
}
