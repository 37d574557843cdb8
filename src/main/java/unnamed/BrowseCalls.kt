package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
 * The request and answer of the service's browse call (MediaUtils2.browse: POST /youtubei/v1/browse)
 * and the items it makes of the answer's two-row items and navigation buttons: only the members
 * the code uses, under the API's JSON key names. A property with a default may be left out.
 */

/** What the browse call sends: the page's id and, for some pages (a mood's), its params. */
@Serializable
class BrowseBody(val browseId: String, val params: String? = null)

/** The browse models' serializers, as classes the @Serializable models can name. */
@Suppress("UNCHECKED_CAST")
object BrowseContentsAsSerializer : KSerializer<BrowseContents> by (BrowseContentsSerializer.INSTANCE as KSerializer<BrowseContents>)

@Suppress("UNCHECKED_CAST")
object TextContainerAsSerializer : KSerializer<TextContainer> by (TextContainerSerializer.INSTANCE as KSerializer<TextContainer>)

@Suppress("UNCHECKED_CAST")
object ThumbnailRendererAsSerializer : KSerializer<ThumbnailRenderer> by (ThumbnailRendererSerializer.INSTANCE as KSerializer<ThumbnailRenderer>)

/** What the browse call answers: the page's contents (the browse models' [BrowseContents]), its header and its canonical link. */
@Serializable
class BrowseResponse(
    @Serializable(with = BrowseContentsAsSerializer::class) val contents: BrowseContents? = null,
    val header: Header? = null,
    val microformat: Microformat? = null
) {
    /** The header of an artist page (immersive) or of an album or playlist page (detail). */
    @Serializable
    class Header(
        @SerialName("musicImmersiveHeaderRenderer") val immersiveHeader: MusicImmersiveHeaderRenderer? = null,
        @SerialName("musicDetailHeaderRenderer") val detailHeader: MusicDetailHeaderRenderer? = null
    )

    @Serializable
    class Microformat(val microformatDataRenderer: MicroformatData? = null)

    @Serializable
    class MicroformatData(val urlCanonical: String? = null)
}

@Serializable
class MusicImmersiveHeaderRenderer(@Serializable(with = TextContainerAsSerializer::class) val title: TextContainer? = null)

/** An album's or playlist's header: its title, the byline under it (its type, authors and year, " • " between) and its thumbnail. */
@Serializable
class MusicDetailHeaderRenderer(
    @Serializable(with = TextContainerAsSerializer::class) val title: TextContainer? = null,
    @Serializable(with = TextContainerAsSerializer::class) val subtitle: TextContainer? = null,
    @Serializable(with = ThumbnailRendererAsSerializer::class) val thumbnail: ThumbnailRenderer? = null
)

/** A browse endpoint's supported configs: its music config, which tells the page's type. */
@Serializable
data class BrowseEndpointConfigs(@SerialName("browseEndpointContextMusicConfig") val pageTypeConfig: PageTypeConfig? = null)

/** The page's type, e.g. MUSIC_PAGE_TYPE_ALBUM, MUSIC_PAGE_TYPE_ARTIST or MUSIC_PAGE_TYPE_PLAYLIST. */
@Serializable
data class PageTypeConfig(val pageType: String? = null)

/** A navigation button's solid style: the colour of its left stripe (ARGB). */
@Serializable
data class ButtonSolid(val leftStripeColor: Long? = null)

/** A browse call's result: the page's title and its sections, each a titled list of items. */
class BrowseResult(val title: String?, val items: List<Item>) {
    /**
     * Left untyped so a section can list items of any kind.
     */
    class Item(val title: String?, val items: List<*>)
}

/** An item a browse page lists; path() is the key it is told apart by. */
abstract class BrowseItem {
    abstract fun path(): String
}

/** An album (or audiobook) of a two-row item: its title and the browse endpoint of its page. */
class AlbumItem(val title: String?, val endpoint: BrowseEndpoint) : BrowseItem() {
    /**
     * browseId is set here, because ItemParsers only builds items whose endpoint has one.
     */
    override fun path(): String = endpoint.browseId

    companion object
}

/** An artist of a two-row item: its name and the browse endpoint of its page. */
class ArtistItem(val title: String?, val endpoint: BrowseEndpoint) : BrowseItem() {
    override fun path(): String = endpoint.browseId

    companion object
}

/** A playlist of a two-row item: its title and the browse endpoint of its page. */
class PlaylistItem(val title: String?, val endpoint: BrowseEndpoint) : BrowseItem() {
    override fun path(): String = endpoint.browseId

    companion object
}

/** The items made from a two-row item: the title is its first title run, the endpoint its browse endpoint (none, no item). */
object ItemParsers {
    /**
     * Only the first run is taken; the rest of a title split over several runs is lost.
     */
    private fun title(item: MusicTwoRowItemRenderer): String? = item.title?.value?.firstOrNull()?.text

    /**
     * An endpoint with no browseId counts as none, so the item is not made.
     */
    private fun endpoint(item: MusicTwoRowItemRenderer): BrowseEndpoint? = item.navigationEndpoint?.browseEndpoint?.takeIf { it.browseId != null }

    fun albumFrom(companion: AlbumItem.Companion, item: MusicTwoRowItemRenderer): AlbumItem? =
        endpoint(item)?.let { AlbumItem(title(item), it) }

    fun artistFrom(companion: ArtistItem.Companion, item: MusicTwoRowItemRenderer): ArtistItem? =
        endpoint(item)?.let { ArtistItem(title(item), it) }

    fun playlistFrom(companion: PlaylistItem.Companion, item: MusicTwoRowItemRenderer): PlaylistItem? =
        endpoint(item)?.let { PlaylistItem(title(item), it) }
}

/**
 * A mood or genre of a navigation button: its text's first run, its stripe colour (0 when the button
 * has no solid style) and where a click leads.
 */
fun Innertube.moodItem(button: MusicNavigationButtonRenderer): BrowseItem? {
    // A button with no text or no click target gives null rather than an item without a title.
    val title = button.buttonText?.value?.firstOrNull()?.text ?: return null
    val endpoint = button.clickCommand?.browseEndpoint ?: return null
    // E.g. a button with no solid style gets 0L as its colour.
    return TitledEndpointItem(title, button.solid?.leftStripeColor ?: 0L, endpoint)
}

/** The text of all the runs, joined (Runs.text). */
fun TextContainer.text(): String? = value?.joinToString("") { it.text ?: "" }
