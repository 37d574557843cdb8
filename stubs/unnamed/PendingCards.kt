// Temporary stand-ins for declarations that the cards' files call and that other developers are
// building (LambdaDispatcher2, PlayerRendererFactory): each has the caller's exact signature; each goes
// when its file joins the build.
package unnamed

/**
 * LambdaDispatcher2, the merged file of suspend lambdas (its developer brings it in). SwitchLambda4's
 * case 23 (the playlist delete's confirm) launches its kind 3: the playlist's row is deleted. Every
 * other kind answers with UnknownCode's exception.
 */
class LambdaDispatcher2(private val kind: Int, private val value: Any?) : Function0<Unit> {
    override fun invoke() {
        if (kind != 3) throw UnknownCode.of("LambdaDispatcher2($kind)")
        Database.instance.dao.deleteItem(value as StyleSource)
    }
}

/** PlayerRendererFactory (its developer brings it in): SwitchLambda4's case 28 reads its state. */
class PlayerRendererFactory {
    @JvmField
    var state: Any? = null
}
