// Stands in for the app's other outside APIs: the stream host (GET/HEAD /audio/{videoId} with
// Range: an MP4 header telling the song's length, then made-up bytes), LRCLIB (/api/get, /api/search), KuGou lyrics (/search, /download), SponsorBlock
// (/api/skipSegments), the GitHub release check (/repos/{owner}/{repo}/releases/latest) and a
// Piped instance (/user/playlists, /playlists/{id}); answers computed from ApiServer's data set.
package apiserver

import java.util.Base64
import kotlin.math.abs
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * Answers each imitated service from ApiServer.data through one function per route, each giving
 * back an Answer with a status, a body and, where needed, headers. The audio route builds a song's
 * bytes on demand from audioHeader and audioByte, so the same song and range always give the same
 * bytes. The other routes filter the data set's lyrics, segments, release and Piped playlists into
 * each service's reply shape.
 */
object OtherApis {
    private const val BYTES_PER_SECOND = 1000
    /**
     * Caps every song's audio at 400,000 bytes (400 seconds at 1000 bytes a second), while
     * audioHeader still declares the full length. A 600-second song declares 600,000 ms but serves
     * only 400,000 bytes, unlike a real stream, whose size follows its whole length.
     */
    private const val MAX_AUDIO_BYTES = 400_000

    private val data get() = ApiServer.data

    // Audio: an MP4 header that tells the song's length, then deterministic bytes per song; whole
    // (200) or a byte range (206).

    fun audioLength(song: Song): Int = minOf(song.seconds * BYTES_PER_SECOND, MAX_AUDIO_BYTES)

    /**
     * The first bytes of a song's audio: an ftyp box, a moov box holding the movie header (mvhd,
     * version 0: time scale 1000 and the song's length in ms from the data set) and the header of
     * the mdat box that holds the rest of the [size] bytes.
     */
    fun audioHeader(song: Song, size: Int): ByteArray {
        val header = java.nio.ByteBuffer.allocate(144)
        header.putInt(20).put("ftypM4A ".toByteArray()).putInt(0).put("M4A ".toByteArray())
        header.putInt(116).put("moov".toByteArray()).putInt(108).put("mvhd".toByteArray())
        header.putInt(0).putInt(0).putInt(0).putInt(1000).putInt(song.seconds * 1000).putInt(0x10000).putShort(0x100)
        header.position(header.position() + 10)
        for (value in intArrayOf(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000)) header.putInt(value)
        header.position(header.position() + 24)
        header.putInt(2).putInt(size - 136).put("mdat".toByteArray())
        return header.array()
    }

    /** Byte [index] of a song's audio: a xorshift of the id's hash and the index. */
    fun audioByte(song: Song, index: Int): Byte {
        var x = song.id.hashCode().toLong() * 31 + index + 1
        x = x xor (x shl 13)
        x = x xor (x ushr 7)
        x = x xor (x shl 17)
        return (x ushr 24).toByte()
    }

    fun audio(request: Request, videoId: String): Answer {
        val song = data.song(videoId) ?: return Answer(404, "Not Found".toByteArray(), "text/plain")
        if (song.unplayable != null) return Answer(403, "Forbidden".toByteArray(), "text/plain")
        val size = audioLength(song)
        val range = request.headers.getFirst("Range")?.let { Regex("""bytes=(\d*)-(\d*)""").find(it.trim()) }
        var start = 0
        var end = size - 1
        if (range != null) {
            val (from, to) = range.destructured
            when {
                from.isEmpty() && to.isNotEmpty() -> start = maxOf(0, size - to.toInt())
                from.isNotEmpty() -> {
                    start = from.toLong().coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                    if (to.isNotEmpty()) end = minOf(end.toLong(), to.toLong()).toInt()
                }
            }
            if (start >= size || start > end) {
                return Answer(416, ByteArray(0), "audio/mp4", listOf("Content-Range" to "bytes */$size"))
            }
        }
        val header = audioHeader(song, size)
        val bytes = ByteArray(end - start + 1) { header.getOrNull(start + it) ?: audioByte(song, start + it) }
        val headers = mutableListOf("Accept-Ranges" to "bytes")
        if (range != null) headers += "Content-Range" to "bytes $start-$end/$size"
        return Answer(if (range != null) 206 else 200, bytes, "audio/mp4", headers)
    }

    // LRCLIB.

    private fun track(lyric: JsonObject) = obj(
        "id" to lyric["id"], "trackName" to lyric.text("trackName"), "artistName" to lyric.text("artistName"), "albumName" to lyric.text("albumName"),
        "duration" to lyric["duration"], "instrumental" to (lyric["instrumental"]?.jsonPrimitive?.booleanOrNull == true),
        "plainLyrics" to lyric.text("plainLyrics"), "syncedLyrics" to lyric.text("syncedLyrics")
    )

    private fun duration(lyric: JsonObject) = lyric["duration"]?.jsonPrimitive?.doubleOrNull ?: 0.0

