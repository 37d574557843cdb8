// Stands in for the pieces that MultiStateContinuation names and whose code is in no file, under the
// names it uses, each with only the members it uses. Its kinds are many libraries' suspend lambdas
// merged into one class: a selector loop (0), an album page load (1), Compose state and scroll
// capture (2-5, 12, 13), WorkManager (6, 7, 27), flow operators (8-10), the service API's fetches
// (14, 18), contexts and jobs (20, 21), Ktor's TLS handshake and records (22, 23; the record source is
// okio's BufferedSource), retries (24),
// Room's observed tables (25) and a cleanup (26). What those do is told by no caller, so none is made
// up: they answer with UnknownCode's exception when reached. Kotlin source cannot call a suspend
// function with an explicit continuation, so Flow.collect (b) is named here too.
// Working, as the Android Auto kinds (16, 17) reach them: the DAO reads as those kinds name them
// (queries.songs, playlistPreviews, albums, favorites, songsWithContentLength, localSongs,
// playlistWithSongs, albumSongs: AutoLibrary's reads as flows whose first value is read at once), the
// media-id join ("prefix/id"), the index holder (ep4, Kotlin's IntRef), the queue hand-off (fn0: the
// media items go to the player from the index, clamped, through PlayerMediaBrowserService's play,
// with shuffle on for the "shuffle" node and off for the others),
// Kotlin's list and string helpers and a Continuation's resume (g). Guesses: the top list's length
// (50) and period (all time), the local songs' sort (date added, descending) and fk, which passes the
// local songs' query through. The flow calls (first, withContext) are on AppUtilsNames.kt's tu4.
package unnamed

import android.view.ScrollCaptureSession
import androidx.media3.common.MediaItem
import app.vitune.android.service.PlayerMediaBrowserService
import java.nio.channels.spi.AbstractSelector
import java.nio.channels.spi.SelectorProvider
import java.util.concurrent.locks.Lock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

private fun nf(name: String): Nothing = throw UnknownCode.of(name)

/** Resumes a continuation with a value (the R8 name of resumeWith with a success). */
@Suppress("UNCHECKED_CAST")
fun <T> Continuation<T>.g(value: Any?) = resumeWith(Result.success(value as T))

// ---- flows (kotlinx.coroutines.flow as the kinds call them with a continuation) ----

/** Flow.collect called with a continuation (b). */
fun <T> Flow<T>.b(collector: Any?, continuation: Continuation<Any?>): Any? = nf("Flow.b")

/** A flow of one database read: its first value is read at once. */
class QueryFlow<T>(private val read: () -> T) : Flow<T> {
    // Reads at once without suspending, unlike kotlinx.coroutines' Flow.first, which suspends
    // until the first value is emitted.
    fun first(): T = read()
    // Emits one read and then completes, unlike a Room query flow, which emits again whenever its
    // tables change and does not complete on its own.
    override suspend fun collect(collector: FlowCollector<T>) = collector.emit(read())
}

/** A FlowCollector: f emits. */
interface qo1<T> {
    fun f(value: Any?, continuation: Continuation<Any?>): Any?
}

/** A MutableSharedFlow (l: emit without suspending, i: its subscription count). */
class gj5<T> private constructor() {
    fun l(a: Any?, b: Any?): Unit = nf("gj5.l")
    fun i(): Any? = nf("gj5.i")
}


// ---- the DAO's reads as kinds 1, 16 and 17 name them ----

val Database.queries: Database get() = this
fun Database.songs(limit: Int): Flow<List<Song>> = QueryFlow { AutoLibrary.songs(this, limit) }
fun Database.playlistPreviews(): Flow<List<PlaylistPreview>> = QueryFlow { AutoLibrary.playlistPreviews(this) }
fun Database.albums(): Flow<List<Album>> = QueryFlow { AutoLibrary.albums(this) }
fun Database.favorites(sortBy: SongSortBy, order: SortOrder): Flow<List<Song>> = QueryFlow { AutoLibrary.favorites(this) }
fun Database.songsWithContentLength(sortBy: SongSortBy, order: SortOrder): Flow<List<SongWithContentLength>> =
    QueryFlow { AutoLibrary.songsWithContentLength(this) }
