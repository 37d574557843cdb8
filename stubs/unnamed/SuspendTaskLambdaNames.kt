// Stands in for the pieces that SuspendTaskLambda names and whose code is in no file. Its base is
// SuspendLambda.kt's SuspendLambda (ContinuationLambda) on a Continuation of any value
// (TaskContinuation). Working, as kind 8 (the lyrics picker's search) reaches them: Kotlin's boxed
// result as compiled code reads it (ResultBox, FailureValue, ResultSupport.throwOnFailure),
// COROUTINE_SUSPENDED and Unit, kotlinx.coroutines' delay, Compose's MutableState (MutableValue) and
// snapshot list (StateList: its changes recompose). On the real jars, called with the compiled
// caller's continuation: kotlinx.coroutines' launch, async, withContext, awaitAll, coroutineScope,
// Job, Mutex, Channel, CoroutineName and the IO dispatcher; Ktor's byte channels, byte-array pool,
// readAvailable, readRemaining, readText, status codes and methods. The other kinds' pieces (text
// input sessions, Ktor's body writer, logger and CIO reader, the credentials request, the
// recomposer's run loop, repeatOnLifecycle, snapshotFlow, gestures and the drag loop) are told by no
// caller, so they answer with UnknownCode's exception.
package unnamed

import android.content.Context
import android.os.CancellationSignal
import android.view.View
import java.nio.charset.Charset
import java.util.concurrent.ExecutorService
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.close
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.pool.ByteArrayPool
import io.ktor.utils.io.readAvailable
import io.ktor.utils.io.readRemaining
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.io.Source
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.collections.immutable.PersistentMap

/**
 * Maps the names that compiled callers use onto kotlinx.coroutines, Ktor, kotlinx-io and Compose
 * calls. Each suspending call goes through suspendCall, which starts the block on the caller's own
 * continuation with startCoroutineUninterceptedOrReturn. The caller therefore gets either the
 * block's value or COROUTINE_SUSPENDED, and in the second case it is resumed with the outcome
 * later. Typealiases and small objects pass the other calls to the library, mostly unchanged.
 * Members with no library behaviour behind them, such as the lambdas' constructors and the record
 * getters, call unknown. They throw UnknownCode's exception as soon as they are reached instead of
 * returning a placeholder.
 */
private fun unknown(name: String): Nothing = throw UnknownCode.of(name)

/** Runs a suspend call for a compiled caller that passes its continuation. */
@Suppress("UNCHECKED_CAST")
private fun <T> suspendCall(continuation: Continuation<*>, call: suspend () -> T): Any? =
    call.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

typealias ContinuationLambda = SuspendLambda
typealias TaskContinuation = Continuation<Any?>
typealias MutableValue = MutableState<Any?>
typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
typealias TaskJob = Job
typealias TaskName = CoroutineName

object SuspendState {
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object UnitValue {
    val INSTANCE: Unit = Unit
}

/** A failed outcome as compiled code boxes it (Kotlin's Result.Failure). */
class FailureValue(@JvmField val exception: Throwable)

/** A boxed Result as compiled code reads it: value is the success value or a [FailureValue]. */
class ResultBox(@JvmField val value: Any?) {
    companion object {
        fun exceptionOrNull(value: Any?): Throwable? = (value as? FailureValue)?.exception ?: ResultChecks.exceptionOrNull(value)
    }
}

object ResultSupport {
    /** A failure (this file's or Kotlin's) is thrown as its exception; any other value passes. */
    fun throwOnFailure(result: Any?) {
        if (result is FailureValue) throw result.exception
        ResultChecks.throwOnFailure(result)
    }

    fun release(controller: Any?): Unit = unknown("ResultSupport.release")
}

/** Compose runtime's snapshot state list (mutableStateListOf): its changes recompose what reads it. */
class StateList : ArrayList<Any?>() {
    /**
     * Only clear and addAll call ComposeView.invalidateAll here. add, remove, set and the other
     * ArrayList writes change the list without invalidating anything. This differs from Compose's
     * mutableStateListOf, where every write goes through the snapshot system and is seen by
     * whatever reads the list.
     */
    override fun clear() {
        super.clear()
        ComposeView.invalidateAll()
    }

