package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive

/**
 * A suspend block holding a long value and up to two
 * captured objects; [caseIndex] selects which of the
 * tasks below it runs
 *
 * @param [timeoutMillis] The long value used by the task
 * @param [name] The first captured object, if any
 * @param [data] The second captured object
 */
class TimedRequestCoroutine private constructor(
  val caseIndex: Int,
  val timeoutMillis: Long,
  val name: Any?,
  val data: Any?,
) : suspend (CoroutineScope) -> Any? {

  /**
   * With caseIndex 0 this runs CallbackOwner.onEnter, and with a value above 3 it runs the
   * countdown; data must be of the type that branch casts to.
   */
  constructor(data: Any?, timeoutMillis: Long, caseIndex: Int) : this(caseIndex, timeoutMillis, null, data)

  constructor(source: RequestSource, key: RequestKey, timeoutMillis: Long) : this(1, timeoutMillis, source, key)

  constructor(timeoutMillis: Long, context: ExecutionContext, request: TimedRequest) :
    this(2, timeoutMillis, context, request)

  constructor(item: AnimatedItem, timeoutMillis: Long, config: AnimationConfig) : this(3, timeoutMillis, item, config)

  /**
   * caseIndex comes from the constructor used: the first constructor passes it directly, the
   * others fix 1, 2 or 3; any other value falls through to the countdown.
   */
  override suspend fun invoke(scope: CoroutineScope): Any? =
    when (caseIndex) {
      0 -> runTask(scope)
      1 -> runWithLoading()
      2 -> awaitAttributes()
      3 -> repeatOnLifecycle()
      else -> collectForever(scope)
    }

  suspend fun runTask(scope: CoroutineScope) {
    (data as CallbackOwner).onEnter(
      scope,
      PackedVector(timeoutMillis),
    )
  }

  suspend fun runWithLoading(): Any? {
    return (name as RequestSource).executor.execute(
      data as RequestKey,
      TimeoutBlock(timeoutMillis, 7),
    )
  }

  /**
   * Waits for [timeoutMillis], then cancels the job of
   * the captured context with a timeout error
   */
  suspend fun awaitAttributes() {
    delay(timeoutMillis)
    (data as TimedRequest).let {
      ContextJobs.cancel(
        ContextJobs.jobOf(name as ExecutionContext),
        "Request is timed out",
        RequestTimeoutException(
          (it.target as RequestTarget).address,
          (it.capability(TimeoutCapabilityKey.INSTANCE) as TimeoutSettings?)?.requestTimeout,
          null,
        ),
      )
    }
  }

  /**
   * Animates the animatable of the captured [name] to
   * [timeoutMillis] as a packed offset, using the spec
   * of the captured [data]
   */
  suspend fun repeatOnLifecycle() {
    (name as AnimatedItem).animatable.animateTo(
      PackedOffset(
        timeoutMillis,
      ),
      (data as AnimationConfig).spec,
    )
  }

  /**
   * Once a second, emits the time left until [timeoutMillis]
   * (null once it has passed) while the scope is active
   * and the state holds a value
   */
  suspend fun collectForever(scope: CoroutineScope) {
    (data as MutableStateFlow<Long?>).let {
      if (!scope.isActive || it.value == null) return
      // The first emission comes a second after start; for a deadline 2500 ms away it reports
      // about 1500, then 500, then null.
      delay(1000L)
      while (true) {
        // Times already passed become null rather than zero or a negative number.
        val remaining: Long? = (timeoutMillis - System.currentTimeMillis()).takeIf { time -> time > 0L }
        it.emit(remaining)
        if (!scope.isActive || it.value == null) return
        delay(1000L)
      }
    }
  }
}
