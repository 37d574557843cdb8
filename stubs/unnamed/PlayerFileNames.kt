// Stands in for the pieces that VolumeFadeJob, PlayerStateSync and PlayerServiceAction name and
// whose code is in no file: the byte channel and its write (VolumeFadeJob kinds 0 and 1), the
// selection host (PlayerStateSync kind 0), the match-action flag and the player task it posts
// (PlayerStateSync kind 1), and the dispatcher and service task of PlayerServiceAction mode 0; plus
// kotlinx.coroutines' withContext as PlayerServiceAction names it (CoroutineCalls.runWith), which
// works. Each holds only the members its caller uses, under the names it uses. What they do is not
// told by any caller, so none makes it up: each answers with UnknownCode's exception when reached.
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import app.vitune.android.service.PlayerService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** The byte channel VolumeFadeJob kinds 0 and 1 write to. */
class ByteWriteSink

/** Writes length bytes of bytes from offset to the channel. */
suspend fun writeBytes(sink: ByteWriteSink, bytes: ByteArray, offset: Int, length: Int): Unit = throw UnknownCode.of("writeBytes")

class Selection {
    fun select(index: Int): Unit = throw UnknownCode.of("Selection.select")
}

class SelectionHost {
    val selection: Selection get() = throw UnknownCode.of("SelectionHost.selection")
}

@Suppress("ClassName")
object beat {
    val matchActionEnabled: Boolean get() = throw UnknownCode.of("beat.matchActionEnabled")
}

class PlayerTask(val player: ExoPlayer, val kind: Int) : Runnable {
    override fun run(): Unit = throw UnknownCode.of("PlayerTask.run")
}

object CoroutineCalls {
    suspend fun runWith(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? = withContext(context) { block(this) }
}

object DispatcherHolder {
    val dispatcher: CoroutineContext get() = throw UnknownCode.of("DispatcherHolder.dispatcher")
}

class ServiceTask(val service: PlayerService, val query: String, val extra: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnknownCode.of("ServiceTask kind $kind")
}
