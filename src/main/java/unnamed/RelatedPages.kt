package unnamed

import android.content.Context
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

// What HomeLoader calls and no file holds, written from its callers: the related page of the song
// Quick picks follows (the service API's next call names it in a tab of its own, whose browse call
// lists its carousels) and the details of that song as the service API's radio gives it.

/**
 * The service API's related page of a song: its songs, playlists, albums and artists, each list
 * optional (seen marks the ones read, as RelatedPageSerializer fills them).
 */
class RelatedPage(val seen: Int, @JvmField val songs: List<*>?, @JvmField val playlists: List<*>?, @JvmField val albums: List<*>?, @JvmField val artists: List<*>?) {
    /**
     * The entries are lazy, so the throw is deferred. Loading the class and building a RelatedPage
     * never reach it.
     */
    companion object {
        /**
         * The lists' element serializers: the built service-API items (SongItem, PlaylistItem,
         * AlbumItem, ArtistItem) are not serializable and no file holds their serializers, so each
         * fails when it is first asked for; no job here stores a related page.
         */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = Array(4) { lazy { throw UnknownCode.of("RelatedPage.childSerializers") } }
    }
}

/** A song's details as HomeLoader shows them: its thumbnail's URI and its title. */
class SongDetails(val uri: String?, val title: String?)

object HomeRepository {
    /**
     * A tab is taken as the related page only when its pageType is exactly this value. Tabs
     * without it are passed over.
     */
    private const val RELATED_PAGE = "MUSIC_PAGE_TYPE_TRACK_RELATED"

    /** The id of the song Quick picks follows (FeedLoader.songIdOf of its choice), set before HomeLoader loads; null before that. */
    @Volatile
    @JvmStatic
    var songId: String? = null

    /**
     * The related page of a song: the next call's tab whose browse endpoint is a related page, then
     * that page's browse call; its carousels' albums, artists and playlists (the songs are the radio's).
     */
    suspend fun relatedPage(videoId: String): Result<RelatedPage>? = runCatching {
        // The response is read as a raw JsonObject, so a missing key along the path gives null,
        // not a decoding error.
        val next = Innertube.client.post("/youtubei/v1/next") {
            contentType(ContentType.Application.Json)
            setBody(NextBody(videoId = videoId))
        }.body<JsonObject>()
        // Missing tabs become an empty list. Everything from here on is inside runCatching, so the
        // error below and any throw come back as a failed Result.
        val tabs = next.path("contents", "singleColumnMusicWatchNextResultsRenderer", "tabbedRenderer", "watchNextTabbedResultsRenderer", "tabs") as JsonArray?
        val endpoint = tabs.orEmpty().map { it.path("tabRenderer", "endpoint", "browseEndpoint") }.firstOrNull {
            it.path("browseEndpointContextSupportedConfigs", "browseEndpointContextMusicConfig", "pageType")?.jsonPrimitive?.content == RELATED_PAGE
        } ?: error("no related page for $videoId")
        // The !! throws if the endpoint has no browseId, and getOrThrow rethrows a failed browse.
        // Both end up as a failed Result.
        val page = MediaUtils2.browse(Innertube, BrowseBody(endpoint.path("browseId")!!.jsonPrimitive.content))!!.getOrThrow()
        // All carousels are flattened into one list, and the filters below split that list by item
        // type.
        val items = page.items.flatMap { it.items }
        // seen 14 is bits 1, 2 and 3: playlists, albums and artists are read, while songs (bit 0)
        // stay null.
        RelatedPage(14, null, items.filterIsInstance<PlaylistItem>(), items.filterIsInstance<AlbumItem>(), items.filterIsInstance<ArtistItem>())
    }

    /** Quick picks' cards: the related page's albums, artists and playlists of its song, in one list. */
    suspend fun loadItems(): Result<List<BrowseItem>>? {
        // Returns null, not a failure, before a song is chosen, so callers can tell not-ready from
        // a failed load.
        val id = songId ?: return null
        // Albums come first, then artists, then playlists. A null list adds nothing.
        return relatedPage(id)?.map { page -> listOf(page.albums, page.artists, page.playlists).flatMap { it.orEmpty().filterIsInstance<BrowseItem>() } }
    }

    /**
     * Each key steps into an object. A missing key or a non-object value makes the rest of the
     * path null.
     */
    private fun JsonElement?.path(vararg keys: String): JsonElement? =
        keys.fold(this) { element, key -> (element as? JsonObject)?.get(key) }
}

/** Quick picks' song as the service API's radio gives it first: its thumbnail and title (null before Quick picks chose it). */
suspend fun fetchDetails(httpClient: Innertube, @Suppress("UNUSED_PARAMETER") context: Context): SongDetails? {
    val id = HomeRepository.songId ?: return null
    // An empty radio gives null details. A failed call is not caught here; getOrThrow rethrows it
    // to the caller.
    val song = AppUtils.fetchWatchNext(httpClient, NextBody(videoId = id))?.getOrThrow()?.itemsPage?.items?.firstOrNull() as SongItem?
    return song?.let { SongDetails(it.thumbnail?.url, it.info?.text) }
}
