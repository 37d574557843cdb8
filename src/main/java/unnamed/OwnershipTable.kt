/*
 * Bundles many unrelated interface implementations into one class. An instance carries only an
 * integer `kind`, and `toString` is the only member that reads it. Most of the overrides are fixed
 * answers: identity offset maps, no-op sinks, null or -1 results. The instance also logs
 * profile-install results, copies display bounds into a Rect, and fetches Piped playlists. The
 * companion holds stateless helpers: a byte-level binary search over newline-separated names, HTTP
 * range chunking for a DataSpec, construction of a chained media client, and path conversion.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.Log
import android.view.View
import java.io.File
import androidx.media3.datasource.DataSpec
import io.ktor.util.reflect.TypeInfo
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

public class OwnershipTable(
    @JvmField public val kind: Int,
) : ContentTransform, ExtractorSink, HeaderStore, OffsetMap, SeekSource, InstallCallback, HandleFactory, StateProperty, ValueMapper {

    /** Probes [type] for a method i(String, String); a missing method is ignored. */
    public constructor(type: Class<*>, adapter: LogAdapter) : this(0) {
        try {
            type.getDeclaredMethod("i", String::class.java, String::class.java)
        } catch (e: Throwable) {
        }
    }

    /**
     * Each call builds a new handle for `owner` with the fixed second argument 1. Nothing is
     * cached, so repeated calls give distinct handles.
     */
    public override fun create(owner: HandleOwner): Handle = OwnedHandle(owner, 1)

    public override fun get_pages(): Map<*, *>? = null

    public override fun putAll(map: Map<*, *>) {}

    public override fun endTracks() {}

    public override fun clear() {}

    public override fun startSeek(position: Long) {}

    override fun wrap(o: Any?) = NullableValues.wrapNullable(o)

    public override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Turns result code `i` into its constant name, or into an empty message for an unmatched code
     * such as 9. Codes 6, 7 and 8 go to the error log with `o` as the throwable. All other codes
     * go to the debug log and ignore `o`. For example, 7 logs "RESULT_IO_EXCEPTION" at error level
     * with the attached Throwable.
     */
    public override fun onResult(i: Int, o: Any?) {
        val s =
            when (i) {
                RESULT_INSTALL_SUCCESS -> "RESULT_INSTALL_SUCCESS"
                RESULT_ALREADY_INSTALLED -> "RESULT_ALREADY_INSTALLED"
                RESULT_UNSUPPORTED_ART_VERSION -> "RESULT_UNSUPPORTED_ART_VERSION"
                RESULT_NOT_WRITABLE -> "RESULT_NOT_WRITABLE"
                RESULT_DESIRED_FORMAT_UNSUPPORTED -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                RESULT_BASELINE_PROFILE_NOT_FOUND -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                RESULT_IO_EXCEPTION -> "RESULT_IO_EXCEPTION"
                RESULT_PARSE_EXCEPTION -> "RESULT_PARSE_EXCEPTION"
                RESULT_INSTALL_SKIP_FILE_SUCCESS -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                RESULT_DELETE_SKIP_FILE_SUCCESS -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                else -> ""
            }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", s, o as Throwable?)
        } else {
            Log.d("ProfileInstaller", s)
        }
    }

    /**
     * Identity mapping in both directions, so offset 5 maps to 5 either way and the two methods
     * are trivially each other's inverse.
     */
    public override fun originalToTransformed(i: Int): Int = i

    /**
     * Ignores both arguments and returns a fresh DiscardingSampleOutput for every track.
     */
    public override fun track(
        i: Int,
        i2: Int,
    ): SampleOutput = DiscardingSampleOutput()

    public override fun seekMap(f: SeekMap) {}

    /**
     * Only kinds 23 and 25 have fixed names. Every other kind falls back to the default
     * identity-based string.
     */
    public override fun toString(): String =
        when (this.kind) {
            23 -> "SharingStarted.Lazily"
            25 -> "ReusedSlotId"
            else -> super.toString()
        }

    public override fun transformedToOriginal(i: Int): Int = i

    /**
     * `qx` is ignored. `o` must be a non-null ValueHolder, otherwise the cast throws before its
     * value is read.
     */
    public override fun getValue(
        qx: PropertyRef,
        o: Any?,
    ): Any? {
        val gj = o as ValueHolder
        return gj.value
    }

    /** Gets the size of the android display. */
    public fun getDisplaySize(
        view: View,
        dispSize: Rect,
    ) {
        val res = view.resources.displayMetrics
        // The indexed assignment calls Rect.set(0, 0, width, height), so the rect ends up anchored
        // at the origin with the display's pixel size.
        dispSize[0, 0, res.widthPixels] = res.heightPixels
    }

    @Suppress("UNCHECKED_CAST")
    public suspend fun getUserPlaylists(client: PipedSession): Result<List<PipedPlaylistPreview>>? = runCatching {
        PipedRequests.request(client, "user/playlists", ConfigBlock(2))
            .call()
            .body(
                TypeInfo(
                    List::class,
                    try {
                        typeOf<List<PipedPlaylistPreview>>()
                    } catch (e: Throwable) {
                        null
                    },
                ),
            ) as List<PipedPlaylistPreview>
    }.takeIf { it.exceptionOrNull() !is CancellationException }

    public fun onRangeChanged(source: ListChangeSource, start: Int, count: Int) {}

    public suspend fun getPlaylist(
        client: PipedSession,
        id: UUID,
    ): Result<Playlist>? = runCatching {
        // Same request pattern as getUserPlaylists, with the playlist UUID interpolated into the
        // path.
        PipedRequests.request(client, "playlists/$id", ConfigBlock(2))
            .call()
            .body(
                TypeInfo(
                    Playlist::class,
                    try {
                        typeOf<Playlist>()
                    } catch (e: Throwable) {
                        null
                    },
                ),
            ) as Playlist
    }.takeIf { it.exceptionOrNull() !is CancellationException }

    /**
     * The seek map is unseekable, and read always reports -1 without touching `sl`.
     */
    override fun createSeekMap(): SeekMap = UnseekableSeekMap(-9223372036854775807L)

    override fun read(sl: InputSource): Long = -1

    public companion object {
        /** Binary search over newline-separated entries in [line] for the dotted name made of [segments] from [firstSegment] on. */
        @JvmStatic
        public fun indexOfSegments(line: Bytes, segments: Array<Bytes>, firstSegment: Int): String? {
            // `lo` and `hi` are byte offsets into `line`. Entries must be sorted and each must end
            // with '\n'. The forward scan stops only at a newline and assumes every entry has at
            // least one byte.
            var lo = 0
            var hi = line.size()

            while (lo < hi) {
                // Move back to the newline before the middle entry.
                var begin = (lo + hi) / 2
                // Stops at -1 when the middle falls in the first entry, so `start` becomes 0.
                while (begin > -1 && line.getByte(begin) != '\n'.code.toByte()) begin--

                val start = begin + 1
                var end = start + 1
                while (line.getByte(end) != '\n'.code.toByte()) end++
                val lineSize = end - start

                var cmp = 0
                var segmentIndex = firstSegment
                var usedIndex = 0
                var lineIndex = 0
                var expectDot = false
                // Walks the target one byte at a time, inserting '.' between segments. Setting
                // `usedIndex` to -1 while emitting the dot means the shared increment brings it
                // back to 0 for the next segment's first byte. The loop ends on the first
                // differing byte, at the end of the entry, or once the last segment is fully
                // consumed.
                while (true) {
                    val segmentByte: Int
                    if (expectDot) {
                        segmentByte = '.'.code
                        expectDot = false
                    } else {
                        segmentByte = segments[segmentIndex].getByte(usedIndex).toInt() and 0xff
                    }
                    cmp = segmentByte - (line.getByte(start + lineIndex).toInt() and 0xff)
                    if (cmp != 0) break
                    lineIndex++
                    usedIndex++
                    if (lineIndex == lineSize) break
                    if (segments[segmentIndex].size() != usedIndex) continue
                    if (segmentIndex == segments.size - 1) break
                    segmentIndex++
                    usedIndex = -1
                    expectDot = true
                }

                // A positive difference means the target sorts after this entry, so the search
                // continues past its newline.
                if (cmp > 0) {
                    lo = end + 1
                    continue
                }
                // All compared bytes matched, so the lengths decide. Take segments ["a","bc"]
                // against entry "a.b": three bytes match, `remaining` is 0 and `other` is 2-1 = 1.
                // The target is longer, so the search moves right. An exact length match returns
                // the entry text.
                if (cmp == 0) {
                    val remaining = lineSize - lineIndex
                    var other = segments[segmentIndex].size() - usedIndex
                    for (index in segmentIndex + 1 until segments.size) {
                        other += segments[index].size()
                    }
                    if (other == remaining) {
                        return line.substring(start, start + lineSize).string(TextCharsets.DEFAULT)
                    }
                    if (other > remaining) {
                        lo = end + 1
                        continue
                    }
                }

                // The target is smaller or a strict prefix, so the search keeps only the entries
                // before this one.
                hi = begin
            }

            return null
        }

        @JvmStatic
        public fun isAndroid12Plus(): Boolean {
            // True on API 31 (Android 12) and above.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        }

        @JvmStatic
        public fun isNotClassFile(file: FilePath): Boolean {
            // Case-insensitive, so "A.CLASS" counts as a class file and returns false.
            return !file.name().endsWith(".class", ignoreCase = true)
        }

        @JvmStatic
        public fun createClient(
            context: Context,
            actual: SpanCache,
            simpleCache: Function2<*, *, *>?,
            flags: Int,
        ): Listener {
            // Bit 4 of `flags` enables chunking at 524288 bytes (512 KiB) per request. Without
            // that bit, chunkLength is null and requests are left unlimited.
            val chunkLength: Long? = if ((flags and 4) != 0) 524288L else null
            // This one counter is shared by the ResolverBlock and the final CallbackBlock.
            val counter = RequestCounter(6)

            val uAgent = IndexedProvider(21)
            val cacheFactory = SwitchableCache(actual, uAgent)

            val httpFactory = DataSourceChain(0)
            httpFactory.cacheFactory = cacheFactory
            val userAgent = "Mozilla/5.0 (Windows NT 10.0; rv:91.0) Gecko/20100101 Firefox/91.0"
            val rawClient = HttpSourceFactory(1, 0.toByte())
            // Connect timeout is 16 s and read timeout is 8 s, both in milliseconds.
            rawClient.connectTimeoutMs = 16_000
            rawClient.readTimeoutMs = 8_000
            rawClient.userAgent = userAgent
            val client = Listener(context, rawClient)
            val factory = ConfigBlock(16)
            val loginFactory = PlayerRendererFactory()
            loginFactory.state = httpFactory
            loginFactory.fallback = client
            loginFactory.delegate = factory
            // The client is attached to httpFactory only after the Listener wrapping rawClient
            // exists. httpFactory and that same client are then both handed to loginFactory.
            httpFactory.client = client
            val actualFactory = ResolverBlock(chunkLength, actual, counter, simpleCache, 3)
            val downstreamFactory = ResolvingFactory(1, loginFactory, actualFactory)
            return Listener(15, downstreamFactory, CallbackBlock(22, counter))
        }

        /** Limits [dataSpec] to at most [chunkLength] bytes from the position of [currentPosition] via a Range header. */
        @JvmStatic
        public fun withRange(
            dataSpec: DataSpec,
            chunkLength: Long?,
            currentPosition: DataSpec,
            contentLength: Long?,
        ): DataSpec = chunkLength?.let {
            val startPosition = currentPosition.uriPositionOffset
            var requestLength = contentLength!! - startPosition
            // Caps the request at the chunk size. With an offset of 1000, a content length of
            // 2,000,000 and a chunk of 524288, the length becomes 524288 and the header value is
            // "bytes=1000-525288".
            if (requestLength > chunkLength) {
                requestLength = chunkLength
            }
            val range = "$startPosition-${startPosition + requestLength}"

            val mydataSpec = dataSpec.subrange(startPosition, requestLength)
            val myrequestMasterHeaders = mapOf("Range" to ("bytes=" + range))

            // Copies the existing headers, then putAll lets the new Range replace any Range header
            // already present.
            val mapMine = HashMap(mydataSpec.httpRequestHeaders)
            mapMine.putAll(myrequestMasterHeaders)

            // Rebuilds the subranged spec with only the header map changed.
            DataSpec(
                mydataSpec.uri,
                mydataSpec.uriPositionOffset,
                mydataSpec.httpMethod,
                mydataSpec.httpBody,
                mapMine,
                mydataSpec.position,
                mydataSpec.length,
                mydataSpec.key,
                mydataSpec.flags,
            )
        } ?: dataSpec

        @JvmStatic
        public fun pathFromString(path: String): FilePath {
            val buffer = TextBuffer()
            buffer.writeText(path)
            // The path goes through a TextBuffer before OkioPaths converts it. pathFromFile reuses
            // this via File.toString().
            return OkioPaths.toPath(buffer, false)
        }

        @JvmStatic
        public fun pathFromFile(file: File): FilePath {
            return pathFromString(file.toString())
        }

        /**
         * Codes 1 to 8 are internal and 10 to 11 are public. No constant has value 9. onResult
         * treats 6 to 8 as errors.
         */
        internal const val RESULT_INSTALL_SUCCESS: Int = 1
        internal const val RESULT_ALREADY_INSTALLED: Int = 2
        internal const val RESULT_UNSUPPORTED_ART_VERSION: Int = 3
        internal const val RESULT_NOT_WRITABLE: Int = 4
        internal const val RESULT_DESIRED_FORMAT_UNSUPPORTED: Int = 5
        internal const val RESULT_BASELINE_PROFILE_NOT_FOUND: Int = 6
        internal const val RESULT_IO_EXCEPTION: Int = 7
        internal const val RESULT_PARSE_EXCEPTION: Int = 8
        public const val RESULT_INSTALL_SKIP_FILE_SUCCESS: Int = 10
        public const val RESULT_DELETE_SKIP_FILE_SUCCESS: Int = 11
    }
}
