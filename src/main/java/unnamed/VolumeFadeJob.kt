/*
 * Runs one of two suspend jobs, picked by `kind`. Kinds 0 and 1 write a byte array into a
 * `ByteWriteSink`. Kind 2 builds a `VolumeStep` for a `PlayerService` and runs it on the Main
 * dispatcher.
 */
package unnamed

import app.vitune.android.service.PlayerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VolumeFadeJob private constructor(
    private val kind: Int,
    private val payload: Any?,
    private val sink: Any,
    private val destOffset: Int,
) {
    /**
     * The arguments are stored crosswise: the channel goes into `payload` and the bytes into
     * `sink`. The first branch of `run` casts them back in that order.
     */
    constructor(channel: ByteWriteSink, bytes: ByteArray, destOffset: Int, kind: Int) :
        this(kind, channel, bytes, destOffset)

    /**
     * `payload` is null here. It is never read for kind 2.
     */
    constructor(service: PlayerService, destOffset: Int) : this(2, null, service, destOffset)

    /**
     * `volume` is used only by kind 2. The byte-writing kinds ignore it.
     */
    suspend fun run(volume: Float? = null) {
        when (kind) {
            0, 1 -> {
                // Kinds 0 and 1 do the same write: source offset 0, destination offset
                // `destOffset`.
                writeBytes(
                    payload as ByteWriteSink,
                    sink as ByteArray,
                    0,
                    destOffset,
                )
            }

            else -> {
                val dispatcher = Dispatchers.Main
                val volumeStep = VolumeStep(
                    sink as PlayerService,
                    volume,
                    destOffset,
                    null,
                )
                // `volumeStep` is the block that `withContext` runs, so `run` suspends until that
                // step finishes on Main.
                withContext(
                    dispatcher,
                    volumeStep,
                )
            }
        }
    }
}
