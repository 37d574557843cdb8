package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import java.security.SecureRandom
import java.util.Locale
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

// The request and response shapes of the service API's next and player calls (AppUtils.kt's
// fetchWatchNext, fetchNextContinuation and tryClients), with the API's own JSON keys and only the
// members those calls read. The deeper levels are the first commit's models and serializers.

/**
 * The client a request speaks for, sent as the body's `context` (`{"client": {...}}`). The
 * transient members say how to send it: whether the path goes to the client's default host, and the
 * headers [applyTo] adds.
 */
@Serializable
data class ClientContext(val client: Client) {
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    data class Client(
        @SerialName("clientName") val name: String,
        @SerialName("clientVersion") val version: String,
        val platform: String,
        @EncodeDefault val hl: String = "en",
        @EncodeDefault val gl: String = "US",
        @Transient val nameId: Int = 0,
        @Transient val userAgent: String? = null,
        @Transient val useRelativeUrl: Boolean = false,
    )

    /** The client's own headers: its numeric name, its version and, when it has one, its user agent. */
    fun applyTo(builder: HttpRequestBuilder) {
        /**
         * A client built without nameId sends "0".
         */
        builder.header("X-YouTube-Client-Name", client.nameId.toString())
        builder.header("X-YouTube-Client-Version", client.version)
        /**
         * With no user agent, no User-Agent header is added here.
         */
        client.userAgent?.let { builder.header("User-Agent", it) }
    }

    companion object {
        /** The music web client: its path goes to the client's default host. */
        @JvmField
        val PRIMARY = ClientContext(Client("WEB_REMIX", "1.20240101.01.00", "DESKTOP", nameId = 67, useRelativeUrl = true))

        /**
         * Its path does not go to the client's default host, and it sends its own user agent.
         */
        @JvmField
        val SECONDARY = ClientContext(
            Client("IOS", "19.01.1", "MOBILE", nameId = 5, userAgent = "com.google.ios.youtube/19.01.1 (iPhone; U; CPU iOS 17_0 like Mac OS X)")
        )

        /**
         * It has no user agent of its own and does not take the client's default host.
         */
        @JvmField
        val TERTIARY = ClientContext(Client("TVHTML5_SIMPLY_EMBEDDED_PLAYER", "2.0", "TV", nameId = 85))
    }
}

object ClientContexts {
    /** The Android music client, in the device's language and country. */
    fun create(): ClientContext {
        // The locale is read on every call, so a language change shows in the next request.
        // ifEmpty covers locales without a part: language "fr" with no country gives hl "fr", gl
        // "US".
        val locale = Locale.getDefault()
        return ClientContext(
            ClientContext.Client(
                "ANDROID_MUSIC", "6.01.52", "MOBILE",
                hl = locale.language.ifEmpty { "en" }, gl = locale.country.ifEmpty { "US" }, nameId = 21,
                userAgent = "com.google.android.apps.youtube.music/6.01.52 (Linux; U; Android ${android.os.Build.VERSION.RELEASE}) gzip"
            )
        )
    }
}

/** The next call's body; every key is sent, null or not. */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class NextBody(
    @EncodeDefault val context: ClientContext = ClientContext.PRIMARY,
    val videoId: String?,
    val playlistId: String? = null,
    val params: String? = null,
    val playlistSetVideoId: String? = null,
)

/** The next call's answer, down to the first commit's single-column watch-next renderer. */
@Serializable
class NextResponse(val contents: Contents? = null) {
    @Serializable
    class Contents(
        @Serializable(with = WatchNextResultsSerializer::class)
        val singleColumnMusicWatchNextResultsRenderer: SingleColumnWatchNextResults? = null
    )
}

/** The player call's body: the client context, the video, and the playback nonce (cpn). */
@Serializable
data class PlayerBody(val context: ClientContext, val videoId: String, val cpn: String?)