fun Database.localSongs(sortBy: SongSortBy, order: SortOrder, flag: Boolean): Flow<List<Song>> = QueryFlow { AutoLibrary.localSongs(this) }
fun Database.playlistWithSongs(id: Long): Flow<PlaylistWithSongs?> =
    QueryFlow { PlaylistWithSongs(null, AutoLibrary.playlistSongs(this, id)) }
fun Database.albumSongs(id: String): Flow<List<Song>> = QueryFlow { AutoLibrary.albumSongs(this, id) }
fun Database.songsOfAlbum(id: String): Flow<Any?> = nf("songsOfAlbum")
fun Database.album(id: String): Flow<Any?> = nf("album")

object MediaIds {
    fun join(prefix: String, id: String): String = "$prefix/$id"
}

object MediaItemConversions {
    fun itemToMediaItem(item: ug2): MediaItem = nf("MediaItemConversions.itemToMediaItem")
}

/** Kotlin's IntRef: the index play-from-media-id starts at. */
class ep4 {
    @JvmField var i: Int = 0
}

/**
 * The queue hand-off of play-from-media-id: the items go to the player from index (clamped), shuffled
 * when the media id played is the "shuffle" node and in order otherwise (the callback's flag, taken as
 * the hand-off is made).
 */
class fn0(
    private val callback: PlayerMediaBrowserService.MediaSessionCallback,
    private val items: List<Any?>,
    private val index: ep4,
    completion: Continuation<Any?>?,
    kind: Int,
) : Function2<Any?, Any?, Any?> {
    private val shuffle = callback.shuffle

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val binder = callback.binder ?: return Unit
        PlayerMediaBrowserService.MediaSessionCallback.play(binder, items as List<MediaItem>, index.i, shuffle)
        return Unit
    }
}

object hl5 {
    fun w(value: String, prefix: String, ignoreCase: Boolean): Boolean = value.startsWith(prefix, ignoreCase)
    fun y(value: String): Long? = value.toLongOrNull()
}

object sc0 {
    fun s(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
    fun <T> b0(items: Array<T>): List<T> = items.asList()
    fun l0(value: ki2): Any? = nf("sc0.l0")
    fun O(value: Any?): Any? = nf("sc0.O")
}

object ig1 {
    val i: List<Any?> = emptyList()
}

// ---- preferences of kind 16 ----

/** A preference read through its delegate; these hold their default (no file tells their keys). */
class PrefDelegate(private val default: Any?) {
    fun getValue(owner: Any?, property: Any?): Any? = default
}

class TopListPreferences private constructor() {
    fun topListLength(): Int = 50

    companion object {
        val instance = TopListPreferences()
        val topListPeriodDelegate = PrefDelegate(TopListPeriod.AllTime)
        val delegatedProperties = arrayOfNulls<Any>(7)
    }
}

/** The top list's period; all time (no duration) is the only one a default tells. */
class TopListPeriod private constructor(val duration: TopListDuration?) {
    companion object {
        val AllTime = TopListPeriod(null)
    }
}

class TopListDuration private constructor() {
    val i: Long get() = nf("TopListDuration.i")
}

object ee1 {
    fun d(value: Long): Any? = nf("ee1.d")
}

class OrderPreferences private constructor() {
    companion object {
        val instance = OrderPreferences()
        val songSortByDelegate = PrefDelegate(SongSortBy.DateAdded)
        val songSortOrderDelegate = PrefDelegate(SortOrder.Descending)
        val delegatedProperties = arrayOfNulls<Any>(7)
    }
}

/** A flow wrapper (kind 4 of a merged lambda, in no file) over the local songs' query: its first value is the query's. */
class fk(val flow: Any?, kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Unit = nf("fk")
}


// ---- kind 0: a selector loop ----

class q4 private constructor() {
    val i: SelectorProvider get() = nf("q4.i")
    val q: InterestQueue get() = nf("q4.q")

