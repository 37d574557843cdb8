// Stands in for the pieces that OwnershipTable.kt names and whose code is in no file.
// Working, as the player's data-source chain (OwnershipTable.createClient, which PlayerService reads
// its items through) reaches them, each handing on to the Media3 stand-in: Media3's
// DefaultHttpDataSource.Factory (HttpSourceFactory, a name of its own for what other files call
// GetQueueDataSerializer), DefaultDataSource.Factory (content: and file: uris through the content
// resolver, the rest through HTTP: DefaultSource) and the factory wrapper createClient returns
// (Listener), the cache-over-upstream pair (DataSourceChain, read by PlayerRendererFactory's
// DataSourceAdapter, a CacheDataSource over the SimpleCache that the SwitchableCache holds),
// ResolvingDataSource.Factory (ResolvingFactory), and the app's resolver (ResolverBlock: a spec whose
// bytes the cache holds is left as it is, any other goes through the resolve function the caller
// hands in and then withRange) with its count of resolved specs (RequestCounter, CallbackBlock).
// Okio's ByteString, Path and Buffer are handed on to the served okio (Bytes, FilePath, TextBuffer,
// OkioPaths, a name of its own for the okio path parse where other files' PathParser is Compose's).
// Piped's calls (getUserPlaylists, getPlaylist), as the Playlists tab and the Piped playlist page
// reach them: the request (a GET of the session's instance with its token), its response and body,
// the playlist (its name and videos) and the user's playlist preview (PipedPlaylistPreview, a name of
// its own: the local PlaylistPreview is another thing).
// The rest (the interfaces the merged class implements and their argument types) is reached by no
// job: what they do is told by no caller, so they answer with UnknownCode's exception.
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.media3.common.C
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.ResolvingDataSource
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.body
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponse
import io.ktor.serialization.kotlinx.json.json
import io.ktor.util.reflect.TypeInfo
import java.io.EOFException
import java.io.FileNotFoundException
import java.io.InputStream
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import java.nio.charset.Charset
import okio.ByteString
import okio.Path.Companion.toPath

// The interfaces OwnershipTable implements (its other merged roles), with the members it overrides.
interface ContentTransform
interface ExtractorSink {
    fun endTracks()
    fun track(i: Int, i2: Int): SampleOutput
    fun seekMap(f: SeekMap)
}
interface HeaderStore {
    fun get_pages(): Map<*, *>?
    fun putAll(map: Map<*, *>)
    fun clear()
}
interface OffsetMap {
    fun originalToTransformed(i: Int): Int
    fun transformedToOriginal(i: Int): Int
}
interface SeekSource {
    fun startSeek(position: Long)
    fun createSeekMap(): SeekMap
    fun read(sl: InputSource): Long
}
interface InstallCallback {
    fun onProfileCompressed()
    fun onResult(i: Int, o: Any?)
}
interface HandleFactory {
    fun create(owner: HandleOwner): Handle
}
interface StateProperty {
    fun getValue(qx: PropertyRef, o: Any?): Any?
}
interface ValueMapper {
    fun wrap(o: Any?): Any?
}

class LogAdapter private constructor() {
    init { throw UnknownCode.of("LogAdapter") }
}
interface HandleOwner
interface Handle
class OwnedHandle(owner: HandleOwner, kind: Int) : Handle {
    init { throw UnknownCode.of("OwnedHandle") }
}
interface SampleOutput
class DiscardingSampleOutput : SampleOutput {
    init { throw UnknownCode.of("DiscardingSampleOutput") }
}
interface SeekMap
class UnseekableSeekMap(durationUs: Long) : SeekMap {
    init { throw UnknownCode.of("UnseekableSeekMap") }
}
interface PropertyRef
interface InputSource

/** The null wrapper OwnershipTable's mapper role calls (a name of its own: the built MediaUtils2 has none). */
object NullableValues {
    @JvmStatic
    fun wrapNullable(o: Any?): Any? = throw UnknownCode.of("NullableValues.wrapNullable")
}

/** The paged list a range-change callback is told about (a name of its own: ActionRunner's ItemSource is another thing). */
class ListChangeSource private constructor() {
    init { throw UnknownCode.of("ListChangeSource") }
}

