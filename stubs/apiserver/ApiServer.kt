// Stands in for the outside web APIs the app calls (the streaming service's web API and its stream
// hosts, LRCLIB, KuGou lyrics, SponsorBlock, the GitHub release check and a Piped instance): one
// local HTTP server on 127.0.0.1 that answers them from the small data set in data.json beside it.
package apiserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.concurrent.thread
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * The replacement server. [start] binds 127.0.0.1 (port 0 = any free port) and returns the port;
 * [log] lists every request as "METHOD /path?query" in arrival order. Its threads are daemons.
 */
object ApiServer {
    private const val DATA_FILE = "stubs/apiserver/data.json"

    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    private val requests = CopyOnWriteArrayList<String>()

    /** The data set, read from [DATA_FILE] (relative to the working directory) on [start]. */
    lateinit var data: ApiData
        private set

    @JvmStatic
    @Synchronized
    fun start(port: Int): Int {
        stop()
        data = ApiData(parseJson(File(DATA_FILE).readText()).jsonObject)
        val pool = Executors.newCachedThreadPool { task -> Thread(task, "api-server").apply { isDaemon = true } }
        var started: HttpServer? = null
        // The server's dispatcher thread takes its daemon flag from the thread that starts it.
        thread(isDaemon = true, name = "api-server-start") {
            started = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
                executor = pool
                createContext("/") { exchange -> handle(exchange) }
                start()
            }
        }.join()
        server = started ?: error("the API server did not start")
        executor = pool
        return started!!.address.port
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    /** The requests received so far, each "METHOD /path" plus "?query" when there is one. */
    @JvmStatic
    val log: List<String>
        get() = ArrayList(requests)

    @JvmStatic
    fun clearLog() = requests.clear()

    private fun handle(exchange: HttpExchange) {
        val uri = exchange.requestURI
        requests.add(exchange.requestMethod + " " + uri.rawPath + (uri.rawQuery?.let { "?$it" } ?: ""))
        val request = Request(exchange)
        val answer = try {
            route(request)
        } catch (e: Exception) {
            Answer(500, errorJson(500, e.toString()))
        }
        val bytes = answer.body
        for ((name, value) in answer.headers) exchange.responseHeaders.add(name, value)
        exchange.responseHeaders.add("Content-Type", answer.contentType)
        if (request.method == "HEAD") {
            exchange.responseHeaders.add("Content-Length", bytes.size.toString())
            exchange.sendResponseHeaders(answer.status, -1)
        } else {
            exchange.sendResponseHeaders(answer.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        exchange.close()
    }

    /**
     * Routes by path alone and ignores the Host header, so every outside API shares one host and
     * port, where the real ones are separate hosts. Nothing here serves the /thumbnail URLs that
     * InnertubeApi hands out, so they get a 404, where the real image hosts return images.
     */
    private fun route(request: Request): Answer {
        val path = request.path
        return when {
            path.startsWith("/youtubei/v1/") -> InnertubeApi.answer(request, path.removePrefix("/youtubei/v1/"))
            path.startsWith("/audio/") -> OtherApis.audio(request, path.removePrefix("/audio/"))
            path == "/api/get" || path == "/api/search" -> OtherApis.lrclib(request, path.removePrefix("/api/"))
            path == "/api/skipSegments" -> OtherApis.skipSegments(request)
            path == "/search" -> OtherApis.kugouSearch(request)
            path == "/download" -> OtherApis.kugouDownload(request)
            path.startsWith("/repos/") && path.endsWith("/releases/latest") -> OtherApis.latestRelease(request)
            path == "/user/playlists" -> OtherApis.pipedUserPlaylists(request)
            path.startsWith("/playlists/") -> OtherApis.pipedPlaylist(request, path.removePrefix("/playlists/"))
            else -> Answer(404, errorJson(404, "No such endpoint: $path"))
        }
    }
}

/** One request: method, path, decoded query parameters (a name may repeat), body and base URL. */
class Request(exchange: HttpExchange) {
    val method: String = exchange.requestMethod
    val path: String = exchange.requestURI.path
    val headers = exchange.requestHeaders
    val query: List<Pair<String, String>> = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.map {
        val name = it.substringBefore('=')
        URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(it.substring(name.length).removePrefix("="), "UTF-8")
    }
    val bodyText: String = exchange.requestBody.readBytes().toString(Charsets.UTF_8)

    /** This server's own address as the client named it, for URLs that point back here. */
    val base: String = "http://" + (headers.getFirst("Host") ?: "127.0.0.1:${exchange.localAddress.port}")

    /** The first non-empty value of a query parameter (an empty one counts as absent). */
    fun param(name: String): String? = query.firstOrNull { it.first == name && it.second.isNotEmpty() }?.second

    fun params(name: String): List<String> = query.filter { it.first == name }.map { it.second }

    /** The JSON body as an object, or an empty one. */
    val body: JsonObject by lazy { runCatching { parseJson(bodyText).jsonObject }.getOrElse { JsonObject(emptyMap()) } }
}

/** A response: status, body bytes, content type and extra headers. */
class Answer(val status: Int, val body: ByteArray, val contentType: String = "application/json; charset=utf-8", val headers: List<Pair<String, String>> = emptyList()) {
    constructor(status: Int, json: JsonElement, contentType: String = "application/json; charset=utf-8") : this(status, json.toString().toByteArray(), contentType)
}

private val lenientJson = Json { isLenient = true; ignoreUnknownKeys = true }

fun parseJson(text: String): JsonElement = lenientJson.parseToJsonElement(text)

/**
 * Builds a JSON value from Kotlin values: null, strings, numbers, booleans, JSON elements, lists
 * and maps (keys kept in order, a null value written as an explicit null).
 */
fun json(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to json(it.value) })
    is Iterable<*> -> JsonArray(value.map { json(it) })
    else -> error("not a JSON value: $value")
}

