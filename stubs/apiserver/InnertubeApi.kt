// Stands in for the streaming service's web API (POST /youtubei/v1/next, browse, search, player and
// music/get_search_suggestions): answers in that API's renderer nesting, computed from ApiServer's
// data set. Every key the app's models declare is present, with an explicit null where it has no value.
package apiserver

import java.net.URLDecoder
import java.util.Base64
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Turns each API call into JSON in the service's renderer nesting, reading everything from
 * ApiServer's data set. It keeps no state between requests: a continuation token carries its own
 * kind, ids and next offset as a base64url JSON array (encodeToken), and the matching handler
 * rebuilds the list and pages it again from that offset.
 */
object InnertubeApi {
    /**
     * Page sizes in items. For example, a five-song album queue gives a first panel of songs 0 to
     * 2 with a token for offset 3, since 3 < 5; the second panel holds songs 3 and 4 and has no
     * token, since 6 is not below 5.
     */
    private const val QUEUE_PAGE = 3
    private const val SEARCH_PAGE = 2
    private const val SHELF_PAGE = 3
    const val NEW_RELEASES = "FEmusic_new_releases_albums"
    const val MOODS = "FEmusic_moods_and_genres"
    const val MOOD_CATEGORY = "FEmusic_moods_and_genres_category"
    /**
     * RADIO_PREFIX followed by a video id names that song's radio queue in next. RELATED_PREFIX
     * followed by a video id is the browse id of that song's related page in browse.
     */
    const val RADIO_PREFIX = "RDAMVM"
    const val RELATED_PREFIX = "MPTRt_"
    /**
     * Page types written into browse endpoints' context config; the mood buttons pass none.
     */
    private const val ALBUM = "MUSIC_PAGE_TYPE_ALBUM"
    private const val ARTIST = "MUSIC_PAGE_TYPE_ARTIST"
    private const val PLAYLIST = "MUSIC_PAGE_TYPE_PLAYLIST"
    private const val RELATED = "MUSIC_PAGE_TYPE_TRACK_RELATED"

    /**
     * A getter, not a stored value, so every use reads the data set that ApiServer.start loaded
     * most recently.
     */
    private val data get() = ApiServer.data

    /**
     * Dispatches on the path that follows /youtubei/v1/. An unknown name gets the same 404 body as
     * an unknown id or a bad token.
     */
    fun answer(request: Request, name: String): Answer = when (name) {
        "next" -> next(request)
        "browse" -> browse(request)
        "search" -> search(request)
        "player" -> player(request)
        "music/get_search_suggestions" -> suggestions(request)
        else -> notFound()
    }

    /**
     * The 404 body that every failed lookup in this object returns, with the status string
     * NOT_FOUND beside the code and message.
     */
    private fun notFound() = Answer(404, obj("error" to obj("code" to 404, "message" to "Requested entity was not found.", "status" to "NOT_FOUND")))

    // Small pieces: runs, endpoints, thumbnails.

    private fun runs(vararg runs: JsonObject) = obj("runs" to runs.toList())

    /**
     * A text run. Its navigationEndpoint key is always written, as an explicit null when no
     * endpoint is given.
     */
    private fun run(text: String, endpoint: JsonObject? = null) = obj("text" to text, "navigationEndpoint" to endpoint)

    /**
     * The separator run between parts of a subtitle or byline; a fresh object is built at each
     * use.
     */
    private val dot get() = run(" • ")

    /**
     * Writes all three endpoint keys. Each caller in this object sets exactly one of them, so the
     * other two come out as explicit nulls.
     */
    private fun endpoint(watch: JsonObject? = null, watchPlaylist: JsonObject? = null, browse: JsonObject? = null) =
        obj("watchEndpoint" to watch, "watchPlaylistEndpoint" to watchPlaylist, "browseEndpoint" to browse)

    /**
     * A watch endpoint for one song. The playlist id may be null for a lone song. The video type
     * is OMV for songs flagged as video and ATV for the rest.
     */
    private fun watch(song: Song, playlistId: String?, params: String? = null) = endpoint(
        watch = obj(
            "videoId" to song.id, "playlistId" to playlistId, "playlistSetVideoId" to null, "params" to params,
            "watchEndpointMusicSupportedConfigs" to obj("watchEndpointMusicConfig" to obj("musicVideoType" to if (song.video) "MUSIC_VIDEO_TYPE_OMV" else "MUSIC_VIDEO_TYPE_ATV"))
        )
    )