// Piped.
/** The request's configuration block; kind 2 is a call's default, which adds nothing to the request. */
class ConfigBlock(@JvmField val kind: Int)

object PipedRequests {
    /** Piped's client: JSON bodies (unknown keys ignored), and a failure status fails the call. */
    private val client by lazy {
        HttpClient(CIO) {
            install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
            expectSuccess = true
        }
    }

    /** A call to endpoint on the session's instance, with the session's token. */
    suspend fun request(session: PipedSession, endpoint: String, block: ConfigBlock): PipedResponse =
        PipedResponse(client.get(session.apiBaseUrl.trimEnd('/') + "/" + endpoint) { header("Authorization", session.token) })
}

class PipedResponse(private val response: HttpResponse) {
    fun call(): PipedCall = PipedCall(response.call)
}

class PipedCall(private val call: HttpClientCall) {
    suspend fun body(type: TypeInfo): Any = call.body(type)
}

@Suppress("UNCHECKED_CAST")
object PipedVideoAsSerializer : KSerializer<PipedVideo> by (PipedVideoSerializer.INSTANCE as KSerializer<PipedVideo>)

/** A Piped playlist: its name and its videos. */
@Serializable
class Playlist(val name: String, @SerialName("relatedStreams") val videos: List<@Serializable(with = PipedVideoAsSerializer::class) PipedVideo>)

/** One of the user's Piped playlists: its id, name and number of videos. */
@Serializable
class PipedPlaylistPreview(@Serializable(with = UuidAsText::class) val id: UUID, val name: String, @SerialName("videos") val videoCount: Int)

object UuidAsText : KSerializer<UUID> {
    override val descriptor = PrimitiveSerialDescriptor("UUID", PrimitiveKind.STRING)
    override fun deserialize(decoder: Decoder): UUID = UUID.fromString(decoder.decodeString())
    override fun serialize(encoder: Encoder, value: UUID) = encoder.encodeString(value.toString())
}

// Okio, handed on to the served jar.
class Bytes(@JvmField val bytes: ByteString) {
    fun size(): Int = bytes.size
    fun getByte(index: Int): Byte = bytes[index]
    fun substring(begin: Int, end: Int): Bytes = Bytes(bytes.substring(begin, end))
    fun string(charset: Charset): String = bytes.string(charset)
}

class FilePath(@JvmField val path: okio.Path) {
    fun name(): String = path.name
    override fun toString(): String = path.toString()
}

class TextBuffer {
    @JvmField val buffer = okio.Buffer()
    fun writeText(text: String) {
        buffer.writeUtf8(text)
    }
}

object OkioPaths {
    @JvmStatic
    fun toPath(buffer: TextBuffer, normalize: Boolean): FilePath = FilePath(buffer.buffer.readUtf8().toPath(normalize))
}

// The player's data-source chain.

/** Media3's DefaultHttpDataSource.Factory under createClient's field names. */
class HttpSourceFactory(kind: Int, flag: Byte) : DataSource.Factory {
    @JvmField var connectTimeoutMs: Int = 8_000
    @JvmField var readTimeoutMs: Int = 8_000
    @JvmField var userAgent: String? = null

    override fun createDataSource(): DataSource {
        val factory = DefaultHttpDataSource.Factory().setConnectTimeoutMs(connectTimeoutMs).setReadTimeoutMs(readTimeoutMs)
        userAgent?.let { factory.setUserAgent(it) }
        return factory.createDataSource()
    }
}

/**
 * A DataSource.Factory handing on to [upstream]: Media3's DefaultDataSource.Factory (made from a
 * context and the HTTP factory: content: and file: uris are read through the context's content
 * resolver, the rest through HTTP) and the wrapper createClient returns (made from a kind, the
 * resolving factory and its callback).
 */
class Listener private constructor(@JvmField val upstream: DataSource.Factory, @JvmField val callback: CallbackBlock?, private val context: Context?) : DataSource.Factory {
    constructor(context: Context, upstream: DataSource.Factory) : this(upstream, null, context.applicationContext)
    constructor(kind: Int, upstream: DataSource.Factory, callback: CallbackBlock) : this(upstream, callback, null)