    companion object {
        fun o(owner: q4, selector: AbstractSelector?): Unit = nf("q4.o")
        fun b(owner: q4, queue: InterestQueue, selector: AbstractSelector, continuation: Continuation<Any?>): Any? = nf("q4.b")
        fun j(owner: q4): Unit = nf("q4.j")
        fun x(selector: AbstractSelector, cause: Throwable?): Unit = nf("q4.x")
        fun u(interest: o55, cause: Throwable): Unit = nf("q4.u")
    }
}

class InterestQueue private constructor() {
    fun b(): Unit = nf("InterestQueue.b")
    fun d(): Any? = nf("InterestQueue.d")
}

class o55 private constructor()
class ic0(message: String) : Exception(message)


// ---- kind 1 ----

class d6(a: MutableState<Any?>, b: MutableState<Any?>, c: String, d: MutableState<Any?>, e: Continuation<Any?>?)
object hp { val o: Any? get() = nf("hp.o") }
class ip1(a: Any?, b: Any?, kind: Int)
object gt3 { val i: Any? get() = nf("gt3.i") }

// ---- kinds 2, 3, 26 ----

class tb private constructor()
class bb private constructor()
class ew2 private constructor()
class ab(a: Any?, b: Any?, c: Any?, d: Any?, kind: Int) {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, kind: Int) : this(a, b, c, d, kind)
}
object pu1 {
    fun n(value: Any?, continuation: Continuation<Any?>): Any? = nf("pu1.n")
    fun b(value: Any?): Any? = nf("pu1.b")
}
class bg<T> private constructor()
class zd<T, U> private constructor() {
    val e: MutableState<Any?> get() = nf("zd.e")
    fun d(): Any? = nf("zd.d")

    companion object {
        fun b(owner: zd<*, *>, value: Any?, target: bg<Any?>, spec: Any?, continuation: Continuation<Any?>, mask: Int): Any? = nf("zd.b")
    }
}
class nf6 private constructor()
class dx2 private constructor() { fun j(): CleanupHolder = nf("dx2.j") }
class CleanupHolder private constructor() { fun f(value: nf6): Unit = nf("CleanupHolder.f") }
class zg3 private constructor() { var m: Any? = null }
class oo4(a: Any?, b: Any?)
object lo2 { fun k(context: CoroutineContext): Any? = nf("lo2.k") }

// ---- kinds 4, 5, 6, 7, 27 ----

class ph0 private constructor() {
    companion object {
        fun a(owner: ph0, session: ScrollCaptureSession, rect: ki2, continuation: Continuation<Any?>): Any? = nf("ph0.a")
    }
}
class ki2(left: Int, top: Int, right: Int, bottom: Int)
class m30 private constructor()
class hj0 private constructor() {
    val a: hj0Sink get() = nf("hj0.a")
    val b: hj0Source get() = nf("hj0.b")
}
class hj0Sink private constructor() { fun e(value: m30, continuation: Continuation<Any?>): Any? = nf("hj0.a.e") }
class hj0Source private constructor() { fun p(value: m30, context: CoroutineContext): m30 = nf("hj0.b.p") }
class vh private constructor()
class og6 private constructor() { val c: Any? get() = nf("og6.c") }
class qy2 private constructor() { fun cancel(interrupt: Boolean): Boolean = nf("qy2.cancel") }
object zl0 { fun a(a: vh, b: og6, continuation: Continuation<Any?>): Any? = nf("zl0.a") }
class WorkerParams private constructor() { val a: Any? get() = nf("WorkerParams.a") }
object dh6 { fun a(a: Any?, b: Any?, continuation: Continuation<Any?>): Any? = nf("dh6.a") }
class ks1 private constructor()
object xf6 { val a: Any? get() = nf("xf6.a") }
class WorkLogger private constructor() {
    fun a(tag: Any?, message: String): Unit = nf("WorkLogger.a")