    /**
     * A browse endpoint. The context config holding the page type is written only when a page type
     * is given; otherwise that key is null.
     */
    private fun browseTo(browseId: String, params: String?, pageType: String?) = endpoint(
        browse = obj(
            "browseId" to browseId, "params" to params,
            "browseEndpointContextSupportedConfigs" to pageType?.let { obj("browseEndpointContextMusicConfig" to obj("pageType" to it)) }
        )
    )

    /**
     * A run that links to the artist's page. An artist id missing from the data set gives a run
     * with empty text and no endpoint, so the item is still built.
     */
    private fun artistRun(artistId: String) = data.artist(artistId)?.let { run(it.name, browseTo(it.id, null, ARTIST)) } ?: run("")

    /**
     * Links by the album's browse id, not by its playlist id.
     */
    private fun albumRun(album: Album) = run(album.title, browseTo(album.id, null, ALBUM))

    /**
     * Two square thumbnails, 60 and 226 pixels wide, at URLs under this server's own base.
     */
    private fun thumbnails(base: String, id: String) = obj("thumbnails" to listOf(60, 226).map { obj("url" to "$base/thumbnail/$id/$it.jpg", "height" to it, "width" to it) })

    private fun thumbnailRenderer(base: String, id: String) = obj("musicThumbnailRenderer" to thumbnails(base, id))

    /**
     * Minutes and zero-padded seconds. For example, 185 seconds gives 185 / 60 = 3 and 185 % 60 =
     * 5, so the result is "3:05".
     */
    private fun length(seconds: Int) = "${seconds / 60}:${(seconds % 60).toString().padStart(2, '0')}"

    /**
     * Null when there is no next page, which obj then writes as an explicit null. Otherwise it is
     * a one-element list holding the token.
     */
    private fun continuations(token: String?) = token?.let { listOf(obj("nextContinuationData" to obj("continuation" to it))) }

    private fun flex(vararg runs: JsonObject) = obj("musicResponsiveListItemFlexColumnRenderer" to obj("text" to runs(*runs)))

    private fun fixed(vararg runs: JsonObject) = obj("musicResponsiveListItemFixedColumnRenderer" to obj("text" to runs(*runs)))

    /**
     * The extra entries come after the four standard keys. obj builds a linked map, so the keys
     * keep this order.
     */
    private fun listItem(flex: List<JsonObject>, fixed: List<JsonObject>?, base: String, thumbId: String, endpoint: JsonObject?, extra: Map<String, Any?> = emptyMap()) = obj(
        "fixedColumns" to fixed, "flexColumns" to flex, "thumbnail" to thumbnailRenderer(base, thumbId), "navigationEndpoint" to endpoint,
        *extra.toList().toTypedArray()
    )

    /** A song as a list item: in search results the duration ends the second column, in a page's list it is a fixed column. */
    private fun songItem(song: Song, base: String, playlistId: String?, inList: Boolean): JsonObject {
        // data.album matches either an album id or its playlist id. A song with no albumId gets
        // null here.
        val album = data.album(song.albumId)
        // In search results the second column reads "artist • album • length". When the song has
        // no album, both the album and its leading dot drop out, giving "artist • 3:05".
        val second = if (inList) listOf(artistRun(song.artistId)) else listOfNotNull(artistRun(song.artistId), album?.let { dot }, album?.let { albumRun(it) }, dot, run(length(song.seconds)))
        // The title links to the song's watch endpoint. A third column holding the album appears
        // only for page lists and only when the album exists.
        val flex = listOfNotNull(flex(run(song.title, watch(song, playlistId))), flex(*second.toTypedArray()), if (inList && album != null) flex(albumRun(album)) else null)
        // Only explicit songs get a badge list; the key is null for all others.
        val badges = if (song.explicit) listOf(obj("musicInlineBadgeRenderer" to obj("icon" to obj("iconType" to "MUSIC_EXPLICIT_BADGE")))) else null
        // The duration becomes a fixed column only in page lists; search results already carry it
        // in the second column. playlistItemData repeats the video id.
        return listItem(flex, if (inList) listOf(fixed(run(length(song.seconds)))) else null, base, song.id, watch(song, playlistId),
            mapOf("badges" to badges, "playlistItemData" to obj("videoId" to song.id)))
    }

    /**
     * Subtitle "Album • artist • year", with no fixed columns.
     */
    private fun albumItem(album: Album, base: String) = listItem(
        listOf(flex(run(album.title)), flex(run("Album"), dot, artistRun(album.artistId), dot, run(album.year))),
        null, base, album.id, browseTo(album.id, null, ALBUM)
    )

