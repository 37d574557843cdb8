// Stands in for the pieces of the home screen that ComposeLambda2 names and whose code is in no file,
// and that no job here reaches yet: the Playlists tab's two-argument handler (HomeCallback2) and the
// one-tab screen AppNavigation.navigate (ComposeLambda2 kind 2), which answer with UnknownCode's
// exception when reached. (The Quick picks and Discover bodies are FeedTabs.kt's.)
package unnamed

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
