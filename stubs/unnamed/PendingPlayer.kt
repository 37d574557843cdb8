// A temporary stand-in for the service API's player request of AppUtils.kt
// (AppUtils.requestPlayerResult / tryClients, with its PlayerBody and PlayerResponse models), which
// is still unbuilt: it asks the player endpoint (through the base-URL setting, ApiHost) for a video
// id and answers its playability and first audio format. To be joined with AppUtils' call at merge.
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object PendingPlayer {
    /** A playable stream of a video and its format's fields as the Format row keeps them. */
    class Stream(
        @JvmField val url: String,
        @JvmField val itag: Int?,
        @JvmField val mimeType: String?,
        @JvmField val bitrate: Long?,
        @JvmField val contentLength: Long?,
        @JvmField val lastModified: Long?,
        @JvmField val loudnessDb: Double?,
        @JvmField val perceptualLoudnessDb: Double?,
    )

    /** Why a video cannot be played: its playability status and reason. */
    class UnplayableException(@JvmField val status: String, reason: String?) : IOException("$status: $reason")

    @JvmStatic
    fun requestStream(videoId: String): Stream {
        val body = buildJsonObject {
            putJsonObject("context") {
                putJsonObject("client") {
                    put("clientName", "ANDROID_MUSIC")
                    put("clientVersion", "7.11.50")
                }
            }
            put("videoId", videoId)
        }.toString()
        val connection = URL(ApiHost.rebase("https://youtubei.googleapis.com/youtubei/v1/player")).openConnection() as HttpURLConnection
        val text = try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
            if (connection.responseCode !in 200..299) throw IOException("Player request answered ${connection.responseCode}")
            connection.inputStream.use { it.readBytes().decodeToString() }
        } finally {
            connection.disconnect()
        }
        val response = Json.parseToJsonElement(text).jsonObject
        val status = response.obj("playabilityStatus")
        val statusText = status?.text("status") ?: "ERROR"
        if (statusText != "OK") throw UnplayableException(statusText, status?.text("reason"))
        val formats = response.obj("streamingData")?.get("adaptiveFormats") as? JsonArray
        val format = formats?.firstOrNull { (it as JsonObject).text("mimeType")?.startsWith("audio/") == true } as JsonObject?
            ?: throw UnplayableException("NO_FORMAT", "No audio format")
        val audio = response.obj("playerConfig")?.obj("audioConfig")
        return Stream(
            format.text("url") ?: throw UnplayableException("NO_URL", "The format has no url"),
            format.text("itag")?.toIntOrNull(),
            format.text("mimeType"),
            format.text("bitrate")?.toLongOrNull(),
            format.text("contentLength")?.toLongOrNull(),
            format.text("lastModified")?.toLongOrNull(),
            audio?.text("loudnessDb")?.toDoubleOrNull(),
            audio?.text("perceptualLoudnessDb")?.toDoubleOrNull(),
        )
    }

    /** A song of a radio, as the next endpoint's queue panel gives it. */
    class RadioSong(@JvmField val videoId: String, @JvmField val title: String?, @JvmField val artist: String?, @JvmField val durationText: String?)

    /**
     * A temporary stand-in for AppUtils.kt's next request (fetchWatchNext) as a radio needs it: the
     * song's next page points at its radio playlist, whose queue panel lists the radio's songs.
     */
    @JvmStatic
    fun requestRadio(videoId: String, playlistId: String?): List<RadioSong> {
        val radioId = playlistId ?: find(next(videoId, null), "watchPlaylistEndpoint").firstOrNull()?.text("playlistId")
            ?: throw IOException("No radio for $videoId")
        return find(next(videoId, radioId), "playlistPanelVideoRenderer").mapNotNull { video ->
            val id = video.text("videoId") ?: return@mapNotNull null
            RadioSong(id, video.firstRun("title"), video.firstRun("shortBylineText"), video.firstRun("lengthText"))
        }
    }

    private fun next(videoId: String, playlistId: String?): JsonObject {
        val body = buildJsonObject {
            putJsonObject("context") {
                putJsonObject("client") {
                    put("clientName", "WEB_REMIX")
                    put("clientVersion", "1.20240101.01.00")
                }
            }
            put("videoId", videoId)
            if (playlistId != null) put("playlistId", playlistId)
        }.toString()
        return Json.parseToJsonElement(post("https://music.youtube.com/youtubei/v1/next", body)).jsonObject
    }

    private fun post(url: String, body: String): String {
        val connection = URL(ApiHost.rebase(url)).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
            if (connection.responseCode !in 200..299) throw IOException("$url answered ${connection.responseCode}")
            return connection.inputStream.use { it.readBytes().decodeToString() }
        } finally {
            connection.disconnect()
        }
    }

    /** Every object held under key anywhere in element, in document order. */
    private fun find(element: kotlinx.serialization.json.JsonElement, key: String): List<JsonObject> = when (element) {
        is JsonObject -> element.entries.flatMap { (name, value) -> (if (name == key && value is JsonObject) listOf(value) else emptyList()) + find(value, key) }
        is JsonArray -> element.flatMap { find(it, key) }
        else -> emptyList()
    }

    private fun JsonObject.firstRun(name: String) = ((obj(name)?.get("runs") as? JsonArray)?.firstOrNull() as? JsonObject)?.text("text")

    private fun JsonObject.obj(name: String) = get(name) as? JsonObject

    private fun JsonObject.text(name: String) = (get(name) as? JsonPrimitive)?.contentOrNull
}

