/*
 * Runs one of two actions, chosen by the constructor used. The host variant selects `target` in
 * the host's selection and ignores the argument to `run`. The service variant posts a `PlayerTask`
 * on the service handler, but only when `beat.matchActionEnabled` is set and the argument equals
 * `target`.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import app.vitune.android.service.PlayerService

class PlayerStateSync private constructor(
    private val kind: Int,
    private val owner: Any,
    private val target: Int,
) {
    constructor(host: SelectionHost, target: Int) : this(0, host, target)

    constructor(service: PlayerService, target: Int) : this(1, service, target)

    suspend fun run(l: Int) {
        when (kind) {
            0 -> (owner as SelectionHost).selection.select(target)
            else -> {
                val z = beat.matchActionEnabled
                // Both checks must pass. With `target` 3, `run(3)` posts the task and `run(4)`
                // does nothing.
                if (z && l == target) {
                    val playerService = owner as PlayerService
                    val handler = playerService.handler
                    val pOBlockPowerCount: ExoPlayer = playerService.player
                    // The task is posted to the handler instead of running here, so the player is
                    // touched on that handler's thread.
                    handler.post(PlayerTask(pOBlockPowerCount, 1))
                }
            }
        }
    }
}
