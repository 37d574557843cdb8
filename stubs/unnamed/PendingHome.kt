// Temporary stand-ins for declarations that the home screen's files call and that other developers
// are building (what is playing and the song menus' menu state): each has
// the caller's exact signature; each goes when its file joins the build.
package unnamed

/** What is playing, as the playlist page reads it from the binder (nothing yet). */
object SerialDescriptors {
    /** OffsetLambda3's kind 0, which no job reaches. */
    @JvmStatic
    fun render(modifier: Modifier, value: Float, flag: Boolean, kind: Int, composer: Composer, changed: Int, mask: Int): Unit =
        throw UnknownCode.of("SerialDescriptors.render")

    @JvmStatic
    fun titleState(binder: PlayerBinder?, composer: Composer): Triple<String?, Boolean, Any?> = Triple(null, false, null)

    /** ComposeLambda's kind 3, which no job reaches. */
    @JvmStatic
    fun renderCallbacks(
        first: Function1<*, *>, second: Function1<*, *>, third: Function2<*, *, *>, action: Function0<*>, composer: Composer, changed: Int
    ): Unit = throw UnknownCode.of("SerialDescriptors.renderCallbacks")
}

/** The menu state (LocalMenuState, PendingSearch.kt's Flag): the playlist page only reads it. */
object FlagKeys {
    @JvmField
    val flag = CompositionLocal { Flag() }
}

