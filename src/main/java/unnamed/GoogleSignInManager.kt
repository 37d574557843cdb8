/*
 * Holds one untyped delegate, set by a constructor or by getInstance, and implements many small
 * callbacks, most of which cast that delegate to the one type they need, such as sign-in storage,
 * a segment-index map, a list of trim paths, a packaging cache or a pending result. A method must
 * therefore be called only on an instance whose delegate has the matching type. addEntry and
 * mergeEntries share an insertion-ordered map, and attachPackaging relies on resolvePackaging and
 * its class-name cache. Three coroutine classes follow, each a state machine driven by label. One
 * runs a block with a pointer position, one sends shuffled random hex tokens into a channel, and
 * one reads a JSON element from a token lexer.
 */
package unnamed

import android.content.Context
import android.graphics.Matrix
import android.graphics.Path
import android.os.Build
import android.text.TextUtils
import android.util.Log
import app.vitune.android.service.PlayerService
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import java.io.IOException
import java.net.URL
import java.nio.charset.StandardCharsets
import java.security.CodeSource
import java.security.SecureRandom
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import org.json.JSONException
import ch.qos.logback.classic.spi.ClassPackagingData
import ch.qos.logback.classic.spi.StackTraceElementProxy
import com.google.common.base.Function
import com.google.common.base.Preconditions
import com.google.common.primitives.Longs
import io.ktor.util.hex
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope as Scope2
import kotlinx.serialization.json.JsonElement