/**
 * A temporary stand-in for the segment-skip API client object of AppHelpers.kt (still unbuilt), to
 * be joined with it at merge.
 */
object SponsorBlockClient

/**
 * A temporary stand-in for AppHelpers.kt's fetchSkipSegments (same signature): asks the segment-skip
 * API (through the base-URL setting, ApiHost) for a video's segments of the given categories and
 * actions; no segment found (404) gives an empty list.
 */
suspend fun fetchSkipSegments(sponsorBlock: SponsorBlockClient, videoId: String, categories: List<SegmentCategory>?, actions: List<SkipAction>?): Result<List<SponsorSegment>>? = runCatching {
    val query = buildString {
        append("videoID=").append(java.net.URLEncoder.encode(videoId, "UTF-8"))
        for (category in categories.orEmpty()) append("&category=").append(category.key)
        for (action in actions.orEmpty()) append("&action=").append(action.key)
        append("&service=YouTube")
    }
    val connection = URL(ApiHost.rebase("https://sponsor.ajay.app/api/skipSegments?$query")).openConnection() as HttpURLConnection
    try {
        when (connection.responseCode) {
            404 -> emptyList<SponsorSegment>()
            in 200..299 -> Json { ignoreUnknownKeys = true }.decodeFromString(
                kotlinx.serialization.builtins.ListSerializer(@Suppress("UNCHECKED_CAST") (SponsorSegmentSerializer.INSTANCE as kotlinx.serialization.KSerializer<SponsorSegment>)),
                connection.inputStream.use { it.readBytes().decodeToString() },
            )
            else -> throw IOException("Segments request answered ${connection.responseCode}")
        }
    } finally {
        connection.disconnect()
    }
}

/**
 * Temporary stand-ins for the parts of AppUtils.kt's player response (still unbuilt) that
 * DeferredAction branch 2 reads for the Format row: the format's itag (code) and content length
 * (size), its mime type (url) and last-modified time (duration), and the player config's audio
 * loudness. To be pointed at the response's models at merge.
 */
class PlayerFormatInfo(@JvmField val code: String?, @JvmField val size: Long)

class MediaMeta(@JvmField val url: String?, @JvmField val duration: Long?)

class PlayerDetails(@JvmField val config: PlayerConfig?)

/**
 * A temporary stand-in for GoogleSignInManager.kt (still unbuilt, another area's): only what
 * PlaybackJob body 1 uses, its no-argument constructor and its delegate. To be joined at merge.
 */
class GoogleSignInManager {
    @JvmField
    var delegate: Any? = null
}
