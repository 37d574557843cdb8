package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The lyrics API (LRCLIB), under the name its caller uses (SuspendTaskLambda kind 8, the "pick from
 * LRCLIB" search, calls `ItemRepository.fetchItems(query, true)`). Its calls are in no file; they are
 * written from their callers: a search gives the [Track]s that `findClosestSegment` (AppHelpers.kt)
 * picks the best match from. Each call answers null when cancelled, else a success or the failure
 * (named without Kotlin's Result mangling, so Java callers and tests reach them by these names).
 */
object ItemRepository {
    /**
     * The client MultiCaseFunction1 configures: JSON (kind 20), the default request to
     * https://lrclib.net (moved by [ApiHost]) with the Lrclib-Client header (kind 21), and the user
     * agent (kind 22). An error status fails the call.
     */
    val client by lazy {
        HttpClient(CIO) {
            // ContentNegotiation must be installed for body<List<Track>>() to parse the JSON
            // answer.
            install(ContentNegotiation) { MultiCaseFunction1(20).invoke(this) }
            install(UserAgent) { MultiCaseFunction1(22).invoke(this) }
            defaultRequest { MultiCaseFunction1(21).invoke(this) }
            // Any non-2xx status throws. runCatching turns that into a failure instead of a list.
            expectSuccess = true
        }
    }

    /** `GET /api/search?track_name=&artist_name=`: the tracks matching a title and, when given, an artist. */
    @JvmName("search")
    suspend fun search(trackName: String, artistName: String? = null): Result<List<Track>>? = runCatching {
        // runCatching also catches cancellation; the takeIf after it turns a cancelled call into
        // null instead of a failure.
        client.get("/api/search") {
            parameter("track_name", trackName)
            // Ktor's parameter skips null values, so without an artist only track_name is sent.
            parameter("artist_name", artistName)
        }.body<List<Track>>()
    }.takeIf { it.exceptionOrNull() !is CancellationException }

    /** `GET /api/search?q=`: the tracks matching a free-text query (title, artist or album). */
    @JvmName("search")
    suspend fun search(query: String): Result<List<Track>>? = runCatching {
        // An empty query is still sent as q=. The service decides what that returns.
        client.get("/api/search") {
            parameter("q", query)
        }.body<List<Track>>()
    }.takeIf { it.exceptionOrNull() !is CancellationException }

    /**
     * The picker's search (SuspendTaskLambda kind 8): the tracks for the typed query. What the
     * caller's second argument (true there) chooses is told by no caller, so it changes nothing
     * here; the caller itself drops the entries whose label is blank.
     */
    @JvmName("fetchItems")
    suspend fun fetchItems(query: String, synced: Boolean): Result<List<Track>>? = search(query)

    /**
     * fetchItems as SuspendTaskLambda kind 8 calls it, with its continuation: null when cancelled,
     * else a [ResultBox] of the tracks or of the failure.
     */
    @JvmName("fetchItemsBoxed")
    fun fetchItems(query: String, synced: Boolean, continuation: Continuation<Any?>): Any? =
        suspend { fetchItems(query, synced)?.let { ResultBox(it.getOrElse { e -> FailureValue(e) }) } }
            .startCoroutineUninterceptedOrReturn(continuation)
}
