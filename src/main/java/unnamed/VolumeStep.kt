package unnamed

import app.vitune.android.service.PlayerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The player's volume fade that VolumeFadeJob kind 2 runs on the main thread: from the current
 * volume to [volume] (full volume when null) in steps over [durationMillis].
 */
class VolumeStep(
    private val service: PlayerService,
    private val volume: Float?,
    private val durationMillis: Int,
    private val unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val player = service.player
        val from = player.volume
        val to = volume ?: 1f
        val steps = 10
        for (step in 1..steps) {
            // Integer division: 250 ms gives 25 ms per step, while under 10 ms gives no delay at
            // all.
            delay(durationMillis.toLong() / steps)
            // Linear; from 0.2 to a null volume of 1, each step adds 0.08.
            player.volume = from + (to - from) * step / steps
        }
    }
}