    override fun addAll(elements: Collection<Any?>): Boolean = super.addAll(elements).also { ComposeView.invalidateAll() }
}

object Delays {
    fun delay(millis: Long, continuation: Continuation<*>): Any? = suspendCall(continuation) { kotlinx.coroutines.delay(millis) }
}

/**
 * launch ignores mask: a null context or start stands for the default, and a non-null one is
 * always used. In the compiled launch$default of kotlinx.coroutines, by contrast, a set mask bit
 * replaces that argument with its default whatever was passed.
 */
object CoroutineBuilders {
    /** launch(scope, context, start, block) with the default-argument mask. */
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: Any?, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        (scope as CoroutineScope).launch(context ?: kotlin.coroutines.EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    /**
     * async takes no start argument, so every call starts with CoroutineStart.DEFAULT, and mask is
     * ignored. kotlinx.coroutines' async also accepts a start mode such as LAZY.
     */
    @Suppress("UNCHECKED_CAST")
    fun async(scope: Any?, context: CoroutineContext?, block: Any?, mask: Int): Deferred<Any?> =
        (scope as CoroutineScope).async(context ?: kotlin.coroutines.EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Any?)

    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? =
        suspendCall(continuation) { withContext(context, block as suspend CoroutineScope.() -> Any?) }
}

object JobSupport {
    fun requireJob(context: CoroutineContext): Job = context.job

    @Suppress("UNCHECKED_CAST")
    fun awaitAll(deferreds: List<*>, continuation: Continuation<*>): Any? =
        suspendCall(continuation) { (deferreds as List<Deferred<Any?>>).awaitAll() }
}

object DispatcherSet {
    val IO = Dispatchers.IO
}

object ListFactory {
    /**
     * elements.toList() copies the array. Kotlin's listOf(vararg) instead wraps a non-empty array
     * with asList, so in the library later writes to the array show through the list, while here
     * they do not.
     */
    fun listOf(elements: Array<*>): List<Any?> = elements.toList()
}

object ListOps {
    fun plus(list: List<Any?>, element: Any?): List<Any?> = list + element
}

/** kotlinx.coroutines' Mutex(). */
fun SimpleMutex(): Mutex = Mutex()

object NumberParsing {
    fun toLongOrNull(text: String): Long? = text.toLongOrNull()
}

object Closeables {
    fun closeFinally(closeable: Any?, cause: Throwable?): Unit = unknown("Closeables.closeFinally")
}

internal fun TaskScope.coroutineContext(): CoroutineContext = unknown("TaskScope.coroutineContext")

// ---- kind 0: a platform text input session ----

class SessionState {
    var current: Any? = null
}

interface InputViewHost {
    val view: View
    fun runSession(session: Any?, continuation: Continuation<*>): Any?
}

class NothingReturnedException : RuntimeException()

class SharedState(view: View) {
    init {
        unknown("SharedState")
    }
}

interface SessionListener

class SessionCallbacks(listener: SessionListener) {
    init {
        unknown("SessionCallbacks")
    }
}

class PlatformTextInputSession(view: View, callbacks: SessionCallbacks, state: SharedState)

object FeatureFlags {
    val enabled: Boolean get() = unknown("FeatureFlags.enabled")
}

class SessionWatchLambda(state: SessionState, shared: SharedState, completion: Continuation<*>?, kind: Int) {
    init {
        unknown("SessionWatchLambda")
    }
}

// ---- kinds 1, 6, 7 and the default kind: Ktor's channels, body writer and logger, CIO's reader ----

typealias ReadableChannel = ByteReadChannel
typealias DataChannel = ByteChannel
typealias ByteChunk = Source

internal fun ByteReadChannel.isClosedForRead(): Boolean = isClosedForRead
internal fun ByteReadChannel.closedCause(): Throwable? = closedCause
internal fun ByteChannel.fail(cause: Throwable): Unit = close(cause)

object BufferPools {
    val BYTE_ARRAYS = ByteArrayPool
}

object ChannelOps {
    fun readAvailable(channel: ByteReadChannel, buffer: ByteArray, length: Int, continuation: Continuation<*>): Any? =
        suspendCall(continuation) { channel.readAvailable(buffer, 0, length) }