    override fun createDataSource(): DataSource = context?.let { DefaultSource(it.contentResolver, upstream.createDataSource()) } ?: upstream.createDataSource()
}

/** Media3's DefaultDataSource: a content: or file: uri opens through [resolver], any other through [http]. */
class DefaultSource(private val resolver: ContentResolver, private val http: DataSource) : DataSource {
    private var stream: InputStream? = null
    private var uri: Uri? = null
    private var left = C.LENGTH_UNSET

    override fun open(dataSpec: DataSpec): Long {
        // Only content: and file: uris are read locally here. Asset:, data:, android.resource: and
        // other local schemes go to HTTP, unlike Media3's DefaultDataSource, which reads those
        // itself.
        if (dataSpec.uri.scheme != ContentResolver.SCHEME_CONTENT && dataSpec.uri.scheme != ContentResolver.SCHEME_FILE) return http.open(dataSpec)
        uri = dataSpec.uri
        val opened = resolver.openInputStream(dataSpec.uri) ?: throw FileNotFoundException("${dataSpec.uri} cannot be opened")
        stream = opened
        var skipped = 0L
        while (skipped < dataSpec.position) {
            val step = opened.skip(dataSpec.position - skipped)
            if (step <= 0) throw EOFException("${dataSpec.uri} ends before ${dataSpec.position}")
            skipped += step
        }
        // Gives LENGTH_UNSET when the spec has no length, where Media3's content source works out
        // the remaining bytes from the file's size when it can.
        left = dataSpec.length
        return left
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        val opened = stream ?: return http.read(buffer, offset, length)
        if (left == 0L) return C.RESULT_END_OF_INPUT
        val read = opened.read(buffer, offset, if (left == C.LENGTH_UNSET) length else minOf(length.toLong(), left).toInt())
        if (read < 0) return C.RESULT_END_OF_INPUT
        if (left != C.LENGTH_UNSET) left -= read
        return read
    }

    override fun getUri(): Uri? = if (stream != null) uri else http.uri

    override fun close() {
        val opened = stream
        stream = null
        if (opened != null) opened.close() else http.close()
    }
}

/** The cache and the upstream that PlayerRendererFactory's data-source role reads through. */
class DataSourceChain(@JvmField val kind: Int) {
    @JvmField var cacheFactory: SwitchableCache? = null
    @JvmField var client: Listener? = null
}

/** How many specs the resolver has resolved (shared by the resolver and the returned factory's callback). */
class RequestCounter(@JvmField val kind: Int) {
    @Volatile @JvmField var count: Int = 0
}

/** The returned factory's callback over the resolver's count. */
class CallbackBlock(@JvmField val kind: Int, @JvmField val counter: RequestCounter)

/** Media3's ResolvingDataSource.Factory. */
class ResolvingFactory(kind: Int, upstream: DataSource.Factory, resolver: ResolvingDataSource.Resolver) : DataSource.Factory {
    private val factory = ResolvingDataSource.Factory(upstream, resolver)
    override fun createDataSource(): DataSource = factory.createDataSource()
}

/**
 * The app's resolver: a spec whose bytes are all in [cache] is left as it is (the cache reads it by
 * its key); any other is handed to [resolve] (spec and chunk length in, resolved spec out) and then
 * limited by OwnershipTable.withRange to [chunkLength] bytes from its position.
 */
class ResolverBlock(
    private val chunkLength: Long?,
    private val cache: SpanCache,
    private val counter: RequestCounter,
    private val resolve: Function2<*, *, *>?,
    kind: Int,
) : ResolvingDataSource.Resolver {
    @Suppress("UNCHECKED_CAST")
    override fun resolveDataSpec(dataSpec: DataSpec): DataSpec {
        val key = dataSpec.key ?: dataSpec.uri.toString()
        if (cache.isCached(dataSpec.position, chunkLength ?: dataSpec.length, key)) return dataSpec
        val resolved = (resolve as Function2<DataSpec, Long?, DataSpec>?)?.invoke(dataSpec, chunkLength) ?: dataSpec
        counter.count++
        val contentLength = chunkLength?.let { cache.getContentMetadata(key).contentLength.takeIf { it >= 0 } }
        return OwnershipTable.withRange(resolved, chunkLength, dataSpec, contentLength)
    }
}
