/*
 * These are general helpers for the app. Two suspend animators run a float animation through a
 * FloatDecayer. Each gives the handler a shared FloatRef and then subtracts its final value from
 * the requested amount. Other helpers clamp velocity, build indicator and root-space rectangles,
 * read string resources in composition, map single-bit flags to indices and escape bytes.
 */
package unnamed

import com.google.protobuf.ByteString
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

suspend fun animateFloatValue(
    decayer: FloatDecayer,
    o: Float,
    state: FloatAnimState,
    wz: ScopeContext,
    function: (Float) -> Unit
): AnimationOutcome {
    // The handler receives this ref, and after the run its value is subtracted from o. For
    // example, o=100 with 60 left in it yields 40.
    val previous = Ref.FloatRef()
    // The run is flagged sequential only when the state already carries a nonzero velocity.
    val sequential = state.velocity != 0.0f
    val af = AnimationStepHandler(o, previous, decayer, function, 0)
    AnimationRunner.runDecay(state, wz, sequential, af)

    val f = o - previous.element
    return AnimationOutcome(f, state)
}

suspend fun animateFloatWithTarget(
    decayer: FloatDecayer,
    o: Float,
    f: Float,
    q: FloatAnimState,
    di: FloatAnimSpec,
    function: (Float) -> Unit,
): AnimationOutcome {
    val previous = Ref.FloatRef()
    // The starting velocity is captured before the run so that the velocity after the run can be
    // clamped against it.
    val p = q.velocity
    val sequential = q.velocity != 0.0f
    val af = AnimationStepHandler(f, previous, decayer, function, 1)
    AnimationRunner.runToTarget(q, o, di, sequential, af)

    // With p=5, a velocity of 8 becomes 5 and 3 stays 3. With p=-5, -8 becomes -5. With p=0 the
    // result is always 0.
    val e = clampToLimit(q.velocity, p)
    val f2 = o - previous.element
    // The returned state is a copy of q that takes the clamped velocity e.
    val cg1 = AnimStates.copy(q, 0.0f, e, 29)
    return AnimationOutcome(f2, cg1)
}

/**
 * Builds a strip of width w = placer.toPixels(2.0f) at the left edge of the item's bounds. With
 * reverse set, it mirrors the strip across size, keeping the original top and bottom.
 */
fun getIndicatorRect(
    placer: DensityScope,
    index: Int,
    layoutInfo: ListLayoutInfo,
    boundsProvider: BoundsProvider?,
    reverse: Boolean,
    size: Int
): BoundsRect {

    val wo = if (boundsProvider != null) {
        // The index goes through layoutInfo.mapping.toTransformed before the bounds lookup.
        val key = layoutInfo.mapping.toTransformed(index)
        boundsProvider.boundsAt(key)
    } else {
        BoundsRect.EMPTY
    }

    val a = wo.left

    val floatValue = placer.toPixels(2.0f)

    // With a=10, w=4 and size=100, the strip is 10..14 normally and 86..90 when reversed.
    val f = if (reverse) (size - a) - floatValue else a
    val f1 = if (reverse) size - a else floatValue + a
    val b = wo.top
    val d = wo.bottom

    return BoundsRect(f, b, f1, d)
}

/**
 * Consumes f through the decayer and reports the consumed amount p to function. With f=10, p=9.2
 * leaves 0.8 and cancels, while p=9.6 leaves 0.4 and continues.
 */
fun runAnimationStep(
    callback: AnimationCallback,
    decayer: FloatDecayer,
    function: (Float) -> Unit,
    f: Float
) {
    val p = try {
        decayer.consume(f)
    } catch (a: CancellationException) {
        // A cancelled step counts as nothing consumed.
        callback.cancel()
        0.0f
    }
    // After a CancellationException p is 0, so any |f| above 0.5 calls cancel a second time here.
    val abs = Math.abs(f - p)
    function(p)
    // Stop once the consumer leaves a noticeable part of the delta unused.
    if (abs > 0.5f) {
        callback.cancel()
    }
}

// Limits f to f1 in the direction of f1's sign; a zero limit gives zero.
fun clampToLimit(f: Float, f1: Float): Float {
    return if (f1 == 0.0f) {
        0.0f
    } else if (f1 > 0.0f) {
        if (f > f1)
            f1
        else
            f
    } else if (f < f1)
        // With f=-8 and f1=-5, the result is -5.
        f1
    else
        f
}

