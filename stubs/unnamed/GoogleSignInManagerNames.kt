// Stands in for the pieces that GoogleSignInManager.kt names and whose code is in no file, apart
// from its sign-in and credential parts (SignInStorage.kt, Credentials.kt): the interfaces the
// merged class implements (a snapshot policy, a long value, Media3's codec adapter factory, a
// scroll's approach animation, an activity result handler, a popup positioner and a map entry
// transformer), and what its other roles use: Media3's codec adapters, track formats, byte reader
// and segment index, Compose's decay animation and popup bounds, a fragment host's pending
// permission launches, a Google client's connection, Lottie's trim paths, a shared flow, an item
// registry, Ktor's nonce generator and kotlinx.serialization's JSON tree reader. Each holds only the
// members GoogleSignInManager.kt uses, under the names it uses; what they do is not told by any
// caller, so none makes it up: they answer with UnknownCode's exception.
package unnamed

import android.graphics.Matrix
import android.graphics.Path
import java.nio.charset.Charset
import java.security.SecureRandom
import java.util.ArrayDeque
import kotlin.jvm.functions.Function1

private fun unknown(name: String): Nothing = throw UnknownCode.of(name)

/** A snapshot mutation policy: whether two values count as equal, and how concurrent writes merge. */
interface ValuePolicy {
    fun equivalent(first: Any?, second: Any?): Boolean
    // In Compose's SnapshotMutationPolicy, merge returns the merged value, or null to reject the
    // merge. This merge returns nothing.
    fun merge(previous: Any?, current: Any?, applied: Any?)
}

interface LongValueProvider {
    fun currentValue(): Long
}

/** Media3's MediaCodecAdapter.Factory. */
interface CodecAdapterFactory {
    fun createAdapter(config: CodecConfiguration): CodecAdapter
}

interface ApproachAnimation {
    fun approachAnimation(scope: ScrollingScope, offset: Float, velocity: Float, onStep: Function1<*, *>, frame: StepContinuation): Any?
}

interface ActivityResultHandler {
    fun onActivityResult(result: Any?)
}

interface PopupPositioner {
    fun calculatePosition(anchorBounds: IntRectBounds, windowSize: Long, layoutDirection: LayoutDir, popupContentSize: Long): Long
}

/** A map entry's transformer: the value made from a key and value. */
interface ResultTransformer {
    fun transform(key: Any?, value: Any?): Any?
}

class ArcSegment(mode: Int, startTime: Float, endTime: Float, x1: Float, y1: Float, x2: Float, y2: Float) {
    init {
        unknown("ArcSegment")
    }
}

class ItemKey private constructor() {
    init {
        unknown("ItemKey")
    }
}

class ItemRegistry {
    init {
        unknown("ItemRegistry")
    }

    fun remove(key: ItemKey): Any? = unknown("ItemRegistry.remove")
}

object Outcomes {
    @JvmStatic
    fun consume(value: Any?): Unit = unknown("Outcomes.consume")
}

class KeyedItem private constructor() {
    val key: Any? get() = unknown("KeyedItem.key")
}

class ObservableState private constructor() {
    val value: Any? get() = unknown("ObservableState.value")
}

class KeyedTask(kind: Int, key: Any, value: Long?) : Runnable {
    init {
        unknown("KeyedTask")
    }

    override fun run(): Unit = unknown("KeyedTask.run")
}

object Helpers {
    @JvmStatic
    fun runAsync(task: Runnable): Unit = unknown("Helpers.runAsync")

    @JvmStatic
    fun alignPosition(position: Int, size: Int, space: Int, forward: Boolean): Int = unknown("Helpers.alignPosition")
}

class LongHolder private constructor() {
    val value: Long get() = unknown("LongHolder.value")
}

class CodecConfiguration private constructor() {
    val format: Any? get() = unknown("CodecConfiguration.format")
}

class CodecAdapter private constructor() {
    init {
        unknown("CodecAdapter")
    }
}

class SimpleFactory(kind: Int) : CodecAdapterFactory {
    init {
        unknown("SimpleFactory")
    }

    override fun createAdapter(config: CodecConfiguration): CodecAdapter = unknown("SimpleFactory.createAdapter")
}