    companion object {
        fun f(): WorkLogger = nf("WorkLogger.f")
    }
}
class yf6 private constructor() { val a: WorkerParams get() = nf("yf6.a") }
class o71(a: Any?, b: Any?, c: Any?, d: Any?, kind: Int)
class du0(kind: Int, a: Any?, b: Any?)

// ---- kinds 8, 9, 10 ----

class gp4<T> { @JvmField var i: Any? = null }
class n80 private constructor() { val a: Any? get() = nf("n80.a") }
open class m80 private constructor()
class l80 private constructor() { val a: Throwable? get() = nf("l80.a") }
class qa5 private constructor() { val ordinal: Int get() = nf("qa5.ordinal") }
open class sa5 private constructor() { fun b(value: Any?): Flow<Any?> = nf("sa5.b") }
object ra5 {
    val a: sa5 get() = nf("ra5.a")
    val b: sa5 get() = nf("ra5.b")
}
class qp1(a: Int, b: Int, c: Any?)

// ---- kinds 11, 12, 13, 14, 15, 18, 19 ----

/** Kind 11: the swipe box's state (SwipeToDismissBoxState); I (reset) settles it at once, as animations jump to their target. */
class wk2 { fun I(continuation: Continuation<Any?>): Any? = Unit }
class gc(kind: Int, value: Any?)
class cf2(kind: Int, value: Any?)
class wd(a: Any?, b: Any?, c: Any?, d: Any?, kind: Int)
abstract class x<E> : AbstractCollection<E>()
abstract class cd2<E> : x<E>()
class dj5<T> private constructor() { val value: Any? get() = nf("dj5.value") }
object uz0 { fun E(millis: Long, continuation: Continuation<Any?>): Any? = nf("uz0.E") }
/** Kotlin's Result holder: i is the value or a kt4 failure. */
fun lt4(i: Any?): lt4<Any?> = lt4(i, Unit)

class lt4<T> internal constructor(val i: Any?, marker: Unit) {
    companion object {
        fun a(value: Any?): Throwable? = nf("lt4.a")
    }
}
class kt4(val cause: Throwable)
object xg2 { val a: Any? get() = nf("xg2.a") }
class sx(a: Any?, b: String, c: Any?, kind: Int)
class sg3 private constructor() { val o: Any? get() = nf("sg3.o") }
class q24 private constructor()
class dq3(kind: Int, a: Any?, b: Any?, c: Any?, d: Any?)
class kg2 private constructor() { val a: kg2Contents? get() = nf("kg2.a") }
class kg2Contents private constructor() { val a: List<Any?>? get() = nf("kg2.a.a") }
class ug2 private constructor()
open class jm3 protected constructor() { fun d(value: Any?): Unit = nf("jm3.d") }
class lm3 private constructor() : jm3() { fun b(continuation: Continuation<Any?>): Any? = nf("lm3.b") }
class vp2(a: Any?, b: Any?, kind: Int)

// ---- kinds 20, 21 ----

open class e0 private constructor()
class wr0 private constructor()
class w06(value: Any?)
class su4 private constructor() { val j: Any? get() = nf("su4.j") }
class qw5(a: Any?, b: Any?) : CoroutineContext {
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = nf("qw5.get")
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = nf("qw5.fold")
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = nf("qw5.minusKey")
}
class u85(a: Any?, b: Any?) {
    val a: JobRef get() = nf("u85.a")
    val b: Any? get() = nf("u85.b")
}
class JobRef private constructor() {
    fun j(cause: Any?): Unit = nf("JobRef.j")
    fun I(continuation: Continuation<Any?>): Any? = nf("JobRef.I")
}

