package unnamed

import java.nio.charset.Charset

/** Decodes each incoming value with the given charset and passes the result on to [upstream]. */
class CharsetCollector(
    val upstream: Collector,
    val charset: Charset,
    val parser: TypeDescriptor,
    val options: ContentChannel,
    val stage: Int,
) : Collector {

    override suspend fun emit(value: Any?) {
        // Stage 0 expects a ResultParser and any other stage expects an HttpPageLoader; another
        // value type throws a cast exception.
        val result = when (stage) {
            0 -> {
                val responseParser = value as ResultParser
                responseParser.parse(charset, parser, options)
            }
            else -> {
                val pageLoader = value as HttpPageLoader
                pageLoader.decodeResponse(charset, parser, options)
            }
        }
        upstream.emit(result)
    }
}
