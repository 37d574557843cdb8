// Stands in for the pieces that MediaItemUtils names and whose code is in no file: the service API's
// playlist page, songs page and continuation call (loadAllSuspending), the API's track item with
// the extras initializer its conversion uses (the song and video items are the built SongItem and
// VideoItem, and their artist-name transform works), Compose UI's layout nodes, coordinates and
// bounds, the text selection state, and
// Compose runtime's snapshots (state snapshots, transparent snapshots, thread ids, read observers).
// Each holds only the members MediaItemUtils uses, under the names it uses. What they do is not told
// by any caller, so none makes it up: each answers with UnknownCode's exception when reached. Working,
// as the pages load their songs through loadAllSuspending: the playlist page, the songs page and the
// continuation call (the browse call with the token, through PagesController.kt). One is
// small enough to work, as the artwork job reaches it: ImageSizeLimit, the cap on requested image
// sizes, whose value no file tells (a guess: no cap).
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class SongsPage(val items: List<Any?>?, val continuation: String?)

/** A page's songs (its first page, then all of them once loadAllSuspending merged its next pages). */
class PlaylistPage(val songsPage: SongsPage?) {
    fun copy(songsPage: SongsPage?): PlaylistPage = PlaylistPage(songsPage)
}

object MusicApi {
    /** The next page of a page's songs (the browse call with the continuation token); null when cancelled. */
    suspend fun playlistContinuation(body: ContinuationBody): Result<SongsPage>? =
        Innertube.browseSongsContinuation(body)?.map { SongsPage(it?.songs, it?.continuation) }

    /** FeedLoader's stage 1 (the home's initial page); no job reaches it, and no file tells its request. */
    suspend fun fetchInitial(): Result<Any?>? = throw UnknownCode.of("MusicApi.fetchInitial")
}

class ThumbnailRef {
    val url: String get() = throw UnknownCode.of("ThumbnailRef.url")
}

class TrackInfo {
    val key: String? get() = throw UnknownCode.of("TrackInfo.key")
    val title: String? get() = throw UnknownCode.of("TrackInfo.title")
    val artist: String? get() = throw UnknownCode.of("TrackInfo.artist")
    val thumbnail: ThumbnailRef get() = throw UnknownCode.of("TrackInfo.thumbnail")
}

/** The artist runs' names as the media item's artist text joins them (kinds 10 and 11): each run's text. */
class ArtistNameTransform(val kind: Int) : (TextRun) -> CharSequence {
    override fun invoke(info: TextRun): CharSequence = info.text ?: ""
}

class ExtrasInitializer(val kind: Int, val item: Any?) : (MediaExtras) -> Unit {
    override fun invoke(extras: MediaExtras): Unit = throw UnknownCode.of("ExtrasInitializer kind $kind")
}

object ImageSizeLimit {
    @JvmField
    val current = AtomicInteger(Int.MAX_VALUE)
}

class Bounds {
    companion object {
        val Zero: Bounds get() = throw UnknownCode.of("Bounds.Zero")
    }
}

class LayoutCoordinator {
    fun boundsInRoot(): Bounds = throw UnknownCode.of("LayoutCoordinator.boundsInRoot")

    fun localBoundingBoxOf(coordinator: LayoutCoordinator, clipBounds: Boolean): Bounds = throw UnknownCode.of("LayoutCoordinator.localBoundingBoxOf")
}

class NodeState {
    val isAttached: Boolean get() = throw UnknownCode.of("NodeState.isAttached")
}

class LayoutAwareNode {
    val node: NodeState get() = throw UnknownCode.of("LayoutAwareNode.node")
}

class RemeasurableNode

class MeasuredLayoutNodeRef {
    fun invalidateMeasurements(): Unit = throw UnknownCode.of("MeasuredLayoutNodeRef.invalidateMeasurements")
}

object NodeLookup {
    fun requireCoordinator(node: LayoutAwareNode, kind: Int): LayoutCoordinator = throw UnknownCode.of("NodeLookup.requireCoordinator")

    fun requireLayoutNode(node: RemeasurableNode): MeasuredLayoutNodeRef = throw UnknownCode.of("NodeLookup.requireLayoutNode")
}

object Coordinates {
    fun rootOf(coordinator: LayoutCoordinator): LayoutCoordinator = throw UnknownCode.of("Coordinates.rootOf")
}

class SelectionLayoutHolder {
    fun coordinates(): Any? = throw UnknownCode.of("SelectionLayoutHolder.coordinates")
}

class SelectionState {
    val layoutHolder: SelectionLayoutHolder? get() = throw UnknownCode.of("SelectionState.layoutHolder")

    fun handlePosition(isStartHandle: Boolean): Long = throw UnknownCode.of("SelectionState.handlePosition")
}

class VisibleBounds(val left: Float, val top: Float, val right: Float, val bottom: Float)

object CoordinateBounds {
    fun visibleBoundsOf(coordinates: Any?): VisibleBounds = throw UnknownCode.of("CoordinateBounds.visibleBoundsOf")
}

typealias ReadObserver = (Any) -> Unit

/**
 * Every member throws in this stub, whereas Compose's Snapshot makes itself current, is disposed
 * and takes nested snapshots.
 */
open class StateSnapshot {
    open fun makeCurrent(): StateSnapshot? = throw UnknownCode.of("StateSnapshot.makeCurrent")

    open fun dispose(): Unit = throw UnknownCode.of("StateSnapshot.dispose")

    open fun takeNestedSnapshot(readObserver: ReadObserver): StateSnapshot = throw UnknownCode.of("StateSnapshot.takeNestedSnapshot")

    companion object {
        fun restoreCurrent(previous: StateSnapshot?): Unit = throw UnknownCode.of("StateSnapshot.restoreCurrent")
    }
}

open class MutableStateSnapshot : StateSnapshot()

class TransparentMutableSnapshot(
    parent: MutableStateSnapshot?,
    var readObserver: ((Any) -> Unit)?,
    var writeObserver: ((Any) -> Unit)?,
    merge: Boolean,
    owns: Boolean,
) : MutableStateSnapshot() {
    init {
        throw UnknownCode.of("TransparentMutableSnapshot")
    }

    val threadId: Long get() = throw UnknownCode.of("TransparentMutableSnapshot.threadId")
}

class TransparentReadonlySnapshot : StateSnapshot() {
    var readObserver: ((Any) -> Unit)?
        get() = throw UnknownCode.of("TransparentReadonlySnapshot.readObserver")
        set(value) = throw UnknownCode.of("TransparentReadonlySnapshot.readObserver")

    val threadId: Long get() = throw UnknownCode.of("TransparentReadonlySnapshot.threadId")
}

object ThreadIds {
    fun current(): Long = throw UnknownCode.of("ThreadIds.current")
}

object Snapshots {
    val threadSnapshot: ThreadLocal<Any?> get() = throw UnknownCode.of("Snapshots.threadSnapshot")

    fun createTransparentSnapshot(snapshot: StateSnapshot?, readObserver: ReadObserver?, owns: Boolean): StateSnapshot = throw UnknownCode.of("Snapshots.createTransparentSnapshot")

    fun mergedReadObserver(readObserver: ReadObserver, previous: ReadObserver?, merge: Boolean): ReadObserver? = throw UnknownCode.of("Snapshots.mergedReadObserver")
}
