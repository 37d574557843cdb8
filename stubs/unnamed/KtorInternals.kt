// Stands in for the Ktor CIO engine's internal classes (CIOEngine, Endpoint) and the TLS session
// opener (openTLSSession) that UiHelpers.kt names; the session is opened by Ktor's public Socket.tls.
package unnamed

import io.ktor.network.sockets.Socket
import io.ktor.network.tls.TLSConfig
import io.ktor.network.tls.TLSConfigBuilder
import io.ktor.network.tls.tls
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import java.net.InetSocketAddress
import kotlin.coroutines.CoroutineContext

class CioEngine(val config: Config) {
    class Config(val https: TLSConfigBuilder = TLSConfigBuilder())
}

class Endpoint(@JvmField val address: InetSocketAddress)

/**
 * Ignores input and output, unlike Ktor's openTLSSession.
 */
suspend fun openTlsSession(
    socket: Socket,
    input: ByteReadChannel,
    output: ByteWriteChannel,
    config: TLSConfig,
    context: CoroutineContext
): Socket = socket.tls(context, config)
