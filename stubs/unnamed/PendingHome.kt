// Temporary stand-ins for declarations that the home screen's files call and that other developers
// are building (the player binder, the song menus' menu state and SwitchLambda4): each has
// the caller's exact signature; each goes when its file joins the build.
package unnamed

/**
 * The player binder's composition local (LocalPlayerServiceBinder): the playlist page reads it
 * (ProvidedKeys.trackRef: nothing provides it yet) and its shuffle button hands it the songs
 * (PlayerBinders.shuffle), and the page reads what is playing from it (SerialDescriptors.titleState:
 * nothing yet).
 */
object ProvidedKeys {
    @JvmField
    val trackRef = CompositionLocal<PlayerBinder?> { null }

    /** ComposeLambda's kind 0 reads it; no job reaches that kind. */
    @JvmField
    internal val sizeCalculator = CompositionLocal<SizeCalculator?> { null }
}

object PlayerBinders {
    @JvmStatic
    fun shuffle(binder: PlayerBinder?, songs: List<*>): Unit = throw UnknownCode.of("the player binder's shuffled play")
}

object SerialDescriptors {
    @JvmStatic
    fun titleState(binder: PlayerBinder?, composer: Composer): Triple<String?, Boolean, Any?> = Triple(null, false, null)

    /** ComposeLambda's kind 3, which no job reaches. */
    @JvmStatic
    fun renderCallbacks(
        first: Function1<*, *>, second: Function1<*, *>, third: Function2<*, *, *>, action: Function0<*>, composer: Composer, changed: Int
    ): Unit = throw UnknownCode.of("SerialDescriptors.renderCallbacks")
}

/** The menu state (LocalMenuState), which the song menus bring; the playlist page only reads it, DeferredAction shows its menu in it. */
class Flag {
    /** Whether the menu shows; the lyrics menu's entries hide it (FlagResetAction: set(false)). */
    @JvmField
    val shown = MutableState.mutableStateOf(false)

    fun set(shown: Boolean) {
        this.shown.value = shown
    }

    fun setShown(shown: Boolean): Unit = throw UnknownCode.of("Flag.setShown")

    fun display(content: ComposableLambda): Unit = throw UnknownCode.of("Flag.display")
}

object FlagKeys {
    @JvmField
    val flag = CompositionLocal { Flag() }
}

/**
 * SwitchLambda4, the merged file whose cases the song menus (the player's developer) bring in; its
 * other cases need SwitchFunction23, LambdaDispatcher2, MediaItemUtils and library internals that
 * are not built yet. The local playlist page needs its case 23 only (the delete confirmation's
 * confirm): the playlist is deleted (LambdaDispatcher2 kind 3's database delete, launched and not
 * awaited), then the first value (the page's onDeleted) runs. Every other case answers with
 * UnknownCode's exception.
 */
class SwitchLambda4(private val which: Int, private val first: Any?, private val second: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        if (which != 23) throw UnknownCode.of("SwitchLambda4($which)")
        deletePlaylist(second as StyleSource)
        (first as Function0<*>).invoke()
        return Unit
    }
}