    fun lrclib(request: Request, call: String): Answer {
        fun same(a: String?, b: String?) = b == null || a.equals(b, ignoreCase = true)
        fun has(a: String?, b: String?) = b == null || (a != null && a.contains(b, ignoreCase = true))
        val trackName = request.param("track_name")
        val artistName = request.param("artist_name")
        val albumName = request.param("album_name")
        if (call == "get") {
            if (trackName == null || artistName == null) return Answer(400, obj("code" to 400, "name" to "BadRequest", "message" to "track_name and artist_name are required"))
            val wanted = request.param("duration")?.toDoubleOrNull()
            // The track within two seconds of the asked duration, the closest first (any duration when none is asked).
            val found = data.lyrics.filter { same(it.text("trackName"), trackName) && same(it.text("artistName"), artistName) && same(it.text("albumName"), albumName) }
                .filter { wanted == null || abs(duration(it) - wanted) <= 2.0 }
                .minByOrNull { if (wanted == null) 0.0 else abs(duration(it) - wanted) }
                ?: return Answer(404, obj("code" to 404, "name" to "TrackNotFound", "message" to "Failed to find specified track"))
            return Answer(200, track(found))
        }
        val q = request.param("q")
        val words = q?.split(' ')?.filter { it.isNotBlank() }.orEmpty()
        val found = data.lyrics.filter { lyric ->
            val all = listOf(lyric.text("trackName"), lyric.text("artistName"), lyric.text("albumName")).joinToString(" ")
            words.all { all.contains(it, ignoreCase = true) } && has(lyric.text("trackName"), trackName) && has(lyric.text("artistName"), artistName) && has(lyric.text("albumName"), albumName)
        }
        return Answer(200, json(found.map { track(it) }))
    }

    // KuGou: lyrics candidates for a keyword (titles with synced lyrics), then one candidate's LRC.

    private fun accessKey(id: Long) = "%032X".format(java.math.BigInteger.valueOf(id * 2654435761L + 97))

    fun kugouSearch(request: Request): Answer {
        val keyword = request.param("keyword").orEmpty()
        val durationMs = request.param("duration")?.toLongOrNull()
        val candidates = data.lyrics.filter { lyric ->
            lyric.text("syncedLyrics") != null && keyword.contains(lyric.text("trackName")!!, ignoreCase = true) &&
                (durationMs == null || abs(duration(lyric) * 1000 - durationMs) <= 8000)
        }.map {
            val id = it["id"]!!.jsonPrimitive.longOrNull!!
            obj(
                "id" to id, "accesskey" to accessKey(id), "duration" to (duration(it) * 1000).toLong(), "song" to it.text("trackName"),
                "singer" to it.text("artistName"), "product_from" to "stub", "krctype" to 2, "score" to 60
            )
        }
        return Answer(200, obj(
            "status" to 200, "info" to "OK", "errcode" to 200, "errmsg" to "OK", "keyword" to keyword,
            "proposal" to candidates.firstOrNull()?.get("id")?.toString(), "candidates" to candidates
        ))
    }

    fun kugouDownload(request: Request): Answer {
        val id = request.param("id")?.toLongOrNull()
        val lyric = data.lyrics.firstOrNull { it["id"]?.jsonPrimitive?.longOrNull == id && id != null && request.param("accesskey") == accessKey(id) }
        val synced = lyric?.text("syncedLyrics")
            ?: return Answer(404, obj("status" to 404, "info" to "not found", "error_code" to 1, "fmt" to "lrc", "charset" to "utf8", "content" to null, "id" to request.param("id")))
        val lrc = "[ar:${lyric.text("artistName")}]\n[ti:${lyric.text("trackName")}]\n[al:${lyric.text("albumName")}]\n$synced\n"
        return Answer(200, obj(
            "status" to 200, "info" to "OK", "error_code" to 0, "fmt" to "lrc", "contenttype" to 0, "charset" to "utf8",
            "content" to Base64.getEncoder().encodeToString(lrc.toByteArray()), "id" to id.toString()
        ))
    }

    // SponsorBlock: a video's segments in the asked categories and actions; 404 when none.

    fun skipSegments(request: Request): Answer {
        fun listParam(single: String, many: String) = request.params(single) + request.params(many).flatMap { value ->
            runCatching { parseJson(value).jsonArray.map { it.jsonPrimitive.content } }.getOrDefault(emptyList())
        }
        val videoId = request.param("videoID")
        val categories = listParam("category", "categories").ifEmpty { listOf("sponsor") }
        val actions = (listParam("action", "actionTypes") + request.params("actionType")).ifEmpty { listOf("skip", "mute") }
        val found = data.segments.filter { it.text("videoId") == videoId && it.text("category") in categories && it.text("actionType") in actions }
        if (found.isEmpty()) return Answer(404, "Not Found".toByteArray(), "text/plain")
        val length = data.song(videoId)?.seconds ?: 0
        return Answer(200, json(found.map {
            // locked and votes are fixed at 0 on each segment, where SponsorBlock gives each
            // segment's own lock state and vote count.
            obj(
                "segment" to it["segment"], "UUID" to it.text("UUID"), "category" to it.text("category"), "actionType" to it.text("actionType"),
                "description" to it.text("description").orEmpty(), "videoDuration" to length, "locked" to 0, "votes" to 0
            )
        }))
    }