class GoogleSignInManager : ValuePolicy, LongValueProvider, CodecAdapterFactory, ApproachAnimation,
    ActivityResultHandler, PopupPositioner, ContinuationCallback, SkEventHandler, ResultTransformer {

    /**
     * Untyped state whose concrete type is fixed by whichever constructor or factory built this
     * instance. Every method that reads it casts it, so calling a method that expects another type
     * fails with ClassCastException.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Leaves delegate null; getInstance fills it with the sign-in storage afterwards.
     */
    constructor()

    /**
     * Stores the given value unchanged as the delegate for the interface methods to cast.
     */
    constructor(value: Any?) {
        this.delegate = value
    }

    // Builds one row of arc segments per interval between consecutive times.
    constructor(modes: IntArray, times: FloatArray, points: Array<FloatArray>) {
        // One row per interval between consecutive times, so n times give n - 1 rows and a single
        // time gives none.
        val segmentCount = times.size - 1
        val arcs = arrayOfNulls<Array<ArcSegment?>>(segmentCount)
        // lastMode remembers the last of modes 1 and 2 so mode 3 can alternate between them. Modes
        // 0, 4 and 5 set the current mode without touching lastMode, and any other value reuses
        // the previous mode. Example: modes [3, 3, 0, 3] give 2, 1, 3, 2.
        var lastMode = 1
        var mode = 1
        var index = 0
        while (index < segmentCount) {
            when (modes[index]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = points[index]
            val next = index + 1
            val end = points[next]
            val startTime = times[index]
            val endTime = times[next]
            // One arc per (x, y) pair of the start point. With four floats that is two arcs, one
            // from (start[0], start[1]) to (end[0], end[1]) and one from (start[2], start[3]) to
            // (end[2], end[3]). end must be at least as long as start.
            val count = start.size / 2 + start.size % 2
            val row = arrayOfNulls<ArcSegment>(count)
            for (k in 0 until count) {
                val x = k * 2
                val y = x + 1
                // Every arc in a row shares the row's mode and time span.
                row[k] = ArcSegment(mode, startTime, endTime, start[x], start[y], end[x], end[y])
            }
            arcs[index] = row
            index = next
        }
        this.delegate = arcs
    }

    /**
     * Holds this instance's monitor and also the storage's own lock, so clears are serialized with
     * other holders of that lock. The finally block releases the lock even if the edit throws.
     */
    @Synchronized
    fun clearPrefs() {
        val storage = this.delegate as SignInStorage
        val lock: ReentrantLock = storage.lock
        lock.lock()
        try {
            storage.prefs.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    /**
     * Picks an empty container by type code: 6 gives a LinkedHashMap, 7 an ArrayList, 14 a
     * ConcurrentHashMap, 15 an ItemRegistry and 29 a LinkedHashSet. Code 17 leaves delegate null,
     * and any other code gives an AtomicReference holding null.
     */
    constructor(type: Int, flag: Boolean) {
        if (type == 6) {
            this.delegate = LinkedHashMap<Any, Any>()
        } else {
            if (type == 7) {
                this.delegate = ArrayList<Any>()
            } else {
                if (type != 14) {
                    if (type == 15) {
                        this.delegate = ItemRegistry()
                        return
                    } else {
                        if (type == 29) {
                            this.delegate = LinkedHashSet<Any>()
                            return
                        } else if (type != 17) {
                            this.delegate = AtomicReference<Any?>(null)
                            return
                        } else {
                            this.delegate = null
                            return
                        }
                    }
                }
                this.delegate = ConcurrentHashMap<Any, Any>(16)
            }
        }
    }

    /**
     * Compares the two boxed Long values null-safely, so two nulls count as equal. As a side
     * effect, when the state's value is an item with a non-null key, it schedules a task with that
     * key and the new value, whether or not the values differ.
     */
    override fun equivalent(first: Any?, second: Any?): Boolean {
        val previous = first as Long?
        val current = second as Long?
        val item = (delegate as ObservableState).value as KeyedItem?
        if (item != null) {
            val key = item.key
            if (key != null) {
                Helpers.runAsync(KeyedTask(3, key, current))
            }
        }
        return Intrinsics.areEqual(previous, current)
    }

    override fun currentValue(): Long {
        return (delegate as LongHolder).value
    }

    /**
     * Chooses between a plain codec adapter and an asynchronous one.
     */
    @Throws(IOException::class)
    override fun createAdapter(config: CodecConfiguration): CodecAdapter {
        // From API level 31 the asynchronous adapter is always used. Below it, the asynchronous
        // adapter is used only when the delegate is a non-null service, the level is at least 28
        // and the device reports the checked system feature; otherwise the plain factory builds
        // the adapter.
        val sdk = Build.VERSION.SDK_INT
        if (sdk < 31) {
            val service: Context? = delegate as PlayerService?
            if (service == null || sdk < 28 || !service.packageManager.hasSystemFeature("com.amazon.hardware.tv_screen")) {
                return SimpleFactory(27).createAdapter(config)
            }
        }
        // The track type comes from the format's sample MIME type and is passed to both
        // handler-thread suppliers.
        val trackType = MimeTypeUtil.trackTypeOf((config.format as TrackFormat).sampleMimeType)
        DebugLog.debug(
            "DMCodecAdapterFactory",
            "Creating an asynchronous MediaCodec adapter for track type " + TrackUtil.typeName(trackType)
        )
        val factory = AsyncCodecAdapterFactory(HandlerThreadSupplier(trackType, 0), HandlerThreadSupplier(trackType, 1))
        // Set before createAdapter so the adapter it builds sees the flag.
        factory.asyncEnabled = true
        return factory.createAdapter(config)
    }

    /**
     * Runs a decay animation and passes its result through. COROUTINE_SUSPENDED is returned as is
     * so the caller resumes later; any other value is the finished AnimationOutcome.
     */
    override fun approachAnimation(
        scope: ScrollingScope,
        offset: Float,
        velocity: Float,
        onStep: Function1<*, *>,
        frame: StepContinuation
    ): Any? {
        // The animation state starts at value 0 with the given velocity, and the delegate supplies
        // the decay spec.
        val outcome = DecayAnimations.animateDecay(
            scope,
            offset,
            AnimationStates.create(0.0f, velocity, 28),
            delegate as DecaySpec,
            onStep,
            frame
        )
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        return outcome as AnimationOutcome
    }

    /**
     * Turns the permission map into the parallel arrays onRequestPermissionsResult expects. Keys
     * and values come from the same map, so index i of both refers to one permission. true becomes
     * 0 and false becomes -1, the platform's granted and denied codes.
     */
    override fun onActivityResult(result: Any?) {
        val grants = result as Map<*, *>
        val host = delegate as FragmentHostManager
        @Suppress("UNCHECKED_CAST")
        val permissions = (grants.keys as Collection<String>).toTypedArray()
        val values = ArrayList<Any?>(grants.values)
        val codes = IntArray(values.size)
        for (index in values.indices) {
            codes[index] = if (values[index] as Boolean) 0 else -1
        }
        // Each result takes the first pending launch, and that launch is consumed even when its
        // fragment is no longer found.
        val launch = host.pendingLaunches.pollFirst() as PendingLaunch?
        if (launch == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
            return
        }
        val who = launch.who
        val fragment = host.store.findByWho(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $who")
            return
        }
        fragment.onRequestPermissionsResult(launch.requestCode, permissions, codes)
    }

    /**
     * Sizes, offsets and the result all pack x in the high 32 bits and y in the low 32 bits.
     */
    override fun calculatePosition(
        anchorBounds: IntRectBounds,
        windowSize: Long,
        layoutDirection: LayoutDir,
        popupContentSize: Long
    ): Long {
        // The offset is read fresh from the delegate function on every call. Example: offset (5,
        // 10) with anchor left 100 and top 200 aligns x from 105 and y from 210.
        val offset = ((delegate as Function0<*>).invoke() as PackedOffset).packedValue
        val x = Helpers.alignPosition(
            anchorBounds.left + (offset shr 32).toInt(),
            (popupContentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            layoutDirection == LayoutDir.Ltr
        )
        // Vertical alignment always passes true; only the horizontal axis follows layoutDirection.
        val y = Helpers.alignPosition(
            anchorBounds.top + (offset and 0xffffffffL).toInt(),
            (popupContentSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true
        )
        // Masking y keeps a negative y from filling the high half with sign bits. For example, x =
        // 3 and y = -1 pack to 0x3_FFFFFFFF.
        return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    /**
     * Settles the pending result in one of three ways. A CancellationError fails it, a
     * NotFoundError completes it with null, and any other throwable completes it with a
     * WrappedFailure, so only cancellation takes the failure path.
     */
    override fun onFailure(value: Any?) {
        val error = value as Throwable
        val pending = delegate as PendingResult
        if (error is CancellationError) {
            pending.fail(error)
            return
        }
        if (error is NotFoundError) {
            pending.complete(null)
            return
        }
        pending.complete(WrappedFailure(error))
    }

    /**
     * A status code of 0 requests the remote service with the client's scopes. Any other code is
     * forwarded to the failure listener, or dropped when none is set.
     */
    override fun handle(connectionResult: ClientConfig) {
        val isLowTime = if (connectionResult.statusCode != 0) false else true
        val player = (delegate as ServiceClient)
        if (isLowTime) {
            player.requestRemoteService(null, player.scopes)
            return
        } else {
            val engine = player.failureListener
            if (engine != null) {
                val timeline = engine.listener as ConnectionFailureListener
                timeline.onConnectionFailed(connectionResult)
            }
        }
    }

    /**
     * Ignores the key and maps only the value through the delegate function.
     */
    override fun transform(key: Any?, value: Any?): Any? {
        return (delegate as Function<Any?, Any?>).apply(value)
    }

    /**
     * Keys entries by their first time. An entry with no times is dropped, and a later entry whose
     * first time is already present is ignored, so the first one wins. The map's insertion order
     * is the order mergeEntries concatenates in.
     */
    fun addEntry(entry: SegmentIndex) {
        @Suppress("UNCHECKED_CAST")
        val map = this.delegate as LinkedHashMap<Long, SegmentIndex>
        val key = entry.times
        if (key.size > 0 && !map.containsKey(key[0])) {
            map.put(entry.times[0], entry)
        }
    }

    /**
     * Applies each visible trim to the path, last one first. start and end arrive as percentages
     * and offset as degrees, so start 25, end 75 and offset 90 become 0.25, 0.75 and 0.25. Null or
     * hidden trims are skipped.
     */
    fun applyAnimatedTransforms(path: Path) {
        val trims = delegate as ArrayList<*>
        for (index in trims.size - 1 downTo 0) {
            val trim = trims[index] as TrimPath?
            val matrix: Matrix = LottieUtils.sharedMatrix
            if (trim != null && !trim.hidden) {
                LottieUtils.applyTrim(
                    path,
                    trim.start.floatValue() / 100.0f,
                    trim.end.floatValue() / 100.0f,
                    trim.offset.floatValue() / 360.0f
                )
            }
        }
    }

    // Collects the shared source into the sink; the collection never returns normally.
    fun collectInto(sink: FlowSink, continuation: CallContinuation) {
        // A set sign bit in label marks a frame being resumed; the bit is cleared and the frame
        // reused. Otherwise a new frame wraps the caller's continuation.
        val frame: CollectFrame
        if (continuation is CollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = continuation.label - Int.MIN_VALUE
        } else {
            frame = CollectFrame(this, continuation)
        }
        val result = frame.result
        val state = frame.label
        // Label 1 is a resume after source.collect suspended, and the result is checked for a
        // failure before nothingReturned is reported. Any other nonzero label is an invalid
        // resume.
        if (state != 0) {
            if (state != 1) {
                Failures.fail("call to 'resume' before 'invoke' with coroutine")
                return
            }
            ResultChecks.throwOnFailure(result)
            Failures.nothingReturned()
            return
        }
        ResultChecks.throwOnFailure(result)
        val source = delegate as SharedSource
        // label is set to 1 before collect so that a resume after suspension enters the branch
        // above.
        frame.label = 1
        source.collect(sink, frame)
    }

    /**
     * Finds the location name and implementation version for a stack frame's class, caching one
     * result per class name. Misses are cached too, as ("na", "na"), so a class that cannot be
     * loaded is looked up only once.
     */
    fun resolvePackaging(frame: StackTraceElementProxy): ClassPackagingData {
        val className = frame.stackTraceElement.className
        @Suppress("UNCHECKED_CAST")
        val cache = delegate as HashMap<String, ClassPackagingData>
        val cached = cache[className]
        if (cached != null) {
            return cached
        }
        // The thread's context loader is tried first and Class.forName second. Load failures are
        // swallowed so the frame still gets data.
        val contextClassLoader = Thread.currentThread().contextClassLoader
        var type: Class<*>? = null
        val loaded: Class<*>?
        if (contextClassLoader != null && contextClassLoader != null) {
            loaded = try {
                contextClassLoader.loadClass(className)
            } catch (e: ClassNotFoundException) {
                null
            } catch (e: NoClassDefFoundError) {
                null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            loaded = null
        }
        if (loaded != null) {
            type = loaded
        } else {
            try {
                type = Class.forName(className)
            } catch (e: ClassNotFoundException) {
            } catch (e: NoClassDefFoundError) {
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        var location: String? = "na"
        var implementationVersion: String? = null
        val pkg = type?.getPackage()
        if (pkg != null) {
            implementationVersion = pkg.implementationVersion
        }
        // A missing package or version falls back to "na".
        if (implementationVersion == null) {
            implementationVersion = "na"
        }
        if (type != null) {
            try {
                val codeSource: CodeSource? = type.protectionDomain.codeSource
                if (codeSource != null) {
                    val url: URL? = codeSource.location
                    if (url != null) {
                        val text = url.toString()
                        // parseLastSegment is tried with '/' first, and with '\\' only when that
                        // finds nothing, covering both slash- and backslash-separated locations.
                        val segment = parseLastSegment(text, '/')
                        location = segment ?: parseLastSegment(text, '\\')
                    }
                }
            } catch (e: Exception) {
            }
        }
        val data = ClassPackagingData(location, implementationVersion)
        cache[className] = data
        return data
    }

    override fun merge(previous: Any?, current: Any?, applied: Any?) {
        // Nothing to merge.
    }

    /**
     * Reads descriptors as tag, length and body. Each tag-134 descriptor replaces the result with
     * a new list of caption formats, so the last such descriptor wins; with none, the delegate
     * list is returned unchanged.
     */
    fun parseClosedCaptionFormats(info: StreamInfo): List<*>? {
        var formats = delegate as List<*>?
        val reader = ByteReader(info.descriptorBytes as ByteArray)
        while (reader.bytesLeft() > 0) {
            val tag = reader.readUnsignedByte()
            val length = reader.readUnsignedByte()
            // end is fixed before the body is read, so setPosition(end) below skips unread bytes
            // and every descriptor with another tag.
            val end = reader.position + length
            if (tag == 134) {
                val list = ArrayList<TrackFormat>()
                formats = list
                // Only the low 5 bits hold the service count, so 0xE3 yields 3 services. Each
                // service takes 6 bytes: a 3-byte language, a flags byte, a second flags byte and
                // one skipped byte.
                val serviceCount = reader.readUnsignedByte() and 0x1f
                for (k in 0 until serviceCount) {
                    val language = reader.readString(3, StandardCharsets.UTF_8)
                    val flags = reader.readUnsignedByte()
                    // Bit 0x80 of flags selects a CEA-708 service whose channel is the low 6 bits
                    // (0x85 gives channel 5). Otherwise the service is CEA-608 on channel 1.
                    val isDigital = (flags and 0x80) != 0
                    val channel: Int
                    val mimeType: String
                    if (isDigital) {
                        channel = flags and 0x3f
                        mimeType = "application/cea-708"
                    } else {
                        mimeType = "application/cea-608"
                        channel = 1
                    }
                    val flagsByte = reader.readUnsignedByte().toByte()
                    reader.skipBytes(1)
                    var initData: List<ByteArray>? = null
                    if (isDigital) {
                        // Only CEA-708 services carry initialization data: a single byte that is 1
                        // when bit 0x40 of the second flags byte is set, else 0.
                        val easyReader = (flagsByte.toInt() and 0x40) != 0
                        val sharedBytes = SharedBytes.values
                        initData = Collections.singletonList(if (easyReader) byteArrayOf(1) else byteArrayOf(0))
                    }
                    val builder = TrackFormatBuilder()
                    builder.sampleMimeType = MimeTypeUtil.normalize(mimeType)
                    builder.language = language
                    builder.accessibilityChannel = channel
                    builder.initializationData = initData
                    list.add(TrackFormat(builder))
                }
            }
            reader.setPosition(end)
        }
        return formats
    }

    /**
     * Completes the pending result with the value as it arrives.
     */
    override fun onResult(value: Any?) {
        (delegate as PendingResult).complete(value)
    }

    /**
     * Concatenates the sizes, offsets, durations and times of all added entries, in insertion
     * order, into one index. With no entries every array is empty.
     */
    fun mergeEntries(): SegmentIndex {
        val sizes = ArrayList<IntArray>()
        val offsets = ArrayList<LongArray>()
        val durations = ArrayList<LongArray>()
        val times = ArrayList<LongArray>()
        for (value in (delegate as LinkedHashMap<*, *>).values) {
            val entry = value as SegmentIndex
            sizes.add(entry.sizes)
            offsets.add(entry.offsets)
            durations.add(entry.durations)
            times.add(entry.times)
        }
        val sizeArrays = sizes.toTypedArray()
        // Sizes are summed as a Long so an overflow is caught. If the count does not fit an Int,
        // the truncated cast differs and checkArgument throws IllegalArgumentException. Example:
        // entries with 3 and 2 sizes give 5, copied to positions 0 and 3.
        var total = 0L
        for (array in sizeArrays) {
            total += array.size.toLong()
        }
        val count = total.toInt()
        Preconditions.checkArgument(
            total == count.toLong(),
            "the total number of elements (%s) in the arrays must fit in an int",
            total
        )
        val mergedSizes = IntArray(count)
        var position = 0
        for (array in sizeArrays) {
            System.arraycopy(array, 0, mergedSizes, position, array.size)
            position += array.size
        }
        val mergedOffsets = Longs.concat(*offsets.toTypedArray())
        val mergedDurations = Longs.concat(*durations.toTypedArray())
        val mergedTimes = Longs.concat(*times.toTypedArray())
        return SegmentIndex(mergedSizes, mergedOffsets, mergedDurations, mergedTimes)
    }

    /**
     * Attaches packaging data to every frame. The tail shared with the current thread's stack is
     * handled first, then the remaining frames from index 0.
     */
    fun attachPackaging(frames: Array<StackTraceElementProxy>?) {
        // The new Throwable only captures the current stack for comparison; it is never thrown.
        val stackTrace = Throwable("local stack reference").stackTrace
        var index = 0
        var common: Int
        if (frames == null) {
            common = 0
        } else {
            // Count the frames shared with the current stack, starting from the bottom.
            var local = stackTrace.size - 1
            var remote = frames.size - 1
            common = 0
            while (local >= 0 && remote >= 0 && stackTrace[local] == frames[remote].stackTraceElement) {
                common++
                local--
                remote--
            }
        }
        // frames must be non-null here. Example: a local stack of 10 frames and 7 given frames
        // whose last 4 match gives common 4, so frames 3 to 6 are filled first, then frames 0 to
        // 2.
        val commonStart = frames!!.size - common
        for (k in 0 until common) {
            val frame = frames[commonStart + k]
            // resolvePackaging runs before the check, so the class is cached even for a frame that
            // already has data. Such a frame stops the pass through Failures.fail.
            val data = resolvePackaging(frame)
            if (frame.classPackagingData != null) {
                Failures.fail("Packaging data has been already set")
                return
            }
            frame.classPackagingData = data
        }
        val uncommon = frames.size - common
        while (index < uncommon) {
            val frame = frames[index]
            val data = resolvePackaging(frame)
            if (frame.classPackagingData != null) {
                Failures.fail("Packaging data has been already set")
                break
            }
            frame.classPackagingData = data
            index++
        }
    }

    /**
     * Removes the key from the registry and passes whatever remove returned to Outcomes.consume.
     */
    fun releaseItem(key: ItemKey) {
        val registry = this.delegate as ItemRegistry
        val removed = registry.remove(key)
        Outcomes.consume(removed)
    }

    companion object {
        /**
         * Process-wide manager set by getInstance; null until its first call.
         */
        @JvmField
        var instance: GoogleSignInManager? = null

        /**
         * Returns the text after the last separator c. When c ends the string, it returns the last
         * segment together with its trailing separator. Examples: "file:/a/lib.jar" gives
         * "lib.jar" and "file:/a/classes/" gives "classes/". A string with no separator, or whose
         * only separator is its first character followed by text, gives null.
         */
        @JvmStatic
        fun parseLastSegment(s: String, c: Char): String? {
            val indexOfLastSlash = s.lastIndexOf(c)
            var segment: String? = null
            if (indexOfLastSlash != -1 && indexOfLastSlash + 1 == s.length) {
                // Searching from the character before the trailing separator finds the previous
                // one. If there is none, -1 + 1 keeps the whole string.
                val indexOfSecondLastSlash = s.lastIndexOf(c, indexOfLastSlash - 1)
                segment = s.substring(indexOfSecondLastSlash + 1)
                return segment
            }
            if (indexOfLastSlash > 0) {
                segment = s.substring(indexOfLastSlash + 1)
            }
            return segment
        }

        /**
         * Returns the single manager, building it on first use under the class lock. Its delegate
         * becomes the sign-in storage for the application context, and the default account is
         * loaded before the stored options are looked up.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): GoogleSignInManager {
            // Only the application context is passed to the storage, so the singleton does not
            // hold the caller's context.
            val appCtx = context.applicationContext
            val manager = synchronized(GoogleSignInManager::class.java) {
                var current = instance
                if (current == null) {
                    current = GoogleSignInManager()
                    val prefsWrapper = SignInStorage.getInstance(appCtx)
                    current.delegate = prefsWrapper
                    prefsWrapper.loadDefaultAccount()
                    val defaultAccountJson = prefsWrapper.getFromStore("defaultGoogleSignInAccount")
                    // Options are looked up only when a default account is stored, under a key
                    // that combines the fixed prefix with that stored value. The parsed options
                    // are discarded and a JSONException is ignored, so bad cached data does not
                    // stop initialization.
                    if (!TextUtils.isEmpty(defaultAccountJson)) {
                        val cachedOptionsKey = SignInStorage.storeKey("googleSignInOptions", defaultAccountJson)
                        val cachedOptionsJson = prefsWrapper.getFromStore(cachedOptionsKey)
                        if (cachedOptionsJson != null) {
                            try {
                                GoogleSignInOptions.b(cachedOptionsJson)
                            } catch (ignored: JSONException) {
                            }
                        }
                    }
                    // Set only after setup completes, inside the class lock.
                    instance = current
                }
                current
            }
            return manager
        }
    }
}

/**
 * Suspend lambda that wraps the pointer change's position in an OffsetBox and runs the block with
 * the press scope and that box.
 */
class TimedSuspendLambda(
    val block: Function3<Any?, Any?, Any?, Any?>,
    val scope: PressScope,
    val timeoutContext: PointerInputChange,
    wp: Continuation2?,
    val caseIndex: Int
) : SuspendLambda(2, wp), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the block runs and 1 after it suspended; any other value is an invalid resume.
     */
    var label = 0

    /**
     * Builds a fresh copy with the same captured block, scope and pointer change for each
     * invocation, so label starts at 0.
     */
    override fun create(wp: Continuation2?, value: Any?): Continuation2 {
        return when (caseIndex) {
            0 -> TimedSuspendLambda(block, scope, timeoutContext, wp, 0)
            else -> TimedSuspendLambda(block, scope, timeoutContext, wp, 1)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (caseIndex) {
            0 -> (create(completion as Continuation2?, value as Scope2) as TimedSuspendLambda)
                .invokeSuspend(Unit)

            else -> (create(completion as Continuation2?, value as Scope2) as TimedSuspendLambda)
                .invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)

                // label is set to 1 before the call so that, if the block suspends, the resume
                // goes straight to the result check.
                val fcs = OffsetBox(timeoutContext.position)
                label = 1

                if (block.invoke(scope, fcs, this) === suspended) {
                    return suspended
                }

                return Unit
            }

            1 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }

            else -> {
                Failures.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}

/**
 * Sends 32-character random hex tokens into a channel, in shuffled batches, without end. Every
 * local is copied to a field before each send so that a resume at label 1 can restore them.
 */
class ShuffledTokenGenerator(arity: Int, wp: Continuation2?) : SuspendLambda(arity, wp), Function2<Any?, Any?, Any?> {

    /**
     * These fields mirror the locals of invokeSuspend and hold meaningful values only while
     * suspended in send.
     */
    var collector: TokenChannel? = null
    var currentTime: Long = 0
    var lastSeedTime: Long = 0
    var index = 0

    var seedSource: SecureRandom? = null
    var shuffler: RandomSource? = null
    var tokens: Array<String?>? = null

    var label = 0

    var randomBytes: ByteArray? = null
    var mixedBytes: ByteArray? = null
    var count = 0
    var random: SecureRandom? = null

    override fun create(wp: Continuation2?, value: Any?): Continuation2 {
        return ShuffledTokenGenerator(2, wp)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(
            completion as Continuation2?,
            value as Scope2
        ) as ShuffledTokenGenerator).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val collector: TokenChannel
        val tokens: Array<String?>
        val seedSource: SecureRandom
        val random: SecureRandom
        val shuffler: RandomSource
        val randomBytes: ByteArray
        val mixedBytes: ByteArray
        var lastSeedTime: Long
        var currentTime: Long
        var index: Int
        var count: Int
        val resumed: Boolean
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val channel = TokenConfig.channel
                val batchSize = TokenConfig.batchSize
                // Example with batchSize 4: tokens has 8 slots and mixedBytes 64 bytes, whose 128
                // hex characters make exactly 4 tokens for slots 0 to 3.
                tokens = arrayOfNulls<String>(batchSize * 2)
                seedSource = TokenConfig.seedGenerator()
                random = SecureRandom.getInstance("SHA1PRNG")
                shuffler = PlatformRandomSource(random)
                val byteCount = batchSize * 16
                // randomBytes holds one seed-source byte per stride of mixedBytes and later
                // overwrites every stride-th byte.
                randomBytes = ByteArray(byteCount / TokenConfig.stride)
                mixedBytes = ByteArray(byteCount)
                // The working generator is seeded from the seed source once, before the first
                // batch.
                random.setSeed(seedSource.generateSeed(TokenConfig.seedLength))
                lastSeedTime = 0L
                collector = channel
                currentTime = 0L
                index = 0
                count = 0
                resumed = false
            }

            1 -> {
                count = this.count
                index = this.index
                currentTime = this.currentTime
                lastSeedTime = this.lastSeedTime
                mixedBytes = this.mixedBytes!!
                randomBytes = this.randomBytes!!
                shuffler = this.shuffler!!
                random = this.random!!
                seedSource = this.seedSource!!
                tokens = this.tokens!!
                collector = this.collector!!
                resumed = true
            }

            else -> {
                Failures.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        try {
            if (resumed) {
                ResultChecks.throwOnFailure(result)
            }
            // pending starts true on resume, so the refill is skipped and sending continues after
            // the saved index.
            var pending = resumed
            while (true) {
                if (!pending) {
                    // Refill the batch: mix both generators, reseed, split into hex tokens and shuffle.
                    seedSource.nextBytes(randomBytes)
                    random.nextBytes(mixedBytes)
                    for (k in randomBytes.indices) {
                        mixedBytes[TokenConfig.stride * k] = randomBytes[k]
                    }
                    currentTime = System.currentTimeMillis()
                    // Past the reseed interval, the generator is reseeded with the negated elapsed
                    // time and fresh seed bytes. Otherwise this batch's seed-source bytes are fed
                    // back in. SecureRandom.setSeed adds to the existing seed rather than
                    // replacing it.
                    if (currentTime - lastSeedTime > TokenConfig.reseedIntervalMs) {
                        random.setSeed(lastSeedTime - currentTime)
                        random.setSeed(seedSource.generateSeed(TokenConfig.seedLength))
                        lastSeedTime = currentTime
                    } else {
                        random.setSeed(randomBytes)
                    }
                    // hex gives two characters per byte, so each 32-character token comes from 16
                    // bytes.
                    val hex = hex(mixedBytes)
                    val chunks = hex.length / 32
                    for (k in 0 until chunks) {
                        val start = k * 32
                        tokens[k] = hex.substring(start, start + 32)
                    }
                    // The shuffle runs over every slot, including the second half, which holds
                    // leftovers from earlier batches or nulls on the first one. Either kind can
                    // land in the first half.
                    for (k in tokens.size - 1 downTo 1) {
                        val swap = shuffler.nextInt(k + 1)
                        val held = tokens[k]
                        tokens[k] = tokens[swap]
                        tokens[swap] = held
                    }
                    // Only the first half is sent, and index starts at -1 because the loop
                    // increments before reading. Null slots shuffled in are skipped, so a batch
                    // can send fewer than batchSize tokens.
                    count = tokens.size / 2
                    index = -1
                }
                pending = false
                while (true) {
                    index++
                    if (index >= count) {
                        break
                    }
                    val token = tokens[index]
                    if (token == null || token.length <= 0) {
                        continue
                    }
                    this.collector = collector
                    this.tokens = tokens
                    this.seedSource = seedSource
                    this.random = random
                    this.shuffler = shuffler
                    this.randomBytes = randomBytes
                    this.mixedBytes = mixedBytes
                    this.lastSeedTime = lastSeedTime
                    this.currentTime = currentTime
                    this.index = index
                    this.count = count
                    // label 1 is set before send so that a suspension resumes into the restore
                    // branch.
                    label = 1
                    if (collector.send(this, token) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
        } catch (e: Throwable) {
            // Any failure, including one delivered on resume, closes the channel with its cause.
            // The close(null) in finally runs even if that close throws.
            try {
                collector.close(e)
            } finally {
                collector.close(null)
            }
        }
        // Reached only after the catch, since the loop exits only by throwing or suspending.
        return Unit
    }
}

/**
 * Restricted suspend lambda that reads one JSON element by peeking at the next token.
 */
class ReadElementContinuation(val reader: TreeReader, wp: Continuation2?) :
    RestrictedSuspendLambda(3, wp), Function3<Any?, Any?, Any?, Any?> {

    var label = 0
    /**
     * Holds the scope passed to invoke until it is handed to readObject.
     */
    var element: RecursiveScope? = null

    override fun invoke(scope: Any?, unit: Any?, completion: Any?): Any? {
        // Each invocation gets a fresh continuation with label 0 and its own scope.
        val c = ReadElementContinuation(reader, completion as Continuation2?)
        c.element = scope as RecursiveScope?
        return c.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val reader = reader
        val c = reader.lexer as TokenLexer
        // The scope is copied into a local before element is cleared, so readObject still receives
        // it.
        val discriminator = element
        var outcome = result

        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(outcome)

                // Tokens 1 and 0 read a primitive with true and false, 8 reads an array, and 6
                // reads an object, the only path that can suspend. Any other token reports an
                // error through the lexer.
                when (c.peekNextToken()) {
                    1.toByte() -> return reader.readPrimitive(true)
                    0.toByte() -> return reader.readPrimitive(false)
                    6.toByte() -> {
                        element = null
                        // With label at 1, a resume runs the result check and returns the resumed
                        // value as the element.
                        label = 1

                        outcome = TreeReader.readObject(reader, discriminator, this)

                        if (outcome === COROUTINE_SUSPENDED) {
                            return outcome
                        }
                    }

                    8.toByte() -> return reader.readArray()

                    else -> {
                        TokenLexer.fail(c, "Can't begin reading element, unexpected token", 0, null, 6)
                        throw NullPointerException()
                    }
                }
            }

            1 -> ResultChecks.throwOnFailure(outcome)

            else -> {
                Failures.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return outcome as JsonElement
    }
}
