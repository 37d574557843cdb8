/*
 * Runs one timed action per call, chosen by the constructor used. The `AnimatedValue` variant
 * animates it to `deltaMs` with a fixed spec. The owner variant waits `deltaMs`, then emits a
 * `TimedEvent` into the owner's `sink`.
 */
package unnamed

import kotlinx.coroutines.delay

class TimedEmitter private constructor(
    private val kind: Int,
    private val source: Any,
    private val deltaMs: Long,
) {
    constructor(deltaMs: Long, owner: EmitterOwner) : this(1, owner, deltaMs)

    constructor(value: AnimatedValue, deltaMs: Long) : this(0, value, deltaMs)

    suspend fun run() {
        when (kind) {
            0 -> {
                (source as AnimatedValue)
                    .animateTo(
                        AnimationTarget(deltaMs),
                        TimedEmitterDefaults.spec,
                    )
            }

            else -> {
                // Waits all but the last 8 ms, then the last 8 ms.
                delay(deltaMs - 8)
                // When `deltaMs` is below 8, the first delay is non-positive and returns at once.
                // For example, 5 ms waits only 8 ms in total. If `sink` is null, nothing is
                // emitted.
                delay(8L)
                (source as EmitterOwner)
                    .sink
                    ?.emit(TimedEvent(EventTime(deltaMs)))
            }
        }
    }
}