    fun readRemaining(channel: ByteReadChannel, continuation: Continuation<*>): Any? = suspendCall(continuation) { channel.readRemaining() }
}

class CopyChunkLambda(target: DataChannel, buffer: ByteArray, count: Int, completion: Continuation<*>?, kind: Int) {
    init {
        unknown("CopyChunkLambda")
    }
}

interface OutputScope

interface ContentKind

class BodyWriter {
    companion object {
        fun writeTo(writer: BodyWriter, events: EventFlow, kind: ContentKind, charset: Charset, scope: OutputScope, continuation: Continuation<*>): Any? =
            unknown("BodyWriter.writeTo")
    }
}

interface BodyLogger {
    fun log(message: String)
    fun flush()
}

object TextDecoding {
    fun readText(chunk: Source, charset: Charset, max: Int): String = chunk.readText(charset, max)
}

class RawResponse {
    val headers: RawHeaders get() = unknown("RawResponse.headers")
    val status: Int get() = unknown("RawResponse.status")
    val statusText: CharSequence get() = unknown("RawResponse.statusText")
    val version: CharSequence get() = unknown("RawResponse.version")
    fun close(): Unit = unknown("RawResponse.close")
}

class RawHeaders {
    fun get(name: String): CharSequence? = unknown("RawHeaders.get")
}

class ConnectionClosedException(cause: Throwable) : RuntimeException(cause)

class RequestData {
    val context: Any? get() = unknown("RequestData.context")
    val method: Any? get() = unknown("RequestData.method")
}

class RequestTime

typealias HttpStatus = HttpStatusCode

/** HttpStatusCode(value, description), as the compiled code passes them. */
fun HttpStatus(description: String, value: Int): HttpStatusCode = HttpStatusCode(value, description)

val HttpStatusCode.Companion.SWITCHING_PROTOCOLS: HttpStatusCode get() = HttpStatusCode.SwitchingProtocols
val HttpStatusCode.Companion.NO_CONTENT: HttpStatusCode get() = HttpStatusCode.NoContent
val HttpStatusCode.Companion.NOT_MODIFIED: HttpStatusCode get() = HttpStatusCode.NotModified

typealias RequestMethod = HttpMethod

val HttpMethod.Companion.HEAD: HttpMethod get() = HttpMethod.Head

object HeaderSupport {
    fun toLinkedMap(headers: RawHeaders): Map<String, List<String>> = unknown("HeaderSupport.toLinkedMap")
}

object VersionSupport {
    fun parseVersion(text: CharSequence): Any = unknown("VersionSupport.parseVersion")
}

fun CallContext.complete(value: Any?): Boolean = unknown("CallContext.complete")

fun CallContext.find(key: Any?): Any? = unknown("CallContext.find")

object UpgradeMarker {
    val INSTANCE: Any get() = unknown("UpgradeMarker")
}

object AdapterKey {
    val INSTANCE: Any get() = unknown("AdapterKey")
}

internal fun TaskContext.plus(element: Any?): CoroutineContext = unknown("TaskContext.plus")

object ScopeSupport {
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @Suppress("UNCHECKED_CAST")
    fun runScoped(block: Any?, continuation: Continuation<*>): Any? =
        suspendCall(continuation) { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
}

class WriterJob {
    val channel: Any? get() = unknown("WriterJob.channel")
}

object ChannelBuilders {
    fun writer(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): WriterJob = unknown("ChannelBuilders.writer")
}

class BodyReaderLambda(version: Any?, length: Long, transferEncoding: String?, connection: Any?, input: ReadableChannel, completion: Continuation<*>?) {
    init {
        unknown("BodyReaderLambda")
    }
}

object EmptyChannels {
    val EMPTY: ByteReadChannel get() = ByteReadChannel.Empty
}

class ResponseResult(status: HttpStatus, requestTime: RequestTime, headers: Any?, version: Any?, body: Any?, callContext: Any?)

object ContinuationSupport {
    @Suppress("UNCHECKED_CAST")
    fun intercepted(continuation: Continuation<*>): Continuation<Any?> = (continuation as Continuation<Any?>).intercepted()
    fun parseConnectionOptions(value: CharSequence?): Any? = unknown("ContinuationSupport.parseConnectionOptions")
}

// ---- kinds 2 and 3: a text field's layout and bring-into-view ----

class TextController {
    val layoutParams: TextLayoutParams get() = unknown("TextController.layoutParams")
}

class TextLayoutParams {
    val style: Any? get() = unknown("TextLayoutParams.style")
    val density: Any? get() = unknown("TextLayoutParams.density")
    val fontResolver: Any? get() = unknown("TextLayoutParams.fontResolver")
}

class ValueReaderLambda(kind: Int, source: Any?) {
    init {
        unknown("ValueReaderLambda")
    }
}

class LayoutCollectorLambda(controller: TextController, a: Any?, b: Any?, c: Any?, kind: Int) {
    init {
        unknown("LayoutCollectorLambda")
    }
}

object SnapshotFlows {
    fun snapshotFlow(reader: Any?): EventFlow = unknown("SnapshotFlows.snapshotFlow")
}

interface EventFlow {
    fun collect(collector: Any?, continuation: Continuation<*>): Any?
}

class ForwardingCollector(kind: Int, action: Function1<*, *>) {
    init {
        unknown("ForwardingCollector")
    }
}

interface ViewRequester {
    fun bringIntoView(bounds: BoundsRect, continuation: Continuation<*>): Any?
}

internal val TextValue.selection: Long get() = unknown("TextValue.selection")

object RangeSupport {
    fun end(range: Long): Int = unknown("RangeSupport.end")
}

class LayoutResultHolder {
    val value: TextLayoutResult get() = unknown("LayoutResultHolder.value")
}

class TextLayoutResult {
    val input: LayoutInputRecord get() = unknown("TextLayoutResult.input")
    fun cursorRect(offset: Int): BoundsRect = unknown("TextLayoutResult.cursorRect")
}

class LayoutInputRecord {
    val text: TextLayoutText get() = unknown("LayoutInputRecord.text")
}

class TextLayoutText {
    val content: String get() = unknown("TextLayoutText.content")
}

interface OffsetMapping {
    fun toTransformed(offset: Int): Int
}

object TextSizing {
    fun measureDefault(style: Any?, density: Any?, fontResolver: Any?): Long = unknown("TextSizing.measureDefault")
}

// ---- kind 4: the credentials request ----

interface CredentialClient {
    fun request(context: Context, query: CredentialQuery, signal: CancellationSignal, executor: ExecutorService, callback: CredentialCallback)
}

class CredentialQuery(first: String, second: String)

class SuspendHandle(mode: Int, delegate: Continuation<Any?>) {
    fun initCancellability(): Unit = unknown("SuspendHandle.initCancellability")
    fun cancel(cause: Throwable?): Boolean = unknown("SuspendHandle.cancel")
    fun resumeWith(result: Any?): Unit = unknown("SuspendHandle.resumeWith")
    fun getResult(): Any? = unknown("SuspendHandle.getResult")
}

class CancelListenerLambda(kind: Int, handle: SuspendHandle) : CancellationSignal.OnCancelListener {
    override fun onCancel(): Unit = unknown("CancelListenerLambda")
}

object ExecutorHolder {
    val executor: ExecutorService get() = unknown("ExecutorHolder.executor")
}

class CredentialCallback(handle: SuspendHandle)

// ---- kind 8: the lyrics picker's search ----

// ItemRepository.fetchItems answers a ResultBox; its tracks are the items (ItemInfo is Track).

// ---- kinds 9, 10 and 14: IO work, pointer dispatch, gestures ----

class LoadTaskLambda(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, completion: Continuation<*>?, kind: Int) {
    init {
        unknown("LoadTaskLambda")
    }
}

class NodeOwner

class PointerNodeQueue {
    val items: Any? get() = unknown("PointerNodeQueue.items")
}

val NodeState.queue: PointerNodeQueue get() = unknown("NodeState.queue")

class TargetInfo

class PointerDispatchTask(owner: NodeOwner, items: Any?, index: Int, root: NodeOwner, target: TargetInfo, handler: EventHandler, hasExtra: Boolean) {
    fun run(continuation: Continuation<*>): Any? = unknown("PointerDispatchTask.run")
}

interface GestureScope

class GestureLambda(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?, kind: Int) {
    init {
        unknown("GestureLambda")
    }
}

// ---- kind 11: the recomposer's run ----

enum class RecomposerStatus { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

class RecompositionHost {
    val stateLock: Any get() = unknown("RecompositionHost.stateLock")
    var runnerJob: Job?
        get() = unknown("RecompositionHost.runnerJob")
        set(value) = unknown("RecompositionHost.runnerJob")
    val closeCause: Throwable? get() = unknown("RecompositionHost.closeCause")
    val stateFlow: MutableStateFlow<Any?> get() = unknown("RecompositionHost.stateFlow")
    val info: Any? get() = unknown("RecompositionHost.info")
    fun deriveStateLocked(): Any? = unknown("RecompositionHost.deriveStateLocked")
    fun knownCompositionsLocked(): List<Any?> = unknown("RecompositionHost.knownCompositionsLocked")

