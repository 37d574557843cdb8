/*
 * Wraps an HTTP send with retry logic. Per-request overrides are read from the request attributes,
 * and constructor defaults fill any gaps. Each attempt runs on a fresh copy of the original
 * request. A response or exception is checked against the retry predicates while `changes` is
 * below maxAttempts. Between attempts the retry event is raised, the computed delay is awaited,
 * and the next copy is passed through modifyRequest.
 */
package unnamed

class RetryInterceptor(
    private val defaultShouldRetry: Function3<Any?, Any?, Any?, Any?>,
    private val defaultShouldRetryOnException: Function3<Any?, Any?, Any?, Any?>,
    private val defaultMaxAttempts: Int,
    private val defaultDelayMillis: Function2<Any?, Any?, Any?>,
    private val defaultModifyRequest: Function2<Any?, Any?, Any?>,
    private val metadata: PluginScope,
    private val delay: suspend (Any?) -> Any?,
) {

    /**
     * Intercepts the given request and handles any retry logic if the request fails or the response is
     * unsuccessful.
     */
    @Suppress("UNCHECKED_CAST")
    public suspend operator fun invoke(
        sender: RequestSender,
        request: ScopeHolder,
    ): HttpCall {
        val map = request.attributes
        val shouldRetry =
            map.getOrNull(RetrySupport.shouldRetryKey) as Function3<Any?, Any?, Any?, Any?>?
                ?: defaultShouldRetry
        val shouldRetryOnException =
            map.getOrNull(RetrySupport.shouldRetryOnExceptionKey) as Function3<Any?, Any?, Any?, Any?>?
                ?: defaultShouldRetryOnException
        val maxAttempts =
            (map.getOrNull(RetrySupport.maxRetriesKey) as Int?)
                ?: defaultMaxAttempts
        val delayMillis =
            map.getOrNull(RetrySupport.delayMillisKey) as Function2<Any?, Any?, Any?>?
                ?: defaultDelayMillis
        val modifyRequest =
            map.getOrNull(RetrySupport.modifyRequestKey) as Function2<Any?, Any?, Any?>?
                ?: defaultModifyRequest

        // `changes` counts retries, not executions. With maxAttempts 2, up to three executions
        // happen before the last response is validated and returned.
        var changes = 0
        var deferred: Changes? = null
        while (true) {
            // Copying from `request` each time means modifications from one attempt do not carry
            // over to the next.
            val forkJoinTask = ScopeHolder()
            forkJoinTask.copyFrom(request)
            request.executionJob.invokeOnCompletion(CallbackBlock(3, forkJoinTask))
            val retry = try {
                // The first attempt runs unmodified, and modifyRequest applies only once a retry
                // has been recorded.
                if (deferred != null) {
                    modifyRequest.invoke(ModifyRequestContext(), forkJoinTask)
                }
                val call = sender.executor.execute(forkJoinTask)
                if (changes < maxAttempts && shouldRetry.invoke(ShouldRetryContext(), call.request(), call.response()) as Boolean) {
                    Changes(forkJoinTask, ++changes, call.response(), null)
                } else {
                    // This call is inside the try, so an exception it throws also goes through
                    // shouldRetryOnException and may trigger another attempt.
                    RetrySupport.validateResponse(call.response())
                    return call
                }
            } catch (ex: Throwable) {
                if (changes >= maxAttempts || !(shouldRetryOnException.invoke(ShouldRetryContext(), forkJoinTask, ex) as Boolean)) {
                    throw ex
                }
                Changes(forkJoinTask, ++changes, null, ex)
            }

            metadata.client.monitor.raise(RetrySupport.retryEvent)
            // The delay function receives the retried request, the response (null after an
            // exception) and the retry count.
            val delayValue = delayMillis.invoke(DelayContext(retry.request as ScopeHolder, retry.response as HttpResult?), changes)
            delay(delayValue)
            deferred = retry
            RetrySupport.logger.trace("Retrying request ${request.url} attempt: $changes")
        }
    }
}
