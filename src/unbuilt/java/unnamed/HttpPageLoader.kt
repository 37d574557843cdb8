/*
 * Turns responses into values and writes value streams out in a given charset. decodeResponse
 * decodes only for the primary charset and an IterableSource type, while fetch frames the
 * collected elements between per-charset byte pairs held in cache.
 */
package unnamed

import java.nio.charset.Charset

class HttpPageLoader(
    val client: ClientSource
) {
    /**
     * Filled lazily by fetch with one slot per charset, which later calls on this loader reuse.
     */
    val cache = LinkedHashMap<Charset, CacheSlot>()

    suspend fun decodeResponse(
        charset: Charset,
        descriptor: TypeDescriptor,
        content: ContentChannel
    ): Any? {
        // Any other charset or target type yields null, not an exception.
        return if (charset == CharsetDefaults.primary && descriptor.type == IterableSource::class) {
            try {
                decodeInputStream(IoDispatcher.instance, PlaybackJob(content, descriptor, client, null, 1))
            } catch (e: Throwable) {
                throw IllegalInputException("Illegal input: " + e.message, e)
            }
        } else null
    }

    companion object {
        /**
         * Writes the charset's opening bytes to [channel], collects every element of [items]
         * into it, then writes the closing bytes. The byte pairs are cached per charset.
         */
        @JvmStatic
        suspend fun fetch(
            loader: HttpPageLoader,
            items: ValueStream,
            serializer: ElementSerializer,
            charset: Charset,
            channel: OutputChannel
        ) {
            val cacheSlot = loader.cache.getOrPut(charset) { CacheSlot(charset) }
            channel.writeBytes(cacheSlot.prefix, 0, cacheSlot.prefix.size)
            items.collect(ElementCollector(channel, cacheSlot, loader, serializer, charset))
            channel.writeBytes(cacheSlot.suffix, 0, cacheSlot.suffix.size)
        }
    }
}