class HandlerThreadSupplier(trackType: Int, kind: Int) {
    init {
        unknown("HandlerThreadSupplier")
    }
}

class AsyncCodecAdapterFactory(callbackThread: HandlerThreadSupplier, queueingThread: HandlerThreadSupplier) : CodecAdapterFactory {
    init {
        unknown("AsyncCodecAdapterFactory")
    }

    var asyncEnabled: Boolean = false

    override fun createAdapter(config: CodecConfiguration): CodecAdapter = unknown("AsyncCodecAdapterFactory.createAdapter")
}

object MimeTypeUtil {
    @JvmStatic
    fun trackTypeOf(mimeType: String?): Int = unknown("MimeTypeUtil.trackTypeOf")

    @JvmStatic
    fun normalize(mimeType: String?): String? = unknown("MimeTypeUtil.normalize")
}

object TrackUtil {
    @JvmStatic
    fun typeName(trackType: Int): String = unknown("TrackUtil.typeName")
}

object DebugLog {
    @JvmStatic
    fun debug(tag: String, message: String): Unit = unknown("DebugLog.debug")
}

class TrackFormatBuilder {
    init {
        unknown("TrackFormatBuilder")
    }

    /**
     * These are plain properties whose setters return nothing. In Media3's Format.Builder,
     * setSampleMimeType, setLanguage, setAccessibilityChannel and setInitializationData each
     * return the builder so that calls can be chained.
     */
    var sampleMimeType: String? = null
    var language: String? = null
    var accessibilityChannel: Int = 0
    var initializationData: List<ByteArray>? = null
}

/**
 * This constructor is public and takes the builder directly. Media3 keeps Format's constructor
 * private and builds a Format through Format.Builder.build().
 */
class TrackFormat(builder: TrackFormatBuilder) {
    init {
        unknown("TrackFormat")
    }

    val sampleMimeType: String? get() = unknown("TrackFormat.sampleMimeType")
}

class StreamInfo private constructor() {
    val descriptorBytes: Any? get() = unknown("StreamInfo.descriptorBytes")
}

class ByteReader(data: ByteArray) {
    init {
        unknown("ByteReader")
    }

    val position: Int get() = unknown("ByteReader.position")

    fun bytesLeft(): Int = unknown("ByteReader.bytesLeft")

    fun readUnsignedByte(): Int = unknown("ByteReader.readUnsignedByte")

    fun readString(length: Int, charset: Charset): String = unknown("ByteReader.readString")

    fun skipBytes(count: Int): Unit = unknown("ByteReader.skipBytes")

    fun setPosition(position: Int): Unit = unknown("ByteReader.setPosition")
}

object SharedBytes {
    @JvmStatic
    val values: Any get() = unknown("SharedBytes.values")
}

class SegmentIndex(val sizes: IntArray, val offsets: LongArray, val durations: LongArray, val times: LongArray) {
    init {
        unknown("SegmentIndex")
    }
}

class ScrollingScope private constructor()

class StepContinuation private constructor()

class DecaySpec private constructor()

object AnimationStates {
    @JvmStatic
    fun create(value: Float, velocity: Float, mask: Int): Any = unknown("AnimationStates.create")
}

object DecayAnimations {
    @JvmStatic
    fun animateDecay(scope: ScrollingScope, offset: Float, state: Any, spec: DecaySpec, onStep: Function1<*, *>, frame: StepContinuation): Any? =
        unknown("DecayAnimations.animateDecay")
}

class FragmentHostManager private constructor() {
    val pendingLaunches: ArrayDeque<Any?> get() = unknown("FragmentHostManager.pendingLaunches")
    internal val store: FragmentStore get() = unknown("FragmentHostManager.store")
}

class PendingLaunch private constructor() {
    val who: String get() = unknown("PendingLaunch.who")
    val requestCode: Int get() = unknown("PendingLaunch.requestCode")
}

class IntRectBounds private constructor() {
    val left: Int get() = unknown("IntRectBounds.left")
    val top: Int get() = unknown("IntRectBounds.top")
}

/** A Google API client's connection result. */
class ClientConfig private constructor() {
    val statusCode: Int get() = unknown("ClientConfig.statusCode")
}

