// Stands in for the pieces that FeedLoader names and whose code is in no file, none of which a job
// here reaches: stage 2's cached home feed and chosen feed source (FeedPreferences, a name of
// its own for what FeedLoader calls AppPreferences, which names the built tab preferences elsewhere),
// the feeds' and the selected item's database flows (FeedDatabase, a name of its own for the
// database FeedLoader reaches as Database.current, whose DAO has no such queries), the flow adapter
// (toStream) and the collectors that store what the flows give (FeedCollector, StateCollector), and
// the selected item. Each holds only the members FeedLoader uses, under the names it uses; what they
// do is not told by any caller, so each answers with UnknownCode's exception when reached.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CachedHomeFeed {
    val artists: List<Any?>? get() = throw UnknownCode.of("HomeFeed.artists")
    val playlists: List<Any?>? get() = throw UnknownCode.of("HomeFeed.playlists")
    val albums: List<Any?>? get() = throw UnknownCode.of("HomeFeed.albums")
    val songs: List<Any?>? get() = throw UnknownCode.of("HomeFeed.songs")
}

object FeedPreferences {
    fun isEnabled(): Boolean = throw UnknownCode.of("FeedPreferences.isEnabled")

    val homeFeed: CachedHomeFeed get() = throw UnknownCode.of("FeedPreferences.homeFeed")

    val feedSource: Enum<*> get() = throw UnknownCode.of("FeedPreferences.feedSource")
}

class FeedDao {
    fun primaryFeed(): Any? = throw UnknownCode.of("FeedDao.primaryFeed")

    fun secondaryFeed(): Any? = throw UnknownCode.of("FeedDao.secondaryFeed")

    fun itemFlow(id: String): Any? = throw UnknownCode.of("FeedDao.itemFlow")
}

class FeedDatabase {
    val dao: FeedDao get() = throw UnknownCode.of("FeedDatabase.dao")

    companion object {
        val current: FeedDatabase get() = throw UnknownCode.of("FeedDatabase.current")
    }
}

fun toStream(source: Any?): Flow<Any?> = throw UnknownCode.of("toStream")

class FeedCollector(val input: MutableState<Any?>?, val output: MutableState<Any?>, val stage: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnknownCode.of("FeedCollector")
}

class StateCollector(val kind: Int, val output: MutableState<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnknownCode.of("StateCollector")
}

class SelectedItem {
    val id: String? get() = throw UnknownCode.of("SelectedItem.id")
}
