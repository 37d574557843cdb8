package unnamed

/**
 * The player binder's composition local (LocalPlayerServiceBinder): MainActivity binds the player
 * service and provides its binder here (null until bound); the song menus and the local playlist
 * page read it.
 */
object ProvidedKeys {
    /**
     * Defaults to null, so readers must handle the time before MainActivity has bound the service.
     */
    @JvmField
    val trackRef = CompositionLocal<PlayerBinder?> { null }

    /** ComposeLambda's kind 0 reads it; no job reaches that kind. */
    @JvmField
    internal val sizeCalculator = CompositionLocal<SizeCalculator?> { null }
}

object PlayerBinders {
    /** The playlist page's shuffle: the songs in a random order replace the queue (SnapshotAction's kind 2). */
    @JvmStatic
    fun shuffle(binder: PlayerBinder?, songs: List<*>) {
        // shuffled() returns a new list, so the caller's songs keep their order. Playback starts
        // at index 0 of the shuffled list.
        SnapshotAction(binder, songs.shuffled(), 0, 2).invoke()
    }
}