class ServiceClient private constructor() {
    val scopes: Any? get() = unknown("ServiceClient.scopes")
    val failureListener: FailureListenerHolder? get() = unknown("ServiceClient.failureListener")

    fun requestRemoteService(accountAccessor: Any?, scopes: Any?): Unit = unknown("ServiceClient.requestRemoteService")
}

class FailureListenerHolder private constructor() {
    val listener: Any get() = unknown("FailureListenerHolder.listener")
}

interface ConnectionFailureListener {
    fun onConnectionFailed(result: ClientConfig)
}

class TrimPath private constructor() {
    val hidden: Boolean get() = unknown("TrimPath.hidden")
    val start: AnimatedFloat get() = unknown("TrimPath.start")
    val end: AnimatedFloat get() = unknown("TrimPath.end")
    val offset: AnimatedFloat get() = unknown("TrimPath.offset")
}

class AnimatedFloat private constructor() {
    fun floatValue(): Float = unknown("AnimatedFloat.floatValue")
}

/** Lottie's Utils (GoogleSignInManager's PathUtils; PathUtils.java is Lottie's MiscUtils). */
object LottieUtils {
    @JvmStatic
    val sharedMatrix: Matrix get() = unknown("LottieUtils.sharedMatrix")

    @JvmStatic
    fun applyTrim(path: Path, start: Float, end: Float, offset: Float): Unit = unknown("LottieUtils.applyTrim")
}

interface CallContinuation

class CollectFrame(owner: GoogleSignInManager, completion: CallContinuation) : CallContinuation {
    init {
        unknown("CollectFrame")
    }

    var label: Int = 0
    var result: Any? = null
}

class FlowSink private constructor()

class SharedSource private constructor() {
    fun collect(sink: FlowSink, frame: CollectFrame): Any? = unknown("SharedSource.collect")
}

class PressScope private constructor()

class OffsetBox(packed: Long) {
    init {
        unknown("OffsetBox")
    }
}

class TokenChannel private constructor() {
    fun send(continuation: Any?, token: String): Any? = unknown("TokenChannel.send")

    fun close(cause: Throwable?): Boolean = unknown("TokenChannel.close")
}

interface RandomSource {
    fun nextInt(bound: Int): Int
}

class PlatformRandomSource(random: SecureRandom) : RandomSource {
    init {
        unknown("PlatformRandomSource")
    }

    override fun nextInt(bound: Int): Int = unknown("PlatformRandomSource.nextInt")
}

object TokenConfig {
    @JvmStatic
    val channel: TokenChannel get() = unknown("TokenConfig.channel")
    @JvmStatic
    val batchSize: Int get() = unknown("TokenConfig.batchSize")
    @JvmStatic
    val stride: Int get() = unknown("TokenConfig.stride")
    @JvmStatic
    val seedLength: Int get() = unknown("TokenConfig.seedLength")
    @JvmStatic
    val reseedIntervalMs: Long get() = unknown("TokenConfig.reseedIntervalMs")

    @JvmStatic
    fun seedGenerator(): SecureRandom = unknown("TokenConfig.seedGenerator")
}

class RecursiveScope private constructor()

class TokenLexer private constructor() {
    fun peekNextToken(): Byte = unknown("TokenLexer.peekNextToken")

    companion object {
        @JvmStatic
        fun fail(lexer: TokenLexer, message: String, position: Int, hint: String?, mask: Int): Nothing = unknown("TokenLexer.fail")
    }
}

class TreeReader private constructor() {
    val lexer: Any get() = unknown("TreeReader.lexer")

    fun readPrimitive(isString: Boolean): Any? = unknown("TreeReader.readPrimitive")

    fun readArray(): Any? = unknown("TreeReader.readArray")

    companion object {
        @JvmStatic
        fun readObject(reader: TreeReader, scope: RecursiveScope?, continuation: Any?): Any? = unknown("TreeReader.readObject")
    }
}

/** Compose's PointerInputChange as TimedSuspendLambda holds it (ComposeState's PointerChange is not public). */
class PointerInputChange private constructor() {
    val position: Long get() = unknown("PointerInputChange.position")
}