    private fun artistItem(artist: Artist, base: String) = listItem(
        listOf(flex(run(artist.name)), flex(run("Artist"), dot, run("${artist.subscribers} subscribers"))),
        null, base, artist.id, browseTo(artist.id, null, ARTIST)
    )

    /**
     * Browses to "VL" plus the playlist id, a form that data.playlist also accepts.
     */
    private fun playlistItem(playlist: Playlist, base: String) = listItem(
        listOf(flex(run(playlist.title)), flex(run(playlist.author), dot, run("${playlist.songIds.size} songs"))),
        null, base, playlist.id, browseTo("VL" + playlist.id, null, PLAYLIST)
    )

    /**
     * The item and its title run share one endpoint object.
     */
    private fun twoRow(endpoint: JsonObject, title: String, subtitle: List<JsonObject>, base: String, thumbId: String) = obj(
        "navigationEndpoint" to endpoint, "title" to runs(run(title, endpoint)), "subtitle" to obj("runs" to subtitle),
        "thumbnailRenderer" to thumbnailRenderer(base, thumbId)
    )

    private fun albumTwoRow(album: Album, base: String) =
        twoRow(browseTo(album.id, null, ALBUM), album.title, listOf(run("Album"), dot, artistRun(album.artistId), dot, run(album.year)), base, album.id)

    private fun playlistTwoRow(playlist: Playlist, base: String) =
        twoRow(browseTo("VL" + playlist.id, null, PLAYLIST), playlist.title, listOf(run(playlist.author), dot, run("${playlist.songIds.size} songs")), base, playlist.id)

    // next: a song's queue (its radio, an album or a playlist), paged.

    private fun panelVideo(song: Song, base: String, playlistId: String?): JsonObject {
        // The byline is "artist • album • year". For a song with no album, only the artist run is
        // left.
        val album = data.album(song.albumId)
        val byline = listOfNotNull(artistRun(song.artistId), album?.let { dot }, album?.let { albumRun(it) }, album?.let { dot }, album?.let { run(it.year) })
        // The automix key is written as null, so every queue entry carries both renderer keys.
        return obj(
            "playlistPanelVideoRenderer" to obj(
                "title" to runs(run(song.title)), "longBylineText" to obj("runs" to byline), "shortBylineText" to runs(artistRun(song.artistId)),
                "lengthText" to runs(run(length(song.seconds))), "navigationEndpoint" to watch(song, playlistId),
                "thumbnail" to thumbnails(base, song.id), "videoId" to song.id
            ),
            "automixPreviewVideoRenderer" to null
        )
    }

    /**
     * The opposite of panelVideo: the panel entry is null and the preview points at the song's
     * radio queue, RADIO_PREFIX plus the video id. The params string is passed through unchanged.
     */
    private fun automix(videoId: String) = obj(
        "playlistPanelVideoRenderer" to null,
        "automixPreviewVideoRenderer" to obj(
            "content" to obj("automixPlaylistVideoRenderer" to obj("navigationEndpoint" to endpoint(watchPlaylist = obj("params" to "wAEB", "playlistId" to RADIO_PREFIX + videoId))))
        )
    )

    /** The radio of a song: the song, the same artist's other songs, then everyone else's; unplayable ones left out. */
    private fun radio(videoId: String): List<Song>? {
        // An unknown seed gives null, which next and the related page treat as no queue.
        val seed = data.song(videoId) ?: return null
        // Unplayable songs are left out of the others, but the seed itself stays first even when
        // it is unplayable.
        val others = data.songs.filter { it.id != seed.id && it.unplayable == null }
        // Same-artist songs come before the rest, in data-set order. For example, seed A by X with
        // songs B by X, C by Y and D by X gives A, B, D, C.
        return listOf(seed) + others.filter { it.artistId == seed.artistId } + others.filter { it.artistId != seed.artistId }
    }

    /**
     * The radio prefix is checked first. Otherwise the id is tried as an album (its id or playlist
     * id), then as a playlist (its id or its VL form). Song ids missing from the data set are
     * dropped by data.songs.
     */
    private fun queue(playlistId: String): List<Song>? =
        if (playlistId.startsWith(RADIO_PREFIX)) radio(playlistId.removePrefix(RADIO_PREFIX))
        else (data.album(playlistId)?.songIds ?: data.playlist(playlistId)?.songIds)?.let { data.songs(it) }