fun createDataRequest(
    source: DataSource,
    s: String,
    l: Long,
    function: (Any?) -> Unit
): DataRequest2 {
    // The request takes s, l, a ResultMapper(29), source and function in that order.
    return DataRequest2(
        s,
        l,
        ResultMapper(29),
        source,
        function
    )
}

// Maps a single-bit type flag to its bit position.
fun flagToIndex(i: Int): Int {
    // Maps 1→0, 2→1, 4→2, 8→3 and so on up to 512→9.
    return if (i != 1)
        if (i != 2)
            if (i != 4)
                if (i != 8) {
                    if (i == 16) {
                        4
                    } else {
                        if (i != 32) {
                            if (i != 64) {
                                if (i != 128) {
                                    if (i != 256) {
                                        if (i == 512) {
                                            return 9
                                        }

                                        // Any other input, including 0 or combined bits such as 3,
                                        // reaches throwIllegalArgument. Its result is 0 only if
                                        // that call returns.
                                        Modifiers.throwIllegalArgument("type needs to be >= FIRST and <= LAST, type=$i")
                                        0
                                    } else
                                        8
                                } else
                                    7
                            } else
                                6
                        } else
                            5
                    }
                } else
                    3
            else
                2
        else
            1
    else
        0
}

/**
 * Reads from LocalAppResources inside composition and spreads os as the format arguments.
 */
@Composable
@ReadOnlyComposable
fun getPluralString(id: Int, quantity: Int, os: Array<Any?>): String =
    LocalAppResources.current.getQuantityString(id, quantity, *os)

/**
 * The same callContext supplies the context for the PendingCall and is then passed to execute.
 */
fun executeCall(
    session: CallSession,
    s: String,
    options: CallOptions,
    callContext: CallContext
): Any? = PendingCall(session, options, s, callContext.context()).execute(callContext)

@Composable
fun rememberStateScope(vz: ScopeProvider): RememberedScope {
    val g = LocalScopeHolder.current
    val wz = ContextUtils.rememberScopeContext()
    // A new RememberedScope is created whenever vz, wz or g changes. Here g serves only as a key.
    val rememberedScope = remember(
        vz,
        wz,
        g,
    ) {
        RememberedScope(vz, wz, AnimSpecs.create(5, null))
    }

    return rememberedScope
}

@Composable
@ReadOnlyComposable
fun getStringResource(id: Int): String = LocalAppResources.current.getString(id)

@Composable
@ReadOnlyComposable
fun getFormattedString(id: Int, os: Array<Any?>): String =
    LocalAppResources.current.getString(id, *os)

/**
 * Transforms the top-left and bottom-right corners to root coordinates separately, so the result
 * stays axis-aligned.
 */
fun transformRectBounds(tq: Owner2): BoundsRect = ComposeUtils.bounds(tq, true).run {
    val g = tq.localToRoot(topLeft())
    // Packs right/bottom like an offset: x in the high 32 bits, y in the low 32 bits.
    val g1 = tq.localToRoot(
        (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
    )
    // Each packed long is unpacked with x from the high 32 bits and y from the low 32 bits.
    BoundsRect(
        Float.fromBits((g shr 32).toInt()),
        Float.fromBits((g and 0xffffffffL).toInt()),
        Float.fromBits((g1 shr 32).toInt()),
        Float.fromBits((g1 and 0xffffffffL).toInt())
    )
}

// Escapes the bytes as a C-style string literal body, using octal for non-printable bytes.
fun escapeBytes(vn: ByteString): String {
    // The starting capacity is one char per byte, and the builder grows when bytes are escaped.
    val builder = java.lang.StringBuilder(vn.size())
    for (i in 0 until vn.size()) {
        val b: Byte = vn.byteAt(i)
        // Bytes are signed, so bytes 0x80 and above give negative ints and fall to the octal
        // branch.
        when (b.toInt()) {
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            34 -> builder.append("\\\"")
            39 -> builder.append("\\\'")
            92 -> builder.append("\\\\")
            else -> if (b.toInt() in 32..126) {
                builder.append(b.toInt().toChar())
            } else {
                builder.append('\\')
                // The three digits come from bits 7-6, 5-3 and 2-0. Byte -1 gives 3, 7 and 7,
                // which is "\377", and byte 0 gives "\000".
                builder.append((48 + (b.toInt() ushr 6 and 3)).toChar())
                builder.append((48 + (b.toInt() ushr 3 and 7)).toChar())
                builder.append((48 + (b.toInt() and 7)).toChar())
            }
        }
    }
    return builder.toString()
}