    companion object {
        val runningHosts: MutableStateFlow<Any?> get() = unknown("RecompositionHost.runningHosts")
    }
}

object ComposerChecks {
    fun fail(message: String): Unit = unknown("ComposerChecks.fail")
}

object HostRegistry {
    fun removeRunning(info: Any?): Unit = unknown("HostRegistry.removeRunning")
}

class ObserverHandle(kind: Int, observer: Any?) {
    fun dispose(): Unit = unknown("ObserverHandle.dispose")
}

class ApplyObserverLambda(kind: Int, host: Any?) {
    init {
        unknown("ApplyObserverLambda")
    }
}

object SnapshotRegistry {
    val lock: Any get() = unknown("SnapshotRegistry.lock")
    val noOpAction: Any? get() = unknown("SnapshotRegistry.noOpAction")
    var applyObservers: List<Any?>
        get() = unknown("SnapshotRegistry.applyObservers")
        set(value) = unknown("SnapshotRegistry.applyObservers")

    fun advanceGlobal(action: Any?): Unit = unknown("SnapshotRegistry.advanceGlobal")
}

/** kotlinx-collections-immutable's persistent ordered set (internal there): first, last and the links. */
class LinkedPersistentSet(@JvmField val firstElement: Any?, @JvmField val lastElement: Any?, @JvmField val entries: PersistentMap<Any?, Any?>) {
    fun isEmpty(): Boolean = entries.isEmpty()
}

class LinkNode(@JvmField val previous: Any?, @JvmField val next: Any?)

object EndMarker {
    val INSTANCE: Any get() = unknown("EndMarker")
}

class CompositionRecord {
    val table: SlotTableRecord get() = unknown("CompositionRecord.table")
}

class SlotTableRecord {
    val slots: Array<Any?> get() = unknown("SlotTableRecord.slots")
}

class PausedEntry {
    val scope: PausedScope? get() = unknown("PausedEntry.scope")
}

interface PausedScope {
    fun release(entry: PausedEntry, value: Any?)
}

class RecomposeLoopLambda(a: Any?, b: Any?, completion: Continuation<*>?, kind: Int) {
    init {
        unknown("RecomposeLoopLambda")
    }
}

// ---- kind 12: repeatOnLifecycle ----

enum class LifecycleState { DESTROYED }

enum class LifecycleEvent { ON_CREATE, ON_DESTROY }

interface LifecycleListener

interface LifecycleHolder {
    val currentState: LifecycleState
    fun addObserver(observer: LifecycleListener)
    fun removeObserver(observer: LifecycleListener)
}

class ScopedBlockLambda(a: Any?, completion: Continuation<*>?, kind: Int) {
    init {
        unknown("ScopedBlockLambda")
    }
}

internal class RepeatingObserver(start: LifecycleEvent, job: ValueRef, scope: TaskScope, stop: LifecycleEvent, handle: SuspendHandle, mutex: Mutex, block: ScopedBlockLambda) : LifecycleListener {
    init {
        unknown("RepeatingObserver")
    }
}

// ---- kind 13: snapshotFlow's collect loop ----

/** A kotlinx.coroutines channel, received from with the caller's continuation. */
class ReceivablePipe(@JvmField val channel: Channel<Any?>) {
    fun receive(continuation: Continuation<*>): Any? = suspendCall(continuation) { channel.receive() }
}

interface ValueCollector {
    fun emit(value: Any?, continuation: Continuation<*>): Any?
}

interface ObserverManager {
    fun unregister(channel: ReceivablePipe)
    fun dispose()
}

class DefaultObserverManager : ObserverManager {
    override fun unregister(channel: ReceivablePipe): Unit = unknown("DefaultObserverManager.unregister")
    override fun dispose(): Unit = unknown("DefaultObserverManager.dispose")
}

class SnapshotReader {
    var manager: Any? = null

