// Stands in, for now, for three app pieces that other issues bring: the player service's binder as the
// screens reach it (PendingBinder: playing a song from a search result or a page hands it on here;
// the player issue's binder replaces it), DeferredAction (in PendingDeferredAction.java: the player
// issue builds it; its menu branch is what the album menu's button makes), and the state of an item's menu that the screens pass to
// their rows (Flag: shown on a long click; the menu issue's state replaces it). Each holds only what
// the search screens call. The binder keeps what it was asked to play, so a run can read it back.
package unnamed

/** The player binder as the search results and pages reach it. */
class PendingBinder {
    /** The video ids of the last call to play, in order, and the index started at. */
    @JvmField
    var queue: List<String> = emptyList()

    @JvmField
    var index: Int = 0

    /** Whether the player plays (false: paused). */
    @JvmField
    var running: Boolean = false

    fun play(videoIds: List<String>, index: Int) {
        queue = videoIds
        this.index = index
        running = true
    }

    /** The playlist id and params of the last radio started. */
    @JvmField
    var radio: Pair<String?, String?>? = null

    /** Plays the radio of a watch-playlist endpoint. */
    fun startRadio(playlistId: String?, params: String?) {
        radio = playlistId to params
        running = true
    }

    /** The binder's player. */
    fun player(): PendingBinder = this

    fun setRunning(running: Boolean) {
        this.running = running
    }

    companion object {
        @JvmField
        val current = PendingBinder()
    }
}

/** An item menu's state: whether a menu shows, and its content. */
class Flag {
    var shown: Boolean = false

    var content: Any? = null
        private set

    /** Shows content (a composable of (Composer, Integer)) as the menu. */
    fun display(content: Any?) {
        this.content = content
        shown = true
    }
}