    /**
     * Null when the id names no queue. Only radio queues are marked infinite.
     */
    private fun queuePanel(playlistId: String, offset: Int, base: String): JsonObject? {
        val (items, next) = page(queue(playlistId) ?: return null, offset, QUEUE_PAGE)
        return obj(
            "contents" to items.map { panelVideo(it, base, playlistId) },
            "continuations" to continuations(next?.let { encodeToken("next", playlistId, it) }),
            "playlistId" to playlistId, "isInfinite" to playlistId.startsWith(RADIO_PREFIX)
        )
    }

    /**
     * A continuation in the body takes priority over videoId and playlistId. The token must decode
     * to exactly ["next", playlistId, offset]; an offset that is not an integer falls back to 0.
     */
    private fun next(request: Request): Answer {
        val body = request.body
        body.text("continuation")?.let { token ->
            val parts = decodeToken(token)?.takeIf { it.size == 3 && it[0].jsonPrimitive.content == "next" } ?: return notFound()
            val panel = queuePanel(parts[1].jsonPrimitive.content, parts[2].jsonPrimitive.intOrNull ?: 0, request.base) ?: return notFound()
            // A continuation answer fills only the queue slot and writes the shelf slot as null.
            return Answer(200, obj("continuationContents" to obj("playlistPanelContinuation" to panel, "musicShelfContinuation" to null)))
        }
        val videoId = body.text("videoId")
        val playlistId = body.text("playlistId")
        val panel = if (playlistId == null) {
            // Without a playlist the answer is the song and a pointer to its radio, as the service does.
            val song = data.song(videoId) ?: return notFound()
            // This case has no continuation, since the panel holds just the song and its automix
            // pointer.
            obj("contents" to listOf(panelVideo(song, request.base, null), automix(song.id)), "continuations" to null)
        } else {
            // With a playlist, the answer is always the queue's first page; the videoId does not
            // pick the page it starts from.
            queuePanel(playlistId, 0, request.base) ?: return notFound()
        }
        // The queue sits in the "Up next" tab.
        val tab = obj("tabRenderer" to obj("content" to obj("musicQueueRenderer" to obj("content" to obj("playlistPanelRenderer" to panel))), "title" to "Up next"))
        // The song's related page is a tab of its own that points at its browse id.
        val related = data.song(videoId)?.let { obj("tabRenderer" to obj("content" to obj("musicQueueRenderer" to null), "title" to "Related", "endpoint" to browseTo(RELATED_PREFIX + it.id, null, RELATED))) }
        // When videoId is unknown, as in a request that gives only a playlist, the Related tab is
        // dropped and currentVideoEndpoint is null.
        return Answer(200, obj(
            "contents" to obj("singleColumnMusicWatchNextResultsRenderer" to obj("tabbedRenderer" to obj("watchNextTabbedResultsRenderer" to obj("tabs" to listOfNotNull(tab, related))))),
            "continuationContents" to null,
            "currentVideoEndpoint" to data.song(videoId)?.let { watch(it, playlistId) }
        ))
    }

    // browse: artist, album, playlist, new releases, moods and a mood's page.

    private fun section(shelf: JsonObject? = null, carousel: JsonObject? = null, grid: JsonObject? = null) =
        obj("musicCarouselShelfRenderer" to carousel, "musicShelfRenderer" to shelf, "gridRenderer" to grid)

    /**
     * The title may be null, as for album and playlist lists. Each item is wrapped as a responsive
     * list item.
     */
    private fun shelf(title: String?, items: List<JsonObject>, token: String?) = obj(
        "title" to title?.let { runs(run(it)) }, "contents" to items.map { obj("musicResponsiveListItemRenderer" to it) }, "continuations" to continuations(token)
    )

    /**
     * Each entry is a two-row item, with the other two renderer keys written as null.
     */
    private fun carousel(title: String, items: List<JsonObject>) = section(carousel = obj(
        "header" to obj("musicCarouselShelfBasicHeaderRenderer" to obj("title" to runs(run(title)))),
        "contents" to items.map { obj("musicTwoRowItemRenderer" to it, "musicResponsiveListItemRenderer" to null, "musicNavigationButtonRenderer" to null) }
    ))

    /**
     * Callers pass items already wrapped by gridItem.
     */
    private fun grid(title: String, items: List<JsonObject>) = section(grid = obj(
        "header" to obj("gridHeaderRenderer" to obj("title" to runs(run(title)))), "items" to items
    ))

    private fun gridItem(twoRow: JsonObject? = null, button: JsonObject? = null) = obj("musicTwoRowItemRenderer" to twoRow, "musicNavigationButtonRenderer" to button)