/** The player call's answer; context and cpn are not in the JSON: tryClients sets them to what it sent. */
@Serializable
data class PlayerResponse(
    val playabilityStatus: PlayabilityStatus? = null,
    val streamingData: StreamingData? = null,
    @Serializable(with = PlayerConfigKSerializer::class)
    val playerConfig: PlayerConfig? = null,
    @Transient val context: ClientContext? = null,
    @Transient val cpn: String? = null,
) {
    @Serializable
    data class PlayabilityStatus(val status: String? = null, val reason: String? = null)

    @Serializable
    data class StreamingData(val formats: List<Format>? = null) {
        @Serializable
        data class Format(
            val itag: Int? = null,
            val mimeType: String? = null,
            val url: String? = null,
            val signatureCipher: String? = null,
            val bitrate: Long? = null,
            val contentLength: Long? = null,
            val lastModified: Long? = null,
        )
    }
}

@Suppress("UNCHECKED_CAST")
object WatchNextResultsSerializer :
    KSerializer<SingleColumnWatchNextResults> by (SingleColumnWatchNextResultsSerializer.INSTANCE as KSerializer<SingleColumnWatchNextResults>)

@Suppress("UNCHECKED_CAST")
object PlayerConfigKSerializer : KSerializer<PlayerConfig> by (PlayerConfigSerializer.INSTANCE as KSerializer<PlayerConfig>)

/**
 * A queue entry as a [SongItem]: the watch endpoint's video id as its key, the title's text (with
 * the watch endpoint) as its info, the byline's runs before the first " • " as its artists, the
 * first run after it that opens a browse page as its album, the length text as its duration and
 * the first thumbnail. An entry without a title or a video id gives null.
 */
fun songItemOf(renderer: PlaylistPanelVideoRenderer): SongItem? {
    /**
     * A run with null text adds nothing to the title. A renderer with no title returns null before
     * the video id is looked at.
     */
    val title = renderer.title?.value?.joinToString("") { it.text ?: "" } ?: return null
    val watch = renderer.navigationEndpoint?.watchEndpoint
    val key = watch?.videoId ?: return null
    val runs = renderer.longBylineText?.value.orEmpty()
    /**
     * With runs "A", ", ", "B", " • ", "Album", " • ", "3:20", the separator is 3 and the artists
     * are A and B. Without a " • " every run counts as an artist and no album is found.
     */
    val separator = runs.indexOfFirst { it.text == " • " }.let { if (it < 0) runs.size else it }
    /**
     * The joining runs ", " and " & " and runs without text are dropped, so only names remain.
     */
    val artists = runs.subList(0, separator).filter { it.text != null && it.text != ", " && it.text != " & " }
        .map { TextRun(it.text, it.navigationEndpoint?.browseEndpoint) }
    /**
     * The search starts at the separator itself. Only a run that opens a browse page qualifies,
     * and it may lie past a second " • ".
     */
    val owner = runs.drop(separator).firstOrNull { it.navigationEndpoint?.browseEndpoint != null }
    val duration = renderer.lengthText?.value?.joinToString("") { it.text ?: "" }
    return SongItem(
        key, TextRun(title, watch), artists, owner?.let { TextRun(it.text, it.navigationEndpoint.browseEndpoint) }, duration, false,
        renderer.thumbnail?.thumbnails?.firstOrNull(),
    )
}

/** The random characters of a playback nonce or a request tag, as ASCII bytes (64 letters, digits, - and _). */
object RandomChars {
    /**
     * Exactly 64 ASCII characters, so nextInt gives each an equal chance and toByte keeps its code
     * unchanged.
     */
    private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_"
    private val random = SecureRandom()

    /**
     * A count of 0 gives an empty array. A negative count makes ByteArray throw.
     */
    @JvmStatic
    fun bytes(count: Int): ByteArray = ByteArray(count) { ALPHABET[random.nextInt(ALPHABET.length)].code.toByte() }
}
