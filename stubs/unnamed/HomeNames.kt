// Stands in for the pieces of the home screen that ComposeLambda2 names and whose code is in no file,
// and that no job here reaches yet: the one-tab screen AppNavigation.navigate (ComposeLambda2 kind 2),
// which answers with UnknownCode's exception when reached. (The Quick picks and Discover bodies are FeedTabs.kt's.)
package unnamed

/** The one-tab screen of ComposeLambda2's kind 2. */
object AppNavigation {
    @JvmStatic
    fun navigate(onItemClick: Function1<*, *>, modifier: Modifier?, changed: Int, composer: Composer, defaults: Int) {
        throw UnknownCode.of("AppNavigation.navigate")
    }
}
