/*
 * Inflates compressed data from a ReadChannel into a new channel that a background writer
 * coroutine fills. inflate starts that writer with a named coroutine context and returns its
 * channel right away. inflateChunk moves one batch of inflated bytes through a heap buffer into an
 * output channel while updating a running CRC.
 */
package unnamed

import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.zip.CRC32
import java.util.zip.Inflater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName

object EncoderUtils {

    val ENCODER_BUFFER_POOL = PoolFactory(10)

    val ENCODER_ARRAY_POOL = ArrayFactory(11)

    val ENCODER_INFLATE_DISPATCHER = CoroutineName("encoder-inflate-writer")

    /**
     * The buffer must be array-backed because inflate writes into buffer.array(); after the flip
     * it holds exactly the count bytes just produced, which feed the CRC and then the channel.
     * Returns 0 when the inflater needs more input or is finished.
     */
    suspend fun inflateChunk(
        inflater: Inflater,
        channel: WriteChannel,
        buffer: ByteBuffer,
        crc: CRC32,
    ): Int {
        (buffer as Buffer).clear()
        val count: Int =
            inflater.inflate(
                buffer.array(),
                buffer.position(),
                buffer.remaining(),
            )

        (buffer as Buffer).position(
            buffer.position() + count,
        )
        (buffer as Buffer).flip()

        Checksums.update(
            crc,
            buffer,
        )

        channel.writeFully(buffer)

        return count
    }

    fun inflate(
        source: ReadChannel,
        gzip: Boolean,
        context: CoroutineContext,
    ): ReadChannel {
        val writerContext = context + ENCODER_INFLATE_DISPATCHER
        val block = InflateWriterBlock(gzip, source, null)
        return BackgroundScope.launchWriter(writerContext, block = block).channel
    }
}
