/*
 * Decodes an ImageDecoder source into a bitmap result, closing the closeable afterwards and
 * calling acquire and release on the fetcher around the work, even when decoding throws.
 */
package unnamed

import android.graphics.ImageDecoder

/** A [Decoder] that uses [ImageDecoder] to decode the given input. */
class BitmapDecoder(
    val source: ImageDecoder.Source,
    val closeable: AutoCloseable,
    val callback: DecodeCallback,
    val fetcher: IndexedIterator<*>,
) : Decoder {
    override suspend fun decode(): DecodeResult {
        fetcher.acquire()
        try {
            return closeable.use {
                val info = HeaderInfo()
                // info is handed to the listener before decoding, and its isSampled flag is read
                // only afterwards.
                val bitmap = ImageDecoder.decodeBitmap(source, HeaderListener(this, info))
                DecodeResult(
                    drawable = BitmapWrapper(bitmap = bitmap),
                    isSampled = info.isSampled,
                )
            }
        } finally {
            fetcher.release()
        }
    }
}
