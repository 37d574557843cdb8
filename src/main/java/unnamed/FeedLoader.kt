package unnamed

class FeedLoader(
    var input: MutableState<Any?>?,
    val output: MutableState<Any?>,
    val stage: Int,
) {
    constructor(output: MutableState<Any?>, stage: Int) : this(null, output, stage)

    companion object {
        private const val DEFAULT_ID = "J7p4bzqLvCw"

        /** The id of the song Quick picks follows: the target's, or DEFAULT_ID when there is none. */
        @JvmStatic
        fun songIdOf(target: Song?): String = target?.id ?: DEFAULT_ID

        /**
         * Keeps the stored result when [target] has the same id as the current item,
         * otherwise loads a new result for it.
         */
        @JvmStatic
        suspend fun updateIfChanged(
            input: MutableState<Any?>,
            output: MutableState<Song?>,
            target: Song?
        ) {
            // A stored result is reused only when a result exists and the ids match; a null target
            // matches a null current item.
            if (input.value != null && output.value?.id == target?.id) {
                output.value = target
                return
            }
            // A null target id falls back to DEFAULT_ID, so a result is always requested.
            input.value = AppUtils.fetchWatchNext(Innertube, NextBody(videoId = songIdOf(target)))
            output.value = target
        }
    }

    /**
     * Loads data based on the current stage:
     * - Stage 0: passes the app version numbers to [AppVersion.checkLatest]
     * - Stage 1: loads the initial data unless a successful result is already stored
     * - Stage 2: shows the cached home feed, then follows the feed chosen in the preferences
     * - Stage 3: loads the new releases page
     * - Stage 4: loads the moods and genres page
     * - Other: follows the item stored in [input]
     */
    suspend fun load() {
        when (stage) {
            0 -> {
                // Parts that are not integers are dropped, so "v1.2.x" becomes [1, 2].
                val parts = AppVersion.name.removePrefix("v").split(".").mapNotNull { it.toIntOrNull() }
                val result = AppVersion.checkLatest(parts)
                // A failed check is still stored after its exception is printed; only a null
                // result clears the output.
                output.value = result?.also { it.exceptionOrNull()?.printStackTrace() }
            }
            1 -> {
                val current = output.value as Result<*>?
                if (current != null && current.isSuccess) return
                output.value = MusicApi.fetchInitial()
            }
            2 -> {
                if (FeedPreferences.isEnabled()) {
                    val feed = FeedPreferences.homeFeed
                    // The cached feed is shown only when at least one section has entries, so an
                    // empty cache never replaces earlier content.
                    if (!feed.artists.isNullOrEmpty() || !feed.playlists.isNullOrEmpty() ||
                        !feed.albums.isNullOrEmpty() || !feed.songs.isNullOrEmpty()
                    ) {
                        // Stage 2 requires a non-null input holder; this throws when it was built
                        // with the two-argument constructor.
                        input!!.value = Result.success(FeedPreferences.homeFeed)
                    }
                }
                when (FeedPreferences.feedSource.ordinal) {
                    // The collector is given the source ordinal as its stage, so the stage matches
                    // the chosen feed.
                    0 -> toStream(FeedDatabase.current.dao.primaryFeed()).collect(FeedCollector(input, output, 0))
                    1 -> toStream(FeedDatabase.current.dao.secondaryFeed()).collect(FeedCollector(input, output, 1))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            3 -> {
                // A page already loaded is kept; only a null output triggers the request.
                if (output.value as BrowseResult? != null) return
                output.value = MediaUtils2.browse(Innertube, BrowseBody(browseId = "FEmusic_new_releases_albums"))?.let {
                    it.exceptionOrNull()?.printStackTrace()
                    // A failed browse leaves the output null, so the next load retries.
                    it.getOrNull() as BrowseResult?
                }
            }
            4 -> {
                if (output.value as BrowseResult? != null) return
                output.value = MediaUtils2.browse(Innertube, BrowseBody(browseId = "FEmusic_moods_and_genres"))?.let {
                    it.exceptionOrNull()?.printStackTrace()
                    it.getOrNull() as BrowseResult?
                }
            }
            else -> {
                // Without a selected item nothing is observed and the output keeps its value.
                val id = (input!!.value as SelectedItem?)?.id
                if (id != null) {
                    toStream(FeedDatabase.current.dao.itemFlow(id)).collect(StateCollector(14, output))
                }
            }
        }
    }
}