    /**
     * The description and thumbnail become explicit nulls when they are not given.
     */
    private fun detailHeader(title: String, subtitle: List<JsonObject>, second: List<JsonObject>, description: String?, base: String, thumbId: String?) = obj(
        "title" to runs(run(title)), "subtitle" to obj("runs" to subtitle), "secondSubtitle" to obj("runs" to second),
        "description" to description?.let { runs(run(it)) }, "thumbnail" to thumbId?.let { thumbnailRenderer(base, it) }
    )

    /**
     * One tab holding the sections, with the other content layouts and the page continuation set
     * to null. The microformat is written only when a canonical URL is given.
     */
    private fun browsePage(sections: List<JsonObject>, immersive: JsonObject? = null, detail: JsonObject? = null, canonical: String? = null) = obj(
        "contents" to obj(
            "singleColumnBrowseResultsRenderer" to obj("tabs" to listOf(obj("tabRenderer" to obj(
                "content" to obj("sectionListRenderer" to obj("contents" to sections, "continuations" to null)), "title" to null, "tabIdentifier" to null
            )))),
            "sectionListRenderer" to null, "twoColumnBrowseResultsRenderer" to null
        ),
        "continuationContents" to null,
        "header" to obj("musicImmersiveHeaderRenderer" to immersive, "musicDetailHeaderRenderer" to detail),
        "microformat" to canonical?.let { obj("microformatDataRenderer" to obj("urlCanonical" to it)) }
    )

    /**
     * The token ["playlist", id, offset] is the one that browse continues.
     */
    private fun playlistShelf(playlist: Playlist, offset: Int, base: String): JsonObject {
        val (items, next) = page(data.songs(playlist.songIds), offset, SHELF_PAGE)
        return shelf(null, items.map { songItem(it, base, playlist.id, true) }, next?.let { encodeToken("playlist", playlist.id, it) })
    }

    /**
     * A song's related page: the other songs of its radio, the playlists that hold it, the albums
     * (its artist's other albums first, its own left out) and the other artists; empty carousels are left out.
     */
    private fun relatedSections(song: Song, base: String): List<JsonObject> {
        // Removes the song itself, which radio puts first. An unknown song gives an empty list.
        val songs = radio(song.id).orEmpty().drop(1)
        // sortedBy on a Boolean puts false first, so the artist's own albums lead. The sort is
        // stable, so data-set order holds within each group.
        val albums = data.albums.filter { it.id != song.albumId }.sortedBy { it.artistId != song.artistId }
        // listOfNotNull drops the carousels that came out empty.
        return listOfNotNull(
            songs.takeIf { it.isNotEmpty() }?.let { list -> section(carousel = obj(
                "header" to obj("musicCarouselShelfBasicHeaderRenderer" to obj("title" to runs(run("You might also like")))),
                "contents" to list.map { obj("musicTwoRowItemRenderer" to null, "musicResponsiveListItemRenderer" to songItem(it, base, null, false), "musicNavigationButtonRenderer" to null) }
            )) },
            data.playlists.filter { song.id in it.songIds }.takeIf { it.isNotEmpty() }?.let { list -> carousel("Recommended playlists", list.map { playlistTwoRow(it, base) }) },
            albums.takeIf { it.isNotEmpty() }?.let { list -> carousel("Related albums", list.map { albumTwoRow(it, base) }) },
            data.artists.filter { it.id != song.artistId }.takeIf { it.isNotEmpty() }?.let { list ->
                carousel("Similar artists", list.map { twoRow(browseTo(it.id, null, ARTIST), it.name, listOf(run("${it.subscribers} subscribers")), base, it.id) })
            }
        )
    }

    /**
     * Integer minutes. For example, songs of 185 and 200 seconds total 385, which gives "6
     * minutes".
     */
    private fun minutes(songs: List<Song>) = "${songs.sumOf { it.seconds } / 60} minutes"

