// A temporary stand-in for the radio of a song as the player service starts it: AppUtils.kt's next
// request (fetchWatchNext) maps the queue panel to song items that carry no video id (the service
// API's song item stands under two names, SongItem and InnertubeSongItem, not joined yet), so this
// asks the next endpoint (through the base-URL setting, ApiHost) for the radio's video ids itself.
// Also the parts of the player response that DeferredAction branch 2 reads, under its names.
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
 * Temporary stand-ins for the parts of AppUtils.kt's player response (still unbuilt) that
 * DeferredAction branch 2 reads for the Format row: the format's itag (code) and content length
 * (size), its mime type (url) and last-modified time (duration), and the player config's audio
 * loudness. To be pointed at the response's models at merge.
 */
class PlayerFormatInfo(@JvmField val code: String?, @JvmField val size: Long)

class MediaMeta(@JvmField val url: String?, @JvmField val duration: Long?)

class PlayerDetails(@JvmField val config: PlayerConfig?)