    // GitHub: the data set's release for any owner/repo, its URLs pointing back here.

    fun latestRelease(request: Request): Answer {
        val repo = request.path.removePrefix("/repos/").removeSuffix("/releases/latest")
        val release = data.release
        val tag = release.text("tag_name")!!
        // The author and uploader are the repo's owner name with a fixed id 1, unlike GitHub,
        // which gives the account that published the release or uploaded the asset.
        val user = obj("login" to repo.substringBefore('/'), "id" to 1, "type" to "User")
        val assets = release["assets"]!!.jsonArray.map { it.jsonObject }.map {
            val id = it["id"]!!
            obj(
                "url" to "${request.base}/repos/$repo/releases/assets/$id", "browser_download_url" to "${request.base}/$repo/releases/download/$tag/${it.text("name")}",
                "id" to id, "node_id" to "RA_$id", "name" to it.text("name"), "label" to it.text("label"), "state" to "uploaded",
                "content_type" to it.text("content_type"), "size" to it["size"], "download_count" to it["download_count"],
                "created_at" to it.text("created_at"), "updated_at" to it.text("updated_at"), "uploader" to user
            )
        }
        // target_commitish is fixed to main, draft and prerelease to false, and created_at copies
        // published_at, where GitHub gives the release's own value for each.
        val answer = obj(
            "url" to "${request.base}/repos/$repo/releases/${release["id"]}", "html_url" to "${request.base}/$repo/releases/tag/$tag",
            "id" to release["id"], "node_id" to "RE_${release["id"]}", "tag_name" to tag, "target_commitish" to "main", "name" to release.text("name"),
            "draft" to false, "prerelease" to false, "created_at" to release.text("published_at"), "published_at" to release.text("published_at"),
            "author" to user, "assets" to assets, "body" to release.text("body")
        )
        // The reply takes the media type the client asked for, as the release client reads only that one.
        val type = request.headers.getFirst("Accept")?.takeIf { it.contains("json") }?.substringBefore(',')?.trim() ?: "application/json"
        return Answer(200, answer, "$type; charset=utf-8")
    }

    // Piped: the user's playlists and one playlist with its videos.

    private fun pipedVideo(song: Song, base: String) = obj(
        "url" to "/watch?v=${song.id}", "type" to "stream", "title" to song.title, "thumbnail" to "$base/thumbnail/${song.id}/226.jpg",
        "uploaderName" to data.artist(song.artistId)?.name, "uploaderUrl" to "/channel/${song.artistId}", "uploaderAvatar" to "$base/thumbnail/${song.artistId}/60.jpg",
        "uploadedDate" to null, "shortDescription" to null, "duration" to song.seconds, "views" to 0, "uploaded" to -1, "uploaderVerified" to false, "isShort" to false
    )

    private fun songsOf(playlist: JsonObject) = data.songs(playlist["songs"]?.jsonArray.orEmpty().map { it.jsonPrimitive.content })

    /** The signed-in user's playlists: as on a Piped instance, only with the session's token. */
    fun pipedUserPlaylists(request: Request): Answer = if (request.headers.getFirst("Authorization").isNullOrEmpty()) {
        // Any non-empty Authorization header passes, unlike Piped, which answers only a token that
        // belongs to a session.
        Answer(401, obj("error" to "No authorization header"))
    } else Answer(200, json(data.pipedPlaylists.map {
        obj(
            "id" to it.text("id"), "name" to it.text("name"), "shortDescription" to it.text("shortDescription"),
            "thumbnail" to songsOf(it).firstOrNull()?.let { song -> "${request.base}/thumbnail/${song.id}/226.jpg" }, "videos" to songsOf(it).size
        )
    }))

    fun pipedPlaylist(request: Request, id: String): Answer {
        val playlist = data.pipedPlaylists.firstOrNull { it.text("id").equals(id, ignoreCase = true) }
            ?: return Answer(404, obj("error" to "Playlist not found", "message" to "Playlist not found"))
        val songs = songsOf(playlist)
        return Answer(200, obj(
            "name" to playlist.text("name"), "thumbnailUrl" to songs.firstOrNull()?.let { "${request.base}/thumbnail/${it.id}/226.jpg" },
            "description" to playlist.text("shortDescription"), "bannerUrl" to null, "nextpage" to null,
            "uploader" to data.pipedUser, "uploaderUrl" to null, "uploaderAvatar" to null,
            "videos" to songs.size, "relatedStreams" to songs.map { pipedVideo(it, request.base) }
        ))
    }
}