fun obj(vararg entries: Pair<String, Any?>): JsonObject = JsonObject(linkedMapOf(*entries).mapValues { json(it.value) })

fun errorJson(code: Int, message: String) = obj("error" to obj("code" to code, "message" to message))

/** The text of a JSON string field, or null when absent or null. */
fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

/** A continuation token: the parts as a JSON array, base64url-encoded. */
fun encodeToken(vararg parts: Any?): String = Base64.getUrlEncoder().withoutPadding().encodeToString(json(parts.toList()).toString().toByteArray())

fun decodeToken(token: String): List<JsonElement>? = runCatching { parseJson(String(Base64.getUrlDecoder().decode(token))).jsonArray.toList() }.getOrNull()

/** One page of [items] from [offset] and the offset of the next page (null on the last page). */
fun <T> page(items: List<T>, offset: Int, size: Int): Pair<List<T>, Int?> =
    items.drop(offset).take(size) to (offset + size).takeIf { it < items.size }

class Artist(val id: String, val name: String, val description: String, val subscribers: String)

class Album(val id: String, val playlistId: String, val title: String, val artistId: String, val year: String, val songIds: List<String>)

class Song(val id: String, val title: String, val artistId: String, val albumId: String?, val seconds: Int, val loudnessDb: Double, val explicit: Boolean, val video: Boolean, val unplayable: String?)

class Playlist(val id: String, val title: String, val author: String, val description: String, val songIds: List<String>)

class Mood(val params: String, val title: String, val group: String, val color: Long, val playlistIds: List<String>, val albumIds: List<String>)

/** The data set of data.json, with lookups by id. */
class ApiData(private val root: JsonObject) {
    private fun list(key: String) = root[key]?.jsonArray.orEmpty().map { it.jsonObject }
    private fun JsonObject.ids(key: String) = this[key]?.jsonArray.orEmpty().map { it.jsonPrimitive.content }

    val searchFilters: Map<String, String> = root["searchFilters"]?.jsonObject.orEmpty().mapValues { it.value.jsonPrimitive.content }
    val artists = list("artists").map { Artist(it.text("id")!!, it.text("name")!!, it.text("description").orEmpty(), it.text("subscribers").orEmpty()) }
    val albums = list("albums").map { Album(it.text("id")!!, it.text("playlistId")!!, it.text("title")!!, it.text("artistId")!!, it.text("year").orEmpty(), it.ids("songs")) }
    val songs = list("songs").map {
        Song(it.text("id")!!, it.text("title")!!, it.text("artistId")!!, it.text("albumId"), it["seconds"]!!.jsonPrimitive.intOrNull!!,
            it["loudnessDb"]?.jsonPrimitive?.doubleOrNull ?: 0.0, it["explicit"]?.jsonPrimitive?.booleanOrNull == true,
            it["video"]?.jsonPrimitive?.booleanOrNull == true, it.text("unplayable"))
    }
    val playlists = list("playlists").map { Playlist(it.text("id")!!, it.text("title")!!, it.text("author").orEmpty(), it.text("description").orEmpty(), it.ids("songs")) }
    val moods = list("moods").map { Mood(it.text("params")!!, it.text("title")!!, it.text("group").orEmpty(), it["color"]?.jsonPrimitive?.longOrNull ?: 0L, it.ids("playlists"), it.ids("albums")) }
    val lyrics = list("lyrics")
    val segments = list("segments")
    val release: JsonObject = root["release"]!!.jsonObject
    val pipedUser: String = root["piped"]?.jsonObject?.text("user").orEmpty()
    val pipedPlaylists = root["piped"]?.jsonObject?.get("playlists")?.jsonArray.orEmpty().map { it.jsonObject }

    fun song(id: String?) = songs.firstOrNull { it.id == id }
    fun artist(id: String?) = artists.firstOrNull { it.id == id }
    fun album(id: String?) = albums.firstOrNull { it.id == id || it.playlistId == id }
    fun playlist(id: String?) = playlists.firstOrNull { it.id == id || "VL" + it.id == id }
    fun songs(ids: List<String>) = ids.mapNotNull { song(it) }
}
