package unnamed

import app.vitune.android.R
import app.vitune.android.service.PlayerService

/**
 * The album page's pieces that AlbumCoverContent names and whose code is in no file, in their
 * plainest working form, nested here so that their short names stay apart from other files'. Kind 0,
 * the header, shows while the album has no artwork: the page header (PageHeaders.Header: the back
 * chevron, the tabs that SetterLambda 2 adds, which AlbumLambda 3 switches, over the chosen tab's
 * content), whose content (AlbumContentLambda) is the album's title, its cover and the page's body for
 * the tab. The background, the cover and its placeholder are drawing only.
 */
object AlbumCoverNames {
    /** The album page's actions: the tab it shows. */
    class AlbumCoverActions(@JvmField val tabIndex: MutableState<Any?>)

    /** The page's body under the header, for a tab (0: its songs and sections). */
    class HostState(@JvmField val body: @Composable (Int) -> Unit)

    /** The header's scope: the album's artwork (none: the header shows) and its title's style. */
    class ContentScope(@JvmField val artwork: Any?, @JvmField val textStyle: TextStyle)

    @JvmStatic
    fun Background(scope: ContentScope, composer: Composer, changed: Int) {}

    /** The cover's load result: its error, or its image. */
    class CoverData(@JvmField val error: Any?, @JvmField val image: Any?)

    /** The cover (kind 0), drawn from the state's image. */
    class CoverLambda(kind: Int, state: MutableState<*>) : Function2<Any?, Any?, Any?> {
        /**
         * The cover draws nothing. The kind and the state are not kept.
         */
        override fun invoke(composer: Any?, changed: Any?): Any? = Unit
    }

    @JvmStatic
    fun createPlaceholder(active: Boolean, image: Any?, shape: Any?, mask: Int): ComposableLambda =
        ComposableLambda(0, false, { _: Any?, _: Any? -> Unit })

    /** Kind 3: the header's tab change, into the actions' tab. */
    class AlbumLambda(private val kind: Int, private val actions: AlbumCoverActions) : Function1<Any?, Any?> {
        override fun invoke(value: Any?): Any? {
            // The chosen tab is stored as given, with no range check.
            actions.tabIndex.value = value
            return Unit
        }
    }

    /** Kind 2: the album page's tabs (its songs). */
    class SetterLambda(private val kind: Int) : Function1<Any?, Any?> {
        override fun invoke(value: Any?): Any? {
            (value as TabsBuilder).add(0, R.string.songs, R.drawable.musical_notes, true)
            return Unit
        }
    }

    object PageHeaders {
        /** A page's header (key names it): the icon, then the tabs over the chosen tab's content (a composable of (tab, Composer, Integer)). */
        @JvmStatic
        fun Header(key: String, icon: Int, style: TextStyle, tabIndex: Int, onTabChanged: Function1<Any?, *>, tabs: Function1<Any?, *>, a: Any?, b: Any?,
                   content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) {
            Column(modifier = Modifier.fillMaxSize()) {
                Controls.Image(icon, null, Modifier, composer)
                // The header forwards the tab change and the tab list to its callbacks, then draws
                // the content for the chosen tab.
                TabScaffold(tabIndex, { onTabChanged.invoke(it) }, { tabs.invoke(it) }) { tab -> content.invoke(tab, currentComposer, 0) }
            }
        }
    }

    /** The header's content: the album's title, its cover, then the page's body for the tab. */
    class AlbumContentLambda(private val host: HostState, private val cover: ComposableLambda, placeholder: ComposableLambda, private val title: String,
                             playbackState: MutableState<*>?, state: MutableState<*>?, progress: MutableState<*>?, private val scope: ContentScope) :
        Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(tab: Any?, composer: Any?, changed: Any?): Any? {
            BasicText(text = title, style = scope.textStyle)
            cover.invoke(composer, 0)
            // The tab must be an Int. Any other value throws a ClassCastException.
            host.body(tab as Int)
            return Unit
        }
    }
}

/** The song menu's configuration: the songs its song is listed with (an album's), which Play from here plays from it. */
class ActionConfig(@JvmField val songs: List<Song> = emptyList())

/** The menu DeferredAction's branch 1 shows (kind 1): the song's menu, whose entries close it. */
class MenuContent(private val flag: Flag, private val binder: PlayerBinder?, other: MutableState<*>?, private val song: Song, other1: MutableState<*>?,
                  private val config: ActionConfig?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // When there is no config, or its songs do not include this song, the list is the song
        // alone, so the index is never -1. For songs [a, b, c] and song b, the index is 1. For
        // song d, the list is [d] and the index is 0.
        val list = config?.songs?.takeIf { songs -> songs.any { it.id == song.id } } ?: listOf(song)
        val index = list.indexOfFirst { it.id == song.id }
        // Play from here plays the list starting at this song's index.
        SongMenu(song.id, { PlayerService.mediaItemOf(song) }, { song }, binder, { SnapshotAction(binder, list, index, 2).invoke() }, flag.shown)
        return Unit
    }
}