// ---- kinds 22, 23: Ktor's TLS ----

class dq5 private constructor() {
    val s: RecordSource get() = nf("dq5.s")
    val o: fz get() = nf("dq5.o")
    var t: Boolean = false
    val r: MutableState<Any?> get() = nf("dq5.r")
}
class RecordSource private constructor() { val q: Any? get() = nf("dq5.s.q") }
open class y70 protected constructor() { val q: HandshakeSink get() = nf("y70.q") }
class aj4 private constructor() : y70()
class HandshakeSink private constructor() { fun h(continuation: Continuation<Any?>, message: kq5): Any? = nf("aj4.q.h") }
class kq5 {
    lateinit var a: mq5
    lateinit var b: fz
}
object sz { fun K(a: Any?, continuation: Continuation<Any?>): Any? = nf("sz.K") }
class nq5 private constructor() {
    val c: okio.BufferedSource get() = nf("nq5.c")
    val a: pq5 get() = nf("nq5.a")
}
class pq5 private constructor() {
    companion object {
        val Handshake: pq5 get() = nf("pq5.Handshake")
        val ChangeCipherSpec: pq5 get() = nf("pq5.ChangeCipherSpec")
    }
}
class mq5 private constructor() {
    companion object {
        val Finished: mq5 get() = nf("mq5.Finished")
        val HelloRequest: mq5 get() = nf("mq5.HelloRequest")
        val n: Array<mq5?> get() = nf("mq5.n")
    }
}
object zx0 {
    val b: fz get() = nf("zx0.b")
    fun A(value: fz): Long = nf("zx0.A")
}
class fz {
    fun B(): Boolean = nf("fz.B")
    fun peek(): Any? = nf("fz.peek")
    fun u(value: Any?): Unit = nf("fz.u")
}
object qz4 { fun o(source: okio.BufferedSource, length: Int): ByteArray = nf("qz4.o") }
object ti6 {
    fun T(sink: fz, bytes: ByteArray, start: Int, end: Int): Unit = nf("ti6.T")
    fun x(a: Any?, b: Any?, continuation: Continuation<Any?>): Any? = nf("ti6.x")
}
object yc6 {
    fun a0(sink: fz, type: mq5, length: Int): Unit = nf("yc6.a0")
    fun Z(a: m30, b: nq5, continuation: Continuation<Any?>): Any? = nf("yc6.Z")
}
class l4 private constructor() {
    val q: Any? get() = nf("l4.q")
    fun f(cause: Throwable): Unit = nf("l4.f")
}
class nz<T>(source: Any?) {
    fun a(continuation: Continuation<Any?>): Any? = nf("nz.a")
    fun c(): Any? = nf("nz.c")
}
class rp5 private constructor() { fun b(record: nq5): nq5 = nf("rp5.b") }

// ---- kinds 24, 25 ----

class q06 private constructor()
class s06 private constructor() {
    val a: Any? get() = nf("s06.a")
    val f: Any? get() = nf("s06.f")
    var g: Any? = null

    companion object {
        fun c(owner: s06, a: Any?, b: q06, continuation: Continuation<Any?>): Any? = nf("s06.c")
    }
}
class v26 private constructor() {
    val h: Any? get() = nf("v26.h")
    val b: Any? get() = nf("v26.b")
    val i: Any? get() = nf("v26.i")
}
class zv3 private constructor() {
    val a: Lock get() = nf("zv3.a")
    val b: LongArray get() = nf("zv3.b")
    var d: Boolean = false
    var f: Boolean = false
}
class go5(a: Any?, b: Any?, kind: Int)
class df0 : Exception()
class cl6 private constructor() { fun l(a: c80, continuation: Continuation<Any?>): Any? = nf("cl6.l") }
class c80(a: Any?, b: Any?, c: Array<String>, d: IntArray, kind: Int)
