package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer

/*
 * The request and answer of the service's browse call (MediaUtils2.browse: POST /youtubei/v1/browse)
 * and the items it makes of the answer's two-row items and navigation buttons: only the members
 * the code uses, under the API's JSON key names. The build has no serialization compiler plugin, so
 * each @Serializable class names its serializer in its companion (serializer(), where
 * kotlinx.serialization looks for it), made with StructureSerializer like the other models; an
 * element whose name ends in "?" may be left out.
 */

@Suppress("UNCHECKED_CAST")
private fun <T> structure(
    name: String,
    elements: Array<String>,
    children: () -> Array<KSerializer<*>>,
    create: (Int, Array<Any?>) -> T,
    values: (T) -> Array<Any?>
): KSerializer<T> =
    StructureSerializer(name, elements, { children() }, { seen, read -> create(seen, read) }, { values(it as T) }) as KSerializer<T>

/** What the browse call sends: the page's id and, for some pages (a mood's), its params. */
@Serializable
class BrowseBody(val browseId: String, val params: String? = null) {
    companion object {
        private val serializer = structure(
            "BrowseBody", arrayOf("browseId!", "params?"),
            { arrayOf(String.serializer(), String.serializer()) },
            { _, v -> BrowseBody(v[0] as String, v[1] as String?) },
            { arrayOf(it.browseId, it.params) }
        )

        fun serializer(): KSerializer<BrowseBody> = serializer
    }
}

/** What the browse call answers: the page's contents (the browse models' [BrowseContents]) and its header. */
@Serializable
class BrowseResponse(val contents: BrowseContents?, val header: Header?) {

    /** The header of an artist page (immersive) or of an album or playlist page (detail). */
    @Serializable
    class Header(
        @SerialName("musicImmersiveHeaderRenderer") val immersiveHeader: MusicImmersiveHeaderRenderer?,
        @SerialName("musicDetailHeaderRenderer") val detailHeader: MusicDetailHeaderRenderer?
    ) {
        companion object {
            private val serializer = structure(
                "BrowseResponse.Header", arrayOf("musicImmersiveHeaderRenderer?", "musicDetailHeaderRenderer?"),
                { arrayOf(MusicImmersiveHeaderRenderer.serializer(), MusicDetailHeaderRenderer.serializer()) },
                { _, v -> Header(v[0] as MusicImmersiveHeaderRenderer?, v[1] as MusicDetailHeaderRenderer?) },
                { arrayOf(it.immersiveHeader, it.detailHeader) }
            )

            fun serializer(): KSerializer<Header> = serializer
        }
    }

    companion object {
        private val serializer = structure(
            "BrowseResponse", arrayOf("contents?", "header?"),
            { arrayOf(BrowseContentsSerializer.INSTANCE as KSerializer<*>, Header.serializer()) },
            { _, v -> BrowseResponse(v[0] as BrowseContents?, v[1] as Header?) },
            { arrayOf(it.contents, it.header) }
        )

        fun serializer(): KSerializer<BrowseResponse> = serializer
    }
}

@Serializable
class MusicImmersiveHeaderRenderer(val title: TextContainer?) {
    companion object {
        private val serializer = structure(
            "MusicImmersiveHeaderRenderer", arrayOf("title?"),
            { arrayOf(TextContainerSerializer.INSTANCE as KSerializer<*>) },
            { _, v -> MusicImmersiveHeaderRenderer(v[0] as TextContainer?) },
            { arrayOf(it.title) }
        )

        fun serializer(): KSerializer<MusicImmersiveHeaderRenderer> = serializer
    }
}

@Serializable
class MusicDetailHeaderRenderer(val title: TextContainer?) {
    companion object {
        private val serializer = structure(
            "MusicDetailHeaderRenderer", arrayOf("title?"),
            { arrayOf(TextContainerSerializer.INSTANCE as KSerializer<*>) },
            { _, v -> MusicDetailHeaderRenderer(v[0] as TextContainer?) },
            { arrayOf(it.title) }
        )

        fun serializer(): KSerializer<MusicDetailHeaderRenderer> = serializer
    }
}

/** A browse endpoint's supported configs: its music config, which tells the page's type. */
@Serializable
data class BrowseEndpointConfigs(@SerialName("browseEndpointContextMusicConfig") val pageTypeConfig: PageTypeConfig?) {
    companion object {
        private val serializer = structure(
            "BrowseEndpointConfigs", arrayOf("browseEndpointContextMusicConfig?"),
            { arrayOf(PageTypeConfig.serializer()) },
            { _, v -> BrowseEndpointConfigs(v[0] as PageTypeConfig?) },
            { arrayOf(it.pageTypeConfig) }
        )

        fun serializer(): KSerializer<BrowseEndpointConfigs> = serializer
    }
}

/** The page's type, e.g. MUSIC_PAGE_TYPE_ALBUM, MUSIC_PAGE_TYPE_ARTIST or MUSIC_PAGE_TYPE_PLAYLIST. */
@Serializable
data class PageTypeConfig(val pageType: String?) {
    companion object {
        private val serializer = structure(
            "PageTypeConfig", arrayOf("pageType?"),
            { arrayOf(String.serializer()) },
            { _, v -> PageTypeConfig(v[0] as String?) },
            { arrayOf(it.pageType) }
        )

        fun serializer(): KSerializer<PageTypeConfig> = serializer
    }
}

/** A navigation button's solid style: the colour of its left stripe (ARGB). */
@Serializable
data class ButtonSolid(val leftStripeColor: Long?) {
    companion object {
        private val serializer = structure(
            "ButtonSolid", arrayOf("leftStripeColor?"),
            { arrayOf(Long.serializer()) },
            { _, v -> ButtonSolid(v[0] as Long?) },
            { arrayOf(it.leftStripeColor) }
        )

        fun serializer(): KSerializer<ButtonSolid> = serializer
    }
}

/** A browse call's result: the page's title and its sections, each a titled list of items. */
class BrowseResult(val title: String?, val items: List<Item>) {
    class Item(val title: String?, val items: List<*>)
}

/** An item a browse page lists; path() is the key it is told apart by. */
abstract class BrowseItem {
    abstract fun path(): String
}

/** An album (or audiobook) of a two-row item: its title and the browse endpoint of its page. */
class AlbumItem(val title: String?, val endpoint: BrowseEndpoint) : BrowseItem() {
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
    private fun title(item: MusicTwoRowItemRenderer): String? = item.title?.value?.firstOrNull()?.text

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
    val title = button.buttonText?.value?.firstOrNull()?.text ?: return null
    val endpoint = button.clickCommand?.browseEndpoint ?: return null
    return TitledEndpointItem(title, button.solid?.leftStripeColor ?: 0L, endpoint)
}

/** The text of all the runs, joined (Runs.text). */
fun TextContainer.text(): String? = value?.joinToString("") { it.text ?: "" }