    private fun browse(request: Request): Answer {
        val base = request.base
        // Only playlist tokens are continued here; a queue or search token decodes but fails the
        // kind check and gets a 404.
        request.body.text("continuation")?.let { token ->
            val parts = decodeToken(token)?.takeIf { it.size == 3 && it[0].jsonPrimitive.content == "playlist" } ?: return notFound()
            val playlist = data.playlist(parts[1].jsonPrimitive.content) ?: return notFound()
            val shelf = playlistShelf(playlist, parts[2].jsonPrimitive.intOrNull ?: 0, base)
            return Answer(200, obj("continuationContents" to obj("playlistPanelContinuation" to null, "musicShelfContinuation" to shelf)))
        }
        val browseId = request.body.text("browseId")
        val params = request.body.text("params")
        val artist = data.artist(browseId)
        // Unlike data.album, this matches the album's browse id only, not its playlist id. A
        // playlist id therefore falls through to the playlist case.
        val album = data.albums.firstOrNull { it.id == browseId }
        val playlist = data.playlist(browseId)
        // A mood matches only when the browse id is the category id and its params equal the
        // request's params.
        val mood = data.moods.firstOrNull { browseId == MOOD_CATEGORY && it.params == params }
        val related = browseId?.takeIf { it.startsWith(RELATED_PREFIX) }?.let { data.song(it.removePrefix(RELATED_PREFIX)) }
        // The order of these cases decides which page an id gets: new releases, related, moods,
        // one mood, artist, album, playlist. An id shared by an artist and an album opens the
        // artist.
        val page = when {
            // Years are compared as strings, so "2021" comes before "2019".
            browseId == NEW_RELEASES -> browsePage(
                listOf(grid("New albums & singles", data.albums.sortedByDescending { it.year }.map { gridItem(twoRow = albumTwoRow(it, base)) })),
                detail = detailHeader("New releases", emptyList(), emptyList(), null, base, null)
            )
            related != null -> browsePage(relatedSections(related, base))
            // groupBy keeps each group in the order it is first seen, and each mood keeps its
            // data-set order within the group.
            browseId == MOODS -> browsePage(
                data.moods.groupBy { it.group }.map { (group, moods) ->
                    grid(group, moods.map { gridItem(button = obj(
                        "buttonText" to runs(run(it.title)), "clickCommand" to browseTo(MOOD_CATEGORY, it.params, null), "solid" to obj("leftStripeColor" to it.color)
                    )) })
                },
                detail = detailHeader("Moods & genres", emptyList(), emptyList(), null, base, null)
            )
            // The playlists grid is always present, even when empty. The albums carousel appears
            // only when it has albums.
            mood != null -> browsePage(
                listOfNotNull(
                    grid("Playlists", mood.playlistIds.mapNotNull { data.playlist(it) }.map { gridItem(twoRow = playlistTwoRow(it, base)) }),
                    mood.albumIds.mapNotNull { data.album(it) }.takeIf { it.isNotEmpty() }?.let { albums -> carousel("Albums", albums.map { albumTwoRow(it, base) }) }
                ),
                detail = detailHeader(mood.title, emptyList(), emptyList(), null, base, null)
            )
            artist != null -> {
                // Songs flagged as video are left off the artist's Songs shelf.
                val songs = data.songs.filter { it.artistId == artist.id && !it.video }
                // The radio button starts from the first playable song. When there is none, the
                // button key is null.
                val radioSeed = songs.firstOrNull { it.unplayable == null }
                browsePage(
                    listOf(
                        section(shelf = shelf("Songs", songs.map { songItem(it, base, null, false) }, null)),
                        carousel("Albums", data.albums.filter { it.artistId == artist.id }.map { albumTwoRow(it, base) })
                    ),
                    immersive = obj(
                        "title" to runs(run(artist.name)), "description" to runs(run(artist.description)), "thumbnail" to thumbnailRenderer(base, artist.id),
                        "subscriptionButton" to obj("subscribeButtonRenderer" to obj("subscriberCountText" to runs(run(artist.subscribers)))),
                        "startRadioButton" to radioSeed?.let { obj("buttonRenderer" to obj("navigationEndpoint" to endpoint(watchPlaylist = obj("params" to "wAEB", "playlistId" to RADIO_PREFIX + it.id)))) }
                    ),
                    canonical = "https://music.youtube.com/channel/${artist.id}"
                )
            }
            album != null -> {
                val songs = data.songs(album.songIds)
                browsePage(
                    listOf(section(shelf = shelf(null, songs.map { songItem(it, base, album.playlistId, true) }, null))),
                    detail = detailHeader(album.title, listOf(run("Album"), dot, artistRun(album.artistId), dot, run(album.year)),
                        listOf(run("${songs.size} songs"), dot, run(minutes(songs))), null, base, album.id),
                    canonical = "https://music.youtube.com/playlist?list=${album.playlistId}"
                )
            }
            playlist != null -> browsePage(
                listOf(section(shelf = playlistShelf(playlist, 0, base))),
                detail = detailHeader(playlist.title, listOf(run("Playlist"), dot, run(playlist.author)),
                    listOf(run("${playlist.songIds.size} songs"), dot, run(minutes(data.songs(playlist.songIds)))), playlist.description, base, playlist.id),
                canonical = "https://music.youtube.com/playlist?list=${playlist.id}"
            )
            else -> return notFound()
        }
        return Answer(200, page)
    }

