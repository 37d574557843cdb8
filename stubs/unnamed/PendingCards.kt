// A temporary stand-in for LambdaDispatcher2 (still in src/unbuilt: about 70 names in no file), with
// the caller's exact signature; it goes when that file joins the build.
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
