// Stands in for androidx.credentials as CredentialUtils and GoogleSignInManager name it: the
// credential request CredentialUtils runs (CredentialSource) and its block on the util scope
// (CredentialCallLambda), the response (CredentialResult) and the credential type it keeps
// (SupportedCredential), the callback side (ContinuationCallback, answered into a PendingResult, with
// the cancellation and no-credential errors and other errors wrapped), and the CredentialManager
// itself. A request looks for the signed-in Google account as Play Services does, in the sign-in store
// of its sign-in manager (GoogleSignInManager.getInstance); no account signs in here, so the store
// holds none and every request answers through its callback with the no-credential error: signed out.
package unnamed

import android.content.Context
import android.os.Bundle
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import kotlin.coroutines.Continuation

/** A credential request as CredentialUtils runs it: a credential for context, or null for none. */
fun interface CredentialSource {
    fun request(context: Context?): CredentialResult?
}

/** GetCredentialResponse: the credential a request got. */
class CredentialResult(@JvmField val credential: Any?)

/** CustomCredential: a credential of a provider's type (a Google ID token) with its data. */
open class SupportedCredential(@JvmField val type: String, @JvmField val data: Bundle)

/** kotlin.Result.Failure, which Kotlin source cannot name: a caught failure as a value. */
class FailureResult(@JvmField val exception: Throwable)

/** GetCredentialCancellationException: the user left the request. */
class CancellationError(message: String?) : Exception(message)

/** NoCredentialException: no credential is available, as when no account is signed in. */
class NotFoundError(message: String?) : Exception(message)

/** GetCredentialException: a request error with its message and its type string (UnsupportedGetCredentialException's base). */
abstract class CredentialRetrievalException(@JvmField val errorMessage: CharSequence?, @JvmField val type: String) :
    Exception(errorMessage?.toString())

/** Any other request error, delivered as a value. */
class WrappedFailure(@JvmField val error: Throwable)

/** CredentialManagerCallback: a request's response or error. */
interface ContinuationCallback {
    fun onResult(value: Any?)
    fun onFailure(value: Any?)
}

/** The pending answer of one request: completed once with a value, or failed. */
class PendingResult {
    private val future = CompletableFuture<Any?>()

    fun complete(value: Any?) {
        future.complete(value)
    }

    fun fail(error: Throwable) {
        future.completeExceptionally(error)
    }

    /** The answer once it is there; a failure is thrown. */
    fun await(): Any? = try {
        future.get()
    } catch (e: ExecutionException) {
        throw e.cause ?: e
    }
}

/**
 * CredentialManager: getCredential answers through callback (GoogleSignInManager holds its
 * PendingResult as the callback). With no account signed in, the answer is the no-credential error.
 */
class CredentialManager(private val context: Context) : CredentialSource {
    /**
     * Answers at once on the calling thread and takes no request, unlike getCredentialAsync, which
     * takes one and answers on a given executor.
     */
    fun getCredential(callback: ContinuationCallback) {
        val account = (GoogleSignInManager.getInstance(context).delegate as SignInStorage).loadDefaultAccount()
        if (account == null) {
            callback.onFailure(NotFoundError("No credentials available"))
        } else {
            callback.onResult(CredentialResult(SupportedCredential(TYPE_GOOGLE_ID_TOKEN, Bundle().apply { putString("account", account) })))
        }
    }

    override fun request(context: Context?): CredentialResult? {
        val pending = PendingResult()
        getCredential(GoogleSignInManager(pending))
        val answer = pending.await()
        if (answer is WrappedFailure) throw answer.error
        return answer as CredentialResult?
    }

    companion object {
        const val TYPE_GOOGLE_ID_TOKEN = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
    }
}

/** CredentialUtils' block: the request run on the util scope's thread, as a suspend lambda of (scope). */
class CredentialCallLambda(completion: Continuation<Any?>?, private val source: CredentialSource?, private val requestContext: Context?) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = CredentialCallLambda(completion, source, requestContext)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation<Any?>?, scope) as CredentialCallLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return checkNotNull(source) { "no credential request" }.request(requestContext)
    }
}
