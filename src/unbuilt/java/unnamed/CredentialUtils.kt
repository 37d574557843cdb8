package unnamed

import android.content.Context
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object CredentialUtils {
    @JvmField
    val executor: ExecutorService

    @JvmField
    val scope: UtilScope

    /**
     * Runs the credential call on the util scope and returns the credential only if it is a
     * SupportedCredential, else null.
     */
    @JvmStatic
    fun getCredentialUtil(
        lambda: CredentialSource,
        context: Context,
        continuation: ContinuationImplBase?,
    ): Any? {
        // Reuse the caller's frame when it is resuming this call.
        var frame: CredentialUtilContinuation? = null
        if (continuation is CredentialUtilContinuation) {
            val flags = continuation.label
            // The sign bit marks a frame reused by its own resume; it is stripped so the label
            // holds the plain state again.
            if ((flags and Int.MIN_VALUE) != 0) {
                continuation.label = flags - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = CredentialUtilContinuation(continuation)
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
            val utilContext = scope.context
            val block = CredentialCallLambda(null, lambda, context)
            frame.label = 1
            outcome = MediaUtils.runWithContext(utilContext, block, frame)
            val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        val response = outcome as CredentialResult?
        val checked: Any? = try {
            val credential = response?.credential
            if (credential is SupportedCredential) credential else null
        } catch (e: Throwable) {
            FailureResult(e)
        }
        return (if (checked !is FailureResult) checked else null) as SupportedCredential?
    }

    /**
     * A cached pool grows threads on demand; the supervisor job keeps one failing call from
     * cancelling the others.
     */
    init {
        val pool = Executors.newCachedThreadPool()
        executor = pool
        scope = Scopes.createScope(
            Effects.combine(
                ExecutorDispatcher(pool),
                Supervisors.newJob(),
            ).plus(ContextName("androidx-credentials-util")),
        )
    }
}
