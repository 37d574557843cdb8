// Stands in, for now, for the state of an item's menu that the screens pass to their rows (Flag:
// shown on a long click), which the menus' own host is to replace. It holds only what the screens call.
package unnamed

/** An item menu's state: whether a menu shows (a state, so a change recomposes), and its content. */
class Flag {
    @JvmField
    val shown = MutableState.mutableStateOf(false)

    var content: Any? = null
        private set

    /** Shows content (a composable of (Composer, Integer)) as the menu. */
    fun display(content: Any?) {
        this.content = content
        shown.value = true
    }

    /** Shows content as the menu, as SwitchLambda4's case 13 (a card's long-click) calls it. */
    fun add(content: Any?) = display(content)

    /** Shows or hides the menu (the lyrics menu's entries hide it: FlagResetAction's set(false)). */
    fun set(shown: Boolean) {
        this.shown.value = shown
    }

    fun setShown(shown: Boolean) = set(shown)
}

/** The menu host: what the flag displays (a composable of (Composer, Integer)), while it is shown. */
@Composable
fun MenuHost(flag: Flag) {
    if (flag.shown.value == true) (flag.content as ComposableLambda?)?.invoke(currentComposer, 0)
}
