// Temporary stand-ins for declarations that the home screen's files call and that other developers
// are building (what is playing, the song menus' menu state and SwitchLambda4, LambdaTask): each has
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

/**
 * LambdaTask, the merged file whose other cases the lyrics menu and the player's sleep timer reach
 * (their developers bring it in). The text-field dialog needs its case 0 only (the Done button):
 * when the validator accepts the text state's value, the dialog is dismissed and the text handed on.
 */
class LambdaTask(
    private val validator: Function1<Any?, Any?>, private val onDismiss: Function0<*>, private val onDone: Function1<Any?, *>,
    private val text: MutableState<*>
) : Function0<Unit> {
    override fun invoke() {
        if (validator.invoke(text.value as String) == true) {
            onDismiss.invoke()
            onDone.invoke(text.value)
        }
    }
}