    fun readValue(changes: ReceivablePipe, compute: Function0<*>): Any? = unknown("SnapshotReader.readValue")
}

/**
 * newChannel passes only capacity to Channel and ignores mask and onUndelivered. The channel
 * therefore has the default buffer overflow and no undelivered-element handler, even when the
 * caller supplies one, unlike kotlinx.coroutines' Channel(capacity, onBufferOverflow,
 * onUndeliveredElement).
 */
object AsyncSupport {
    /** Channel(capacity) with the default-argument mask. */
    fun newChannel(capacity: Int, mask: Int, onUndelivered: Any?): ReceivablePipe = ReceivablePipe(Channel(capacity))
    fun detectGestures(scope: GestureScope, gesture: GestureLambda, continuation: Continuation<*>): Any? = unknown("AsyncSupport.detectGestures")
}

object DisposeChecks {
    fun fail(message: String): Unit = unknown("DisposeChecks.fail")
}

// ---- kind 15: the drag loop ----

internal fun ScrollAxis.reverse(value: Float): Float = unknown("ScrollAxis.reverse")
internal fun ScrollAxis.toAxisValue(offset: Long): Float = unknown("ScrollAxis.toAxisValue")
internal fun ScrollAxis.applyAxisValue(value: Float): Unit = unknown("ScrollAxis.applyAxisValue")
internal fun ScrollAxis.reverseOffset(offset: Long): Long = unknown("ScrollAxis.reverseOffset")
internal fun ScrollAxis.toOffset(value: Float): Long = unknown("ScrollAxis.toOffset")

internal fun ScrollTarget.scrollBy(source: Int, offset: Long): Long = unknown("ScrollTarget.scrollBy")

class DragDelta {
    val offset: Long get() = unknown("DragDelta.offset")
    val time: Long get() = unknown("DragDelta.time")
    val isStop: Boolean get() = unknown("DragDelta.isStop")
    fun merge(other: DragDelta): DragDelta = unknown("DragDelta.merge")
}

interface AxisTracker {
    fun addPoint(value: Float, time: Long)
}

class DragSession {
    internal val axis: ScrollAxis get() = unknown("DragSession.axis")
    val events: Any? get() = unknown("DragSession.events")
    val velocity: Pair<Any?, Any?> get() = unknown("DragSession.velocity")

    companion object {
        fun pollEvent(events: Any?): DragDelta? = unknown("DragSession.pollEvent")
    }
}