    // search: one filter's results, paged.

    /**
     * The filter a search's params select: one of the data set's constants, or else any params of
     * their layout (base64 of a message whose field 17 holds field N = 1, N from 1 to 5 being songs,
     * videos, albums, artists, playlists); songs when neither matches.
     */
    private fun filterOf(params: String?): String {
        // No params means songs. Params are URL-decoded because they may arrive percent-encoded.
        val wanted = params?.let { URLDecoder.decode(it, "UTF-8") } ?: return "songs"
        // Each data-set constant is decoded too before the comparison.
        data.searchFilters.entries.firstOrNull { URLDecoder.decode(it.value, "UTF-8") == wanted }?.let { return it.key }
        // Params that are not valid base64 fall back to songs.
        val bytes = runCatching { Base64.getDecoder().decode(wanted) }.getOrNull() ?: return "songs"
        // Finds the first byte pair 0x8a, 1, taken here as the start of field 17.
        val at = bytes.indices.firstOrNull { bytes[it] == 0x8a.toByte() && bytes.getOrNull(it + 1) == 1.toByte() }
        // Reads the byte three places later and shifts it right by 3. For example, 0x20 ushr 3 =
        // 4, which means artists. When there is no match the result is 0, and getOrNull(-1) then
        // falls back to songs.
        val field = at?.let { bytes.getOrNull(it + 3)?.toInt()?.ushr(3) } ?: 0
        return listOf("songs", "videos", "albums", "artists", "playlists").getOrNull(field - 1) ?: "songs"
    }

    /**
     * Case-insensitive substring matching. An empty query matches every entry, since every string
     * contains "".
     */
    private fun results(filter: String, query: String, base: String): List<JsonObject> {
        fun matches(vararg texts: String?) = texts.any { it != null && it.contains(query, ignoreCase = true) }
        val artistName = { id: String -> data.artist(id)?.name }
        return when (filter) {
            "albums" -> data.albums.filter { matches(it.title, artistName(it.artistId)) }.map { albumItem(it, base) }
            "artists" -> data.artists.filter { matches(it.name) }.map { artistItem(it, base) }
            "playlists" -> data.playlists.filter { matches(it.title, it.author) }.map { playlistItem(it, base) }
            else -> data.songs.filter { it.video == (filter == "videos") && matches(it.title, artistName(it.artistId)) }.map { songItem(it, base, null, false) }
        }
    }

    /**
     * The token carries the filter and the query, so a continuation recomputes the same list
     * before paging it.
     */
    private fun searchShelf(filter: String, query: String, offset: Int, base: String): JsonObject {
        val (items, next) = page(results(filter, query, base), offset, SEARCH_PAGE)
        return shelf(null, items, next?.let { encodeToken("search", filter, query, it) })
    }

    /**
     * A search token must have exactly four parts, led by "search".
     */
    private fun search(request: Request): Answer {
        request.body.text("continuation")?.let { token ->
            val parts = decodeToken(token)?.takeIf { it.size == 4 && it[0].jsonPrimitive.content == "search" } ?: return notFound()
            val shelf = searchShelf(parts[1].jsonPrimitive.content, parts[2].jsonPrimitive.content, parts[3].jsonPrimitive.intOrNull ?: 0, request.base)
            return Answer(200, obj("continuationContents" to obj("playlistPanelContinuation" to null, "musicShelfContinuation" to shelf)))
        }
        val shelf = searchShelf(filterOf(request.body.text("params")), request.body.text("query").orEmpty(), 0, request.base)
        val tab = obj("tabRenderer" to obj(
            "content" to obj("sectionListRenderer" to obj("contents" to listOf(section(shelf = shelf)), "continuations" to null)), "title" to "Results", "tabIdentifier" to null
        ))
        return Answer(200, obj("contents" to obj("tabbedSearchResultsRenderer" to obj("tabs" to listOf(tab)))))
    }

    // player: streams pointing back at this server's /audio path, or why the song can't play.

