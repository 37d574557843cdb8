// Stands in for the pieces that SheetContentLambda names and whose code is in no file: the lazy
// item's fillParentMaxSize modifier and Box as compiled callers make it (small enough to work: the
// box is the UI stand-in's), and the contents it boxes (EmptyStateContent, IndexedStateContent), which
// no caller tells and no job reaches: they answer with UnknownCode's exception when composed.
package unnamed

object SheetNames {
    /** LazyItemScope.fillParentMaxSize: the item fills the list. */
    @JvmStatic
    fun fillFor(scope: Any?): Modifier = Modifier.fillMaxSize()

    /** Box(modifier, contentAlignment, propagateMinConstraints, content) with its default mask. */
    @JvmStatic
    fun box(modifier: Modifier, alignment: Any?, propagate: Any?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) {
        // The alignment and propagateMinConstraints are dropped, unlike in Compose's Box.
        Layouts.Box(modifier, content, composer)
    }
}

/** The content SheetContentLambda kind 0 boxes, told whether the list is empty. */
class EmptyStateContent(private val empty: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = throw UnknownCode.of("EmptyStateContent")
}

/** The content SheetContentLambda kinds 1 to 8 box, by index, told whether the list is empty. */
class IndexedStateContent(private val index: Int, private val empty: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = throw UnknownCode.of("IndexedStateContent($index)")
}
