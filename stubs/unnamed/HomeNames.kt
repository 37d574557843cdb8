// Stands in for the pieces of the home screen that ComposeLambda2 names and whose code is in no file,
// and that no job here reaches yet: the Quick picks and Discover tabs' bodies (ActionGroup,
// VariantLayout), which load through the service API client (FeedLoader, HomeLoader) and come with
// it: until then they show nothing, as the tabs did before; the Playlists tab's two-argument handler
// (HomeCallback2) and the one-tab screen AppNavigation.navigate (ComposeLambda2 kind 2), which answer
// with UnknownCode's exception when reached.
package unnamed

/** Quick picks (tab 0): shows nothing until the API client's loaders join. */
object ActionGroup {
    @JvmStatic
    fun render(
        onSongClick: Function1<*, *>, onAlbumClick: Function1<*, *>, onArtistClick: Function1<*, *>,
        onSearchClick: Function0<*>, composer: Composer, changed: Int
    ) {
    }
}

/** Discover (tab 1): shows nothing until the API client's loaders join. */
object VariantLayout {
    @JvmStatic
    fun render(
        onMoodClick: Function1<*, *>, onAlbumClick: Function1<*, *>, onSearchClick: Function0<*>,
        onMoreMoodsClick: Function0<*>, onMoreAlbumsClick: Function0<*>, onPlaylistClick: Function1<*, *>,
        composer: Composer, changed: Int
    ) {
    }
}

/** The Playlists tab's two-argument handler over the home state (kind 5). */
class HomeCallback2(private val kind: Int, private val home: HomeState) : Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) = throw UnknownCode.of("HomeCallback2($kind)")
}

/** The one-tab screen of ComposeLambda2's kind 2. */
object AppNavigation {
    @JvmStatic
    fun navigate(onItemClick: Function1<*, *>, modifier: Modifier?, changed: Int, composer: Composer, defaults: Int) {
        throw UnknownCode.of("AppNavigation.navigate")
    }
}