    private fun format(itag: Int, mimeType: String, song: Song, base: String): JsonObject {
        // Size and bitrate both come from OtherApis.audioLength. Every format of a song points at
        // the same /audio URL.
        val size = OtherApis.audioLength(song)
        // Bits per second. For example, 3,000,000 bytes over 200 seconds gives 120000. A song of 0
        // seconds throws here, and ApiServer.handle turns that into a 500.
        val bitrate = size * 8L / song.seconds
        return obj(
            "itag" to itag, "url" to "$base/audio/${song.id}", "signatureCipher" to null, "mimeType" to mimeType, "bitrate" to bitrate,
            "averageBitrate" to bitrate, "width" to null, "height" to null, "contentLength" to size.toString(), "lastModified" to "1700000000000000",
            "quality" to "tiny", "qualityLabel" to null, "audioQuality" to "AUDIO_QUALITY_MEDIUM", "approxDurationMs" to (song.seconds * 1000L).toString(),
            "audioSampleRate" to "44100", "audioChannels" to 2, "loudnessDb" to song.loudnessDb
        )
    }

    /**
     * The video id comes from the JSON body, or else from the query parameter id.
     */
    private fun player(request: Request): Answer {
        val videoId = request.body.text("videoId") ?: request.param("id")
        val song = data.song(videoId)
        val base = request.base
        // ERROR for an unknown id, UNPLAYABLE with the data set's reason, and OK otherwise.
        val status = when {
            song == null -> obj("status" to "ERROR", "reason" to "Video unavailable")
            song.unplayable != null -> obj("status" to "UNPLAYABLE", "reason" to song.unplayable)
            else -> obj("status" to "OK", "reason" to null, "playableInEmbed" to true)
        }
        // When this is true, song is non-null, which the song!! below relies on.
        val playable = song != null && song.unplayable == null
        // Always status 200; a failure shows only in playabilityStatus, and streamingData is null
        // for it. Perceptual loudness is loudnessDb minus 7, so -5.0 gives -12.0.
        return Answer(200, obj(
            "playabilityStatus" to status,
            "streamingData" to if (playable) obj(
                "expiresInSeconds" to "21540",
                "formats" to listOf(format(140, "audio/mp4; codecs=\"mp4a.40.2\"", song!!, base)),
                "adaptiveFormats" to listOf(format(140, "audio/mp4; codecs=\"mp4a.40.2\"", song, base), format(251, "audio/webm; codecs=\"opus\"", song, base))
            ) else null,
            "playerConfig" to song?.let { obj("audioConfig" to obj("loudnessDb" to it.loudnessDb, "perceptualLoudnessDb" to it.loudnessDb - 7.0)) },
            "videoDetails" to song?.let {
                obj(
                    "videoId" to it.id, "title" to it.title, "author" to data.artist(it.artistId)?.name, "channelId" to it.artistId,
                    "lengthSeconds" to it.seconds.toString(), "thumbnail" to thumbnails(base, it.id),
                    "musicVideoType" to if (it.video) "MUSIC_VIDEO_TYPE_OMV" else "MUSIC_VIDEO_TYPE_ATV"
                )
            }
        ))
    }

    // suggestions: titles and names starting with the input (or with a word that does).

    private fun suggestions(request: Request): Answer {
        // The input is trimmed and lowercased. An empty result gives no suggestions.
        val input = request.body.text("input").orEmpty().trim().lowercase()
        // Titles and names from all four kinds. Duplicates are removed only after lowercasing, on
        // the next line.
        val names = data.songs.map { it.title } + data.artists.map { it.name } + data.albums.map { it.title } + data.playlists.map { it.title }
        // A name matches when it, or any of its space-separated words, starts with the input.
        // Whole-name prefixes sort first, and at most 7 names are kept. For example, "bl" puts
        // "blue sky" before "deep blue".
        val matches = if (input.isEmpty()) emptyList() else names.map { it.lowercase() }.distinct()
            .filter { name -> name.startsWith(input) || name.split(' ').any { it.startsWith(input) } }.sortedBy { !it.startsWith(input) }.take(7)
        // For a whole-name prefix, the input is shown bold and the rest plain; the rest is dropped
        // when it is empty, that is, when the name equals the input. A word match is one plain
        // run.
        val items = matches.map { query ->
            val suggestion = if (query.startsWith(input)) listOf(obj("text" to input, "navigationEndpoint" to null, "bold" to true), run(query.removePrefix(input))).filter { it.text("text") != "" }
            else listOf(run(query))
            // The search query is the lowercased name, not the data set's original casing.
            obj("searchSuggestionRenderer" to obj(
                "suggestion" to obj("runs" to suggestion),
                "navigationEndpoint" to obj("searchEndpoint" to obj("query" to query), "watchEndpoint" to null, "watchPlaylistEndpoint" to null, "browseEndpoint" to null)
            ))
        }
        // One section holding all suggestions; with no matches it holds an empty list.
        return Answer(200, obj("contents" to listOf(obj("searchSuggestionsSectionRenderer" to obj("contents" to items)))))
    }
}
