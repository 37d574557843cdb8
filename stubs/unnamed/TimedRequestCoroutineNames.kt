// Stands in for the pieces that TimedRequestCoroutine names and whose code is in no file: the
// callback owner and its packed vector (case 0), the request source, key and timeout block (case 1),
// Ktor's request-timeout pieces (execution context, timed request and its target, capability key and
// settings, the context's job and the timeout exception; case 2) and the animated item with its
// animation config (case 3). Each holds only the members TimedRequestCoroutine uses, under the names
// it uses. What they do is not told by any caller, so none makes it up: each answers with
// UnknownCode's exception when reached (the built code reaches only the countdown case).
package unnamed

class CallbackOwner {
    fun onEnter(scope: Any?, vector: PackedVector): Any? = throw UnknownCode.of("CallbackOwner.onEnter")
}

class PackedVector(val packed: Long)

class RequestKey

class TimeoutBlock(val timeoutMillis: Long, val kind: Int)

class RequestExecutor {
    fun execute(key: RequestKey, block: TimeoutBlock): Any? = throw UnknownCode.of("RequestExecutor.execute")
}

class RequestSource {
    val executor: RequestExecutor get() = throw UnknownCode.of("RequestSource.executor")
}

class ExecutionContext

class RequestTarget {
    val address: String get() = throw UnknownCode.of("RequestTarget.address")
}

class TimeoutCapabilityKey private constructor() {
    companion object {
        val INSTANCE = TimeoutCapabilityKey()
    }
}

class TimeoutSettings {
    val requestTimeout: Long? get() = throw UnknownCode.of("TimeoutSettings.requestTimeout")
}

class TimedRequest {
    val target: Any? get() = throw UnknownCode.of("TimedRequest.target")

    fun capability(key: TimeoutCapabilityKey): Any? = throw UnknownCode.of("TimedRequest.capability")
}

/**
 * The message is the bare address and the timeout is dropped. Ktor's HttpRequestTimeoutException
 * names both the url and request_timeout.
 */
class RequestTimeoutException(address: String, timeoutMillis: Long?, cause: Throwable?) : Exception(address, cause)

object ContextJobs {
    fun jobOf(context: ExecutionContext): Any? = throw UnknownCode.of("ContextJobs.jobOf")

    fun cancel(job: Any?, message: String, cause: Throwable): Unit = throw UnknownCode.of("ContextJobs.cancel")
}

class ItemAnimatable {
    fun animateTo(target: Any, spec: Any?): Any? = throw UnknownCode.of("ItemAnimatable.animateTo")
}

class AnimatedItem {
    val animatable: ItemAnimatable get() = throw UnknownCode.of("AnimatedItem.animatable")
}

class AnimationConfig {
    val spec: Any? get() = throw UnknownCode.of("AnimationConfig.spec")
}
