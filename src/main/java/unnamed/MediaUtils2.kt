/*
 * A grab-bag of static helpers kept in one companion object, covering Compose-style UI pieces,
 * graphics-layer drawing, packed layout constraints, ASCII string handling, subtitle cue output,
 * seek-table parsing, accessibility collection info, a browse request with response mapping, and a
 * permission check. The composer-based functions share one rule: remembered slots and changed
 * checks must be read in the same order on every composition, or cached values land in the wrong
 * slot. Browse data flows from browse through toItemsPages to toItemsPage and toBrowseItem. Cue
 * output flows from emitCues into emitCuesForEvent. The companion fields are process-wide state
 * shared by every caller, and itemsInRange is the shown user of the comparator.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class, kotlinx.io.InternalIoApi::class)

package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.graphics.Paint
import android.os.BadParcelableException
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.util.Log
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.ExtractedText
import app.vitune.android.R
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.content.NullBody
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection
import kotlinx.coroutines.CoroutineScope
import kotlinx.io.Sink
import kotlinx.io.Source
import kotlinx.io.readByteArray
import kotlinx.io.readString
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Abstract type whose only member for subclasses is align; everything else lives in the companion
 * as static helpers.
 */
abstract class MediaUtils2 {

    abstract fun align(size: Int, space: Int, layoutDirection: LayoutDir): Int

    companion object {
        @JvmField
        var flag: Boolean = false

        @JvmField
        var counter: Int = 0

        @JvmField
        val lambdaHolder: ComposableLambda = ComposableLambda(-1765849292, false, IndexedLambda(26))

        @JvmField
        val registry: SharedRegistry = SharedRegistry()

        /**
         * Ordering that itemsInRange applies to its merged result; one instance is shared by all
         * calls.
         */
        @JvmField
        val itemIndexComparator: IndexComparator = IndexComparator(17)

        @JvmField
        val code1000: CloseCode = CloseCode(1000)

        init {
            CloseCode(1007)
        }

        @JvmField
        val code1008: CloseCode = CloseCode(1008)

        init {
            CloseCode(1002)
        }

        @JvmField
        val NONE: NamedSymbol = NamedSymbol("NONE", 3)

        @JvmField
        val PENDING: NamedSymbol = NamedSymbol("PENDING", 3)

        @JvmField
        val lock: Any = Any()

        /**
         * Returns the class discriminator declared on the descriptor, or the configured default.
         */
        @JvmStatic
        fun classDiscriminator(json: Json, descriptor: SerialDescriptor): String {
            // The first JsonClassDiscriminator among the descriptor's annotations wins, and any
            // later ones are never looked at.
            for (annotation in descriptor.annotations) {
                if (annotation is JsonClassDiscriminator) {
                    return annotation.discriminator
                }
            }
            // Without such an annotation the Json instance's configured discriminator applies, so
            // one descriptor can yield different names under different Json configurations.
            return json.configuration.classDiscriminator
        }

        /**
         * Each call creates a new CoroutineScope over the composer's effect context, so scopes
         * from two calls share that context and whatever Job it holds.
         */
        @JvmStatic
        fun compositionScope(composer: Composer): CoroutineScope {
            val context = composer.effectContext
            return CoroutineScope(context)
        }

        /**
         * Only the first character is lowercased, using the US locale, so "URLPath" becomes
         * "uRLPath"; null and empty strings come back as given.
         */
        @JvmStatic
        fun decapitalize(value: String?): String? {
            if (value != null && value.length != 0) {
                val first = value.substring(0, 1).lowercase(Locale.US)
                if (value.length > 1) {
                    return first + value.substring(1)
                }
                return first
            }
            return value
        }

        /**
         * Reads everything left in the source into a string. UTF-8 goes through readString, while
         * any other charset reads all remaining bytes and builds a String with the decoder's
         * charset. Only the charset is taken from the decoder.
         */
        @JvmStatic
        fun decode(decoder: CharsetDecoder, source: Source): String {
            // The builder is presized to the buffered byte count, capped at Int.MAX_VALUE because
            // the buffer size is a Long.
            val capacity = Math.min(2147483647L, source.buffer.size).toInt()
            val builder = StringBuilder(capacity)
            val charset = decoder.charset()
            if (charset == Charsets.UTF_8) {
                builder.append(source.readString())
            } else {
                val remaining = source.buffer.size
                val bytes = source.readByteArray()
                val targetCharset = decoder.charset()
                builder.append(String(bytes, targetCharset))
            }
            return builder.toString()
        }

        /**
         * Draws a graphics layer into the scope's canvas and, when the scope is already drawing
         * inside a layer, records this layer as a dependency of that parent. Released layers draw
         * nothing. Each save, saveLayer and enableZ made on the way in is matched by a restore or
         * disableZ at the end, in reverse order, so the canvas is left as it was found.
         */
        @JvmStatic
        fun drawLayer(scope: DrawScopeHandle, layer: LayerHandle) {
            val canvas = scope.drawContext().canvas()
            // This is the layer the scope is currently drawing into, if any; it is the parent
            // whose dependency tracker is updated further down.
            val parentLayer = scope.drawContext().layer as LayerHandle?
            val impl = layer.impl
            if (!layer.released) {
                layer.prepare()
                // A layer whose implementation has no recording is recorded here from its own draw
                // block before anything is drawn.
                if (!impl.isRecorded()) {
                    try {
                        layer.impl.record(layer.density, layer.layoutDirection, layer, layer.drawBlock)
                    } catch (e: Throwable) {
                    }
                }
                // Z ordering is switched on only for layers with a positive shadow elevation, and
                // it is switched off again after drawing.
                val drawsShadow = impl.shadowElevation() > 0.0f
                if (drawsShadow) {
                    canvas.enableZ()
                }
                val nativeCanvas = LayerCanvasBridge.nativeCanvas(canvas)
                val hardwareAccelerated = nativeCanvas.isHardwareAccelerated
                // Only a canvas that is not hardware accelerated gets the offset, the saved layer
                // and the matrix applied by hand here.
                if (!hardwareAccelerated) {
                    // Position and size are packed as two ints in one long
                    val topLeft = layer.topLeft
                    // Example: topLeft packed as (10 shl 32) or 20 and size packed as (100 shl 32)
                    // or 50 give left 10, top 20, right 110 and bottom 70.
                    val left = (topLeft shr 32).toInt().toFloat()
                    val top = (topLeft and 0xffffffffL).toInt().toFloat()
                    val size = layer.size
                    val right = (size shr 32).toInt() + left
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val alpha = impl.alpha()
                    val colorFilter = impl.colorFilter()
                    val blendMode = impl.blendMode()
                    // A plain save is enough when alpha is full, the blend mode is 3, there is no
                    // color filter and the compositing strategy is not 1. Any other combination
                    // needs an offscreen saveLayer whose paint carries those values.
                    if (!(alpha < 1.0f) && blendMode == 3 && colorFilter == null && impl.compositingStrategy() != 1) {
                        nativeCanvas.save()
                    } else {
                        // The paint is cached on the layer and reused across draws, and its alpha,
                        // blend mode and filter are refreshed on each draw.
                        var paint = layer.softwarePaint
                        if (paint == null) {
                            paint = GraphicsHelpers.createPaint()
                            layer.softwarePaint = paint
                        }
                        paint.setAlpha(alpha)
                        paint.setBlendMode(blendMode)
                        paint.setColorFilter(colorFilter)
                        nativeCanvas.saveLayer(left, top, right, bottom, paint.nativePaint as Paint)
                    }
                    // The translate comes after saveLayer, so the saveLayer bounds are in the
                    // parent's coordinates, while the content that follows draws relative to the
                    // layer's top-left corner.
                    nativeCanvas.translate(left, top)
                    nativeCanvas.concat(impl.matrix())
                }
                // Outline clipping happens only on this non-accelerated path, and only when the
                // layer asks to clip.
                val clipToOutline = !hardwareAccelerated && layer.clip
                if (clipToOutline) {
                    canvas.save()
                    val outline = layer.outline()
                    if (outline is RectangleOutline) {
                        CanvasClip.clipRect(canvas, outline.rect)
                    } else if (outline is RoundedOutline) {
                        // The rounded-rect path is kept on the layer; the existing one is rewound
                        // and refilled instead of a new path being allocated on each draw.
                        var path = layer.roundRectPath
                        if (path != null) {
                            path.nativePath.rewind()
                        } else {
                            path = PathFactory.create()
                            layer.roundRectPath = path
                        }
                        PathHandle.addRoundRect(path, outline.roundRect)
                        canvas.clipPath(path)
                    } else {
                        // Any outline other than the three handled kinds ends in the no-branch
                        // error, and nothing is drawn.
                        if (outline !is GenericOutline) {
                            WhenErrors.noBranch()
                            return
                        }
                        canvas.clipPath(outline.path)
                    }
                }
                // A parent keeps its first dependency in a single slot. A second dependency moves
                // both into a LayerSet, and any further ones are added to that set.
                if (parentLayer != null) {
                    val tracker = parentLayer.childTracker
                    // Adding a dependency is allowed only while the parent is tracking; otherwise
                    // StateErrors.fail is called.
                    if (!tracker.tracking) {
                        StateErrors.fail("Only add dependencies during a tracking")
                    }
                    val dependencies = tracker.dependencies as LayerSet?
                    if (dependencies != null) {
                        dependencies.add(layer)
                    } else if (tracker.dependency as LayerHandle? != null) {
                        val emptySet = EmptySets.EMPTY
                        val set = LayerSet()
                        val dependency = tracker.dependency as LayerHandle
                        set.add(dependency)
                        set.add(layer)
                        tracker.dependencies = set
                        tracker.dependency = null
                    } else {
                        tracker.dependency = layer
                    }
                    // oldDependencies holds what the parent depended on before. A layer found and
                    // removed there was already counted; one missing from it is new and increments
                    // usageCount. With only a single old slot, a match clears that slot instead.
                    val oldDependencies = tracker.oldDependencies as LayerSet?
                    val isNew: Boolean
                    if (oldDependencies != null) {
                        isNew = !oldDependencies.remove(layer)
                    } else if (tracker.oldDependency as LayerHandle? !== layer) {
                        isNew = true
                    } else {
                        tracker.oldDependency = null
                        isNew = false
                    }
                    if (isNew) {
                        layer.usageCount++
                    }
                }
                // On this path the content is drawn through a draw scope cached on the layer,
                // whose context temporarily points at this canvas, density, direction, size and
                // layer.
                if (!(canvas as AndroidCanvasHandle).internalCanvas.isHardwareAccelerated) {
                    var drawScope = layer.drawScope
                    if (drawScope == null) {
                        drawScope = CanvasDrawScopeHandle()
                        layer.drawScope = drawScope
                    }
                    val context = drawScope.drawContext
                    val density = layer.density
                    val layoutDirection = layer.layoutDirection
                    val size = SizeConversions.toSize(layer.size)
                    val params = (context.owner as CanvasDrawScopeHandle).drawParams
                    // The previous context values are captured first so that the finally block can
                    // restore all of them, even if drawContent throws.
                    val previousDensity = params.density
                    val previousLayoutDirection = params.layoutDirection
                    val previousCanvas = context.canvas()
                    val previousSize = context.size()
                    val previousLayer = context.layer as LayerHandle?
                    context.setDensity(density)
                    context.setLayoutDirection(layoutDirection)
                    context.setCanvas(canvas)
                    context.setSize(size)
                    context.layer = layer
                    canvas.save()
                    try {
                        layer.drawContent(drawScope)
                    } finally {
                        canvas.restore()
                        context.setDensity(previousDensity)
                        context.setLayoutDirection(previousLayoutDirection)
                        context.setCanvas(previousCanvas)
                        context.setSize(previousSize)
                        context.layer = previousLayer
                    }
                } else {
                    // On an accelerated canvas, the layer implementation draws itself onto the
                    // canvas.
                    impl.draw(canvas)
                }
                // The restores run in reverse order of the saves above: first the clip, then Z,
                // then the native save or saveLayer.
                if (clipToOutline) {
                    canvas.restore()
                }
                if (drawsShadow) {
                    canvas.disableZ()
                }
                if (!hardwareAccelerated) {
                    nativeCanvas.restore()
                }
            }
        }

        /**
         * Encodes text from start to end in chunks and writes each chunk's bytes to the sink. Each
         * pass asks encodeChunk for bytes from the current index to end, writes them, and then
         * moves index forward by the number of bytes. When start is not below end, nothing is
         * written.
         */
        @JvmStatic
        fun encodeToSink(encoder: CharsetEncoder, sink: Sink, text: CharSequence, start: Int, end: Int) {
            var index = start
            if (index < end) {
                do {
                    val bytes = CoreFunctions.encodeChunk(encoder, text, index, end)
                    sink.write(bytes, 0, bytes.size)
                    val length = bytes.size
                    if (length < 0) {
                        Failures.illegalState("Check failed.")
                        return
                    }
                    index += length
                } while (index < end)
            }
        }

        /**
         * Compares two strings, ignoring case for ASCII letters only. The same reference counts as
         * equal at once, and different lengths count as unequal at once.
         */
        @JvmStatic
        fun equalsIgnoreAsciiCase(first: String, second: String): Boolean {
            val length = first.length
            if (first !== second) {
                if (length == second.length) {
                    for (index in 0 until length) {
                        val left = first[index]
                        val right = second[index]
                        if (left != right) {
                            // Offset from 'a' after folding to lower case; only letters fall below 26
                            val folded = ((left.code or 0x20) - 97).toChar()
                            // Example: 'A' (65) and 'a' (97) both OR to 97 and fold to 0, so they
                            // match. '@' (64) and '`' (96) fold to -1, which as a Char is 0xFFFF
                            // and fails the below-26 test, so non-letters that differ never match.
                            if (folded >= '\u001a' || folded != ((right.code or 0x20) - 97).toChar()) {
                                return false
                            }
                        }
                    }
                    return true
                }
                return false
            }
            return true
        }

        /**
         * Builds packed constraints that keep the height range (each bound clamped to 262142) and
         * narrow the width range to what the height leaves room for. An Int.MAX_VALUE max height
         * stays unbounded, and in that case the min height alone chooses the width limit.
         */
        @JvmStatic
        fun constraintsPreferringHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            var limit = 262142
            val clampedMinHeight = Math.min(minHeight, 262142)
            val clampedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxHeight, 262142)
            val heightBound = if (clampedMaxHeight == Int.MAX_VALUE) clampedMinHeight else clampedMaxHeight
            // The larger the height, the fewer bits remain for the width
            if (heightBound >= 8191) {
                // Example: maxHeight 300000 clamps to 262142, which is at least 65535, so widths
                // are capped at 8190. maxHeight 10000 caps widths at 65534, and heights below 8191
                // leave widths at 262142.
                if (heightBound < 32767) {
                    limit = 65534
                } else if (heightBound < 65535) {
                    limit = 32766
                } else {
                    if (heightBound >= 262143) {
                        ConstraintsFactory.invalidSize(heightBound)
                        Unreachable.fail()
                        return 0L
                    }
                    limit = 8190
                }
            }
            // An unbounded max width stays Int.MAX_VALUE; a bounded max width and the min width
            // are both capped at the limit.
            val clampedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(limit, maxWidth) else Int.MAX_VALUE
            return ConstraintsFactory.create(Math.min(limit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight)
        }

        /**
         * Mirrors constraintsPreferringHeight with the axes swapped: the width range is kept and
         * the height range is narrowed.
         */
        @JvmStatic
        fun constraintsPreferringWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            var limit = 262142
            val clampedMinWidth = Math.min(minWidth, 262142)
            val clampedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
            val widthBound = if (clampedMaxWidth == Int.MAX_VALUE) clampedMinWidth else clampedMaxWidth
            // The larger the width, the fewer bits remain for the height
            if (widthBound >= 8191) {
                // Example: minWidth 20000 with an unbounded max width gives a widthBound of 20000,
                // so heights are capped at 65534.
                if (widthBound < 32767) {
                    limit = 65534
                } else if (widthBound < 65535) {
                    limit = 32766
                } else {
                    if (widthBound >= 262143) {
                        ConstraintsFactory.invalidSize(widthBound)
                        Unreachable.fail()
                        return 0L
                    }
                    limit = 8190
                }
            }
            val clampedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(limit, maxHeight) else Int.MAX_VALUE
            return ConstraintsFactory.create(clampedMinWidth, clampedMaxWidth, Math.min(limit, minHeight), clampedMaxHeight)
        }

        /**
         * Returns how many rows the connection's most recent statement changed, using SQLite's
         * changes() function.
         */
        @JvmStatic
        fun changesCount(connection: SqlConnection): Int {
            val statement = connection.prepare("SELECT changes()")
            // On failure the statement is closed with the error attached and the error is
            // rethrown; on success it is closed once the value has been read.
            val changes = try {
                statement.step()
                statement.getLong(0)
            } catch (e: Throwable) {
                try {
                    throw e
                } finally {
                    SharedHelpers.closeFinally(statement, e)
                }
            }
            SharedHelpers.closeFinally(statement, null)
            // The Long count is narrowed to an Int on return.
            return changes.toInt()
        }

        /**
         * Reports whether the content for id is in the player's cache. It remembers a metadata
         * state, launches a loader keyed on id and key to fill that state, and derives the answer
         * from the loaded content length and the binder's cache.
         */
        @JvmStatic
        fun rememberIsCached(id: String, key: Boolean?, composer: Composer, defaults: Int): Boolean {
            var effectKey: Any? = key
            composer.startReplaceGroup(-240788688)
            // When bit 2 of defaults is set, the key argument is treated as omitted and Unit is
            // used in its place.
            if ((defaults and 2) != 0) {
                effectKey = Unit
            }
            val binder = composer.consume(ProvidedKeys.trackRef) as PlayerBinder?
            if (id.startsWith("local:", false)) {
                // Local ids always count as cached; the group is ended before returning so that
                // start and end stay paired.
                composer.endGroup(false)
                return true
            }
            // Slots are read in a fixed order (metadata state, then loader, then result), and that
            // order has to stay the same on every composition.
            var remembered = composer.rememberedValue()
            var cached: Boolean? = null
            val empty = EmptyMarker.EMPTY
            // The metadata state is created once, on the first composition, and survives
            // recompositions.
            if (remembered === empty) {
                remembered = MutableState.mutableStateOf(null)
                composer.updateRememberedValue(remembered)
            }
            val metadataState = remembered as MutableState<Any?>
            val idChanged = composer.changed(id)
            var loader = composer.rememberedValue()
            // A new loader is remembered whenever id changes, so the effect receives one bound to
            // the current id.
            if (idChanged || loader === empty) {
                loader = ContentInfoLoader(id, metadataState, null, 1)
                composer.updateRememberedValue(loader)
            }
            // The effect goes through the UI stand-in's LaunchedEffect, which starts the loader once per
            // key pair (this file's launchedEffect needs Compose's remember observers).
            SearchEffects.launchedEffect(id, effectKey, loader as Function2<*, *, *>, composer)
            val metadata = metadataState.value as FormatRow?
            val inputsChanged = composer.changed(id) or composer.changed(binder)
            // The changed checks are joined with a non-short-circuit or, so every one of them runs
            // and consumes its comparison slot each time.
            val metadataChanged = composer.changed(metadata) or inputsChanged
            val keyChanged = composer.changed(effectKey) or metadataChanged
            var result = composer.rememberedValue()
            // The cached flag is recomputed on first run, or when id, binder, loaded metadata or
            // key changed; otherwise the remembered Boolean is returned.
            if (keyChanged || result === empty) {
                val current = metadataState.value as FormatRow?
                val isCached: Boolean
                // Example: a content length of 5000 calls binder.cache().isCached with 0, 5000 and
                // id. Missing metadata, a missing length or a null binder all give false.
                if (current != null) {
                    val contentLength = current.contentLength
                    if (contentLength != null) {
                        val length = contentLength.toLong()
                        if (binder != null) {
                            cached = binder.cache().isCached(0L, length, id)
                        }
                        isCached = cached ?: false
                    } else {
                        isCached = false
                    }
                } else {
                    isCached = false
                }
                result = isCached
                composer.updateRememberedValue(result)
            }
            val isCached = result as Boolean
            composer.endGroup(false)
            return isCached
        }

        /**
         * Inclusive bounds on both axes: width 100 fits a min of 100 and a max of 200, and a
         * height equal to the max also fits.
         */
        @JvmStatic
        fun fitsConstraints(width: Int, height: Int, constraints: Long): Boolean {
            val minWidth = ConstraintsPacking.minWidth(constraints)
            if (width <= ConstraintsPacking.maxWidth(constraints) && minWidth <= width) {
                val minHeight = ConstraintsPacking.minHeight(constraints)
                if (height <= ConstraintsPacking.maxHeight(constraints) && minHeight <= height) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun isAsciiUpperCase(c: Char): Boolean {
            return c >= 'A' && c <= 'Z'
        }

        /**
         * Emits the cues active at event index, lasting until the next event. Example: event times
         * 0, 2000 and 5000 with index 1 give cues starting at 2000 that last 3000. An empty cue
         * list or a zero-length span emits nothing.
         */
        @JvmStatic
        fun emitCuesForEvent(timeline: SubtitleTimeline, index: Int, consumer: CueConsumer) {
            val startTime = timeline.eventTime(index)
            val cues = timeline.cuesAt(startTime)
            if (!cues.isEmpty()) {
                // Non-empty cues at the last event have no following event to end them, so
                // Assertions.fail is called.
                if (index == timeline.eventCount() - 1) {
                    Assertions.fail()
                    return
                }
                val duration = timeline.eventTime(index + 1) - timeline.eventTime(index)
                if (duration > 0L) {
                    consumer.accept(TimedCues(startTime, duration, cues))
                }
            }
        }

        /**
         * Reads a seek table of 18-byte points; a sample number of -1 marks a placeholder point.
         */
        @JvmStatic
        fun parseSeekTable(data: ParsableBytes): SeekTable {
            // One leading byte is skipped before the 24-bit block length is read.
            data.skip(1)
            val length = data.readUInt24()
            val end = data.position.toLong() + length
            // Each point takes 18 bytes, so a length of 54 gives 3 points. A length of 40 gives 2
            // points and leaves 4 bytes for the final skip.
            val count = length / 18
            var sampleNumbers = LongArray(count)
            var offsets = LongArray(count)
            for (i in 0 until count) {
                val sampleNumber = data.readLong()
                // A -1 sample number truncates both arrays to the points read so far and stops the
                // loop, so no later points are read.
                if (sampleNumber == -1L) {
                    sampleNumbers = Arrays.copyOf(sampleNumbers, i)
                    offsets = Arrays.copyOf(offsets, i)
                    break
                }
                sampleNumbers[i] = sampleNumber
                offsets[i] = data.readLong()
                // The last 2 bytes of each 18-byte point are skipped.
                data.skip(2)
            }
            // Skipping to the computed end leaves the cursor at the block boundary whether the
            // loop finished or broke early.
            data.skip((end - data.position).toInt())
            return SeekTable(3, sampleNumbers, offsets)
        }

        /**
         * Sets accessibility collection info. An explicit collection-info property takes priority;
         * otherwise a selectable group with selected children is described as a single row or
         * column of those children.
         */
        @JvmStatic
        fun setCollectionInfo(node: NodeInfoWrapper, semanticsNode: SemanticsNodeData) {
            val info = node.info
            val config = semanticsNode.config()
            val infoKey = SemanticsKeys.collectionInfo
            val value = config.props.get(infoKey)
            val collectionInfo = value as CollectionInfoValue?
            if (collectionInfo != null) {
                // Rows and columns come straight from the property; the collection is reported as
                // not hierarchical, with selection mode 0.
                info.setCollectionInfo(
                    AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.rowCount, collectionInfo.columnCount, false, 0)
                )
                return
            }
            val selectedChildren = ArrayList<SemanticsNodeData>()
            val groupConfig = semanticsNode.config()
            val groupKey = SemanticsKeys.selectableGroup
            if (groupConfig.props.get(groupKey) != null) {
                val children = SemanticsNodeData.childrenOf(4, semanticsNode)
                val size = children.size
                for (i in 0 until size) {
                    val child = children[i] as SemanticsNodeData
                    val childConfig = child.config()
                    val selectedKey = SemanticsKeys.selected
                    // Any child that carries the selected property counts, whatever value that
                    // property holds.
                    if (childConfig.props.contains(selectedKey)) {
                        selectedChildren.add(child)
                    }
                }
            }
            // Three such children laid out horizontally give 1 row and 3 columns, and laid out
            // vertically give 3 rows and 1 column. With no such children the info is left unset.
            if (!selectedChildren.isEmpty()) {
                val horizontal = isHorizontalArrangement(selectedChildren)
                info.setCollectionInfo(
                    AccessibilityNodeInfo.CollectionInfo.obtain(
                        if (horizontal) 1 else selectedChildren.size,
                        if (horizontal) selectedChildren.size else 1,
                        false,
                        0
                    )
                )
            }
        }

        /**
         * Turns a carousel shelf into a titled item page. Each entry is tried in turn as a list
         * item through the optional mapper, then as a two-row item, then as a navigation button
         * aimed at the moods-and-genres category. Entries that none of these accept are dropped.
         */
        @JvmStatic
        fun toItemsPage(shelf: MusicCarouselShelfRenderer, mapper: Function1<MusicResponsiveListItemRenderer, *>?): BrowseResult.Item {
            // The title is the text of the first run in the shelf header, or null when any step
            // along the way is missing.
            val title = shelf.header?.musicCarouselShelfBasicHeaderRenderer?.title?.value
                ?.let { it.firstOrNull() as Run? }
                ?.text
            var items: List<*>? = null
            val contents = shelf.contents
            if (contents != null) {
                val mapped = ArrayList<BrowseItem>()
                for (item in contents as Iterable<Content2>) {
                    val extra = item.musicResponsiveListItemRenderer
                    var browseItem: BrowseItem? = null
                    if (extra != null && mapper != null) {
                        browseItem = mapper.invoke(extra) as BrowseItem?
                    }
                    if (browseItem == null) {
                        val twoRow = item.musicTwoRowItemRenderer
                        browseItem = if (twoRow != null) toBrowseItem(twoRow) else null
                        if (browseItem == null) {
                            val button = item.musicNavigationButtonRenderer
                            browseItem = if (button != null) {
                                val endpoint = button.clickCommand.browseEndpoint
                                if (Intrinsics.areEqual(endpoint?.browseId, "FEmusic_moods_and_genres_category")) {
                                    Innertube.moodItem(button)
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        }
                    }
                    if (browseItem != null) {
                        mapped.add(browseItem)
                    }
                }
                items = mapped
            }
            // A shelf with no contents yields an empty list, never null.
            return BrowseResult.Item(title, items ?: emptyList<Nothing>())
        }

        /**
         * Maps each section of a section list to a page: a grid section is converted here, and
         * otherwise a carousel shelf goes through toItemsPage with no mapper. Sections of neither
         * kind are skipped, and null contents give null rather than an empty list.
         */
        @JvmStatic
        fun toItemsPages(sectionList: SectionListRenderer): ArrayList<BrowseResult.Item>? {
            val contents = sectionList.contents
            if (contents != null) {
                val pages = ArrayList<BrowseResult.Item>()
                for (section in contents as Iterable<SectionContent>) {
                    val grid = section.gridRenderer
                    val page: BrowseResult.Item?
                    if (grid != null) {
                        val title = grid.header?.gridHeaderRenderer?.title?.value
                            ?.let { it.firstOrNull() as Run? }
                            ?.text
                        val gridItems = grid.items
                        var items: List<*>?
                        if (gridItems != null) {
                            val mapped = ArrayList<BrowseItem>()
                            items = mapped
                            for (gridItem in gridItems as Iterable<GridItem>) {
                                val twoRow = gridItem.musicTwoRowItemRenderer
                                // Grid items are tried in the same order as in toItemsPage
                                // (two-row item, then navigation button), without the list-item
                                // step.
                                var browseItem: BrowseItem? = if (twoRow != null) toBrowseItem(twoRow) else null
                                if (browseItem == null) {
                                    val button = gridItem.musicNavigationButtonRenderer
                                    browseItem = if (button != null) {
                                        val endpoint = button.clickCommand.browseEndpoint
                                        if (Intrinsics.areEqual(endpoint?.browseId, "FEmusic_moods_and_genres_category")) {
                                            Innertube.moodItem(button)
                                        } else {
                                            null
                                        }
                                    } else {
                                        null
                                    }
                                }
                                if (browseItem != null) {
                                    mapped.add(browseItem)
                                }
                            }
                        } else {
                            items = null
                        }
                        if (items == null) {
                            items = emptyList<Nothing>()
                        }
                        page = BrowseResult.Item(title, items)
                    } else {
                        val shelf = section.musicCarouselShelfRenderer
                        page = if (shelf != null) toItemsPage(shelf, null) else null
                    }
                    if (page != null) {
                        pages.add(page)
                    }
                }
                return pages
            }
            return null
        }

        /**
         * Emits cue spans from options.startTimeUs to the end. When outputAll is set it then wraps
         * around and emits the spans before that start, so every span appears once.
         */
        @JvmStatic
        fun emitCues(timeline: SubtitleTimeline, options: CueOutputOptions, consumer: CueConsumer) {
            val startTimeUs = options.startTimeUs
            var index = 0
            var startIndex: Int
            // -9223372036854775807 marks an unset start time
            if (startTimeUs == -9223372036854775807L) {
                startIndex = 0
            } else {
                // A -1 from nextEventIndex means no later event and is turned into eventCount. If
                // the event just before the result falls exactly on the start time, the index
                // steps back to include it.
                startIndex = timeline.nextEventIndex(startTimeUs)
                if (startIndex == -1) {
                    startIndex = timeline.eventCount()
                }
                if (startIndex > 0 && timeline.eventTime(startIndex - 1) == startTimeUs) {
                    startIndex--
                }
            }
            val emittedPartial: Boolean
            // When the start falls between events and cues are active there, the span from the
            // start to the next event is emitted first. Example: events at 0, 1000 and 3000 with
            // start 1500 and startIndex 2 give cues at 1500 lasting 1500.
            if (startTimeUs != -9223372036854775807L && startIndex < timeline.eventCount()) {
                val cues = timeline.cuesAt(startTimeUs)
                val nextEventTime = timeline.eventTime(startIndex)
                if (!cues.isEmpty()) {
                    val start = options.startTimeUs
                    if (start < nextEventTime) {
                        consumer.accept(TimedCues(start, nextEventTime - start, cues))
                        emittedPartial = true
                    } else {
                        emittedPartial = false
                    }
                } else {
                    emittedPartial = false
                }
            } else {
                emittedPartial = false
            }
            var eventIndex = startIndex
            // Every event from startIndex to the end is then emitted whole.
            while (eventIndex < timeline.eventCount()) {
                emitCuesForEvent(timeline, eventIndex, consumer)
                eventIndex++
            }
            if (options.outputAll) {
                // The event that the start time splits already had its tail emitted, so the
                // wrap-around pass stops before it and adds only its head. Continuing the example:
                // startIndex drops to 1, event 0 is emitted, then cues at 1000 lasting 500.
                if (emittedPartial) {
                    startIndex--
                }
                while (index < startIndex) {
                    emitCuesForEvent(timeline, index, consumer)
                    index++
                }
                if (emittedPartial) {
                    val cues = timeline.cuesAt(startTimeUs)
                    val eventTime = timeline.eventTime(startIndex)
                    val duration = startTimeUs - timeline.eventTime(startIndex)
                    consumer.accept(TimedCues(eventTime, duration, cues))
                }
            }
        }

        /**
         * Chooses the item kind from the browse endpoint's page type. Album and audiobook both
         * parse as albums, playlist and artist parse as their own kinds, and anything else,
         * including a missing endpoint, gives null.
         */
        @JvmStatic
        fun toBrowseItem(item: MusicTwoRowItemRenderer): BrowseItem? {
            val endpoint = item.navigationEndpoint
            if (!Intrinsics.areEqual(endpoint?.browseEndpoint?.configs?.pageTypeConfig?.pageType, "MUSIC_PAGE_TYPE_ALBUM")) {
                if (!Intrinsics.areEqual(endpoint?.browseEndpoint?.configs?.pageTypeConfig?.pageType, "MUSIC_PAGE_TYPE_AUDIOBOOK")) {
                    if (Intrinsics.areEqual(endpoint?.browseEndpoint?.configs?.pageTypeConfig?.pageType, "MUSIC_PAGE_TYPE_PLAYLIST")) {
                        return ItemParsers.playlistFrom(PlaylistItem.Companion, item)
                    }
                    if (Intrinsics.areEqual(endpoint?.browseEndpoint?.configs?.pageTypeConfig?.pageType, "MUSIC_PAGE_TYPE_ARTIST")) {
                        return ItemParsers.artistFrom(ArtistItem.Companion, item)
                    }
                    return null
                }
            }
            return ItemParsers.albumFrom(AlbumItem.Companion, item)
        }

        /**
         * Scans for the first ASCII upper-case letter and only then copies the string, so a string
         * without one comes back as the same instance. From that point each A to Z flips bit 0x20,
         * for example 'A' (65) becomes 'a' (97); non-ASCII characters are left alone.
         */
        @JvmStatic
        fun toLowerAscii(value: String): String {
            val length = value.length
            var i = 0
            while (i < length) {
                if (isAsciiUpperCase(value[i])) {
                    val chars = value.toCharArray()
                    while (i < length) {
                        val c = chars[i]
                        if (isAsciiUpperCase(c)) {
                            chars[i] = (c.code xor 0x20).toChar()
                        }
                        i++
                    }
                    return String(chars)
                }
                i++
            }
            return value
        }

        /**
         * Uses the same copy-on-first-hit scheme for a to z, so 'q' (113) becomes 'Q' (81).
         */
        @JvmStatic
        fun toUpperAscii(value: String): String {
            val length = value.length
            var i = 0
            while (i < length) {
                val current = value[i]
                if (current >= 'a' && current <= 'z') {
                    val chars = value.toCharArray()
                    while (i < length) {
                        val c = chars[i]
                        if (c >= 'a' && c <= 'z') {
                            chars[i] = (c.code xor 0x20).toChar()
                        }
                        i++
                    }
                    return String(chars)
                }
                i++
            }
            return value
        }

        @JvmStatic
        fun unparcelBundle(bundle: Bundle?): Bundle? {
            if (bundle == null) {
                return null
            }
            // This class's loader is set before the bundle is touched, so parcelables inside it
            // are resolved through that loader.
            bundle.classLoader = MediaUtils2::class.java.classLoader
            try {
                // Forces unparcelling so that bad data is detected here
                bundle.isEmpty()
                return bundle
            } catch (e: BadParcelableException) {
                // A bundle that cannot be unparcelled is logged and replaced by null.
                Log.e("MediaSessionCompat", "Could not unparcel the data.")
                return null
            }
        }

        /**
         * Returns extra plus every item whose index lies in the inclusive range from first to
         * last, sorted with itemIndexComparator. Example: indices 2, 5 and 9 with range 3 to 9
         * keep 5 and 9. An empty items list returns an empty list even when extra has elements.
         */
        @JvmStatic
        fun itemsInRange(first: Int, last: Int, items: ArrayList<*>, extra: List<*>): List<*> {
            if (items.isEmpty()) {
                return emptyList<Nothing>()
            }
            val result = ArrayList<Any?>(extra)
            val size = items.size
            for (i in 0 until size) {
                val item = items[i] as IndexedItem
                val index = item.index
                if (first <= index && index <= last) {
                    result.add(item)
                }
            }
            result.sortWith(itemIndexComparator)
            return result
        }

        /**
         * Builds density values from the display density and the font scale; the scale converter
         * comes from a lookup for that scale and falls back to a linear one when the lookup gives
         * null.
         */
        @JvmStatic
        fun createDensity(context: Context): DensityValues {
            val fontScale = context.resources.configuration.fontScale
            return DensityValues(
                context.resources.displayMetrics.density,
                fontScale,
                ScaleConverters.forScale(fontScale) ?: LinearScaleConverter(fontScale)
            )
        }

        @JvmStatic
        fun requirePositivePx(px: Int) {
            // Zero and negative values throw IllegalArgumentException.
            if (px > 0) {
                return
            }
            throw IllegalArgumentException("px must be > 0.")
        }

        /**
         * Remembers a DisposableEffectHandle for effect, replacing it on first composition or when
         * any key differs from the last composition. Every changed call runs each time, so the
         * composer's comparison slots stay aligned.
         */
        @JvmStatic
        fun disposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: Function1<*, *>, composer: Composer) {
            val invalid = composer.changed(key1) or composer.changed(key2) or composer.changed(key3)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === EmptyMarker.EMPTY) {
                remembered = DisposableEffectHandle(effect)
                composer.updateRememberedValue(remembered)
            }
        }

        /**
         * Two-key form of the same remember-or-replace rule.
         */
        @JvmStatic
        fun disposableEffect(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: Composer) {
            val invalid = composer.changed(key1) or composer.changed(key2)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === EmptyMarker.EMPTY) {
                remembered = DisposableEffectHandle(effect)
                composer.updateRememberedValue(remembered)
            }
        }

        /**
         * Single-key form; the handle is kept for as long as key is unchanged.
         */
        @JvmStatic
        fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) {
            val invalid = composer.changed(key)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === EmptyMarker.EMPTY) {
                remembered = DisposableEffectHandle(effect)
                composer.updateRememberedValue(remembered)
            }
        }

        /**
         * Draws a themed icon button through PaddedIconButton, in the palette's text colour when
         * enabled and its disabled text colour otherwise.
         */
        @JvmStatic
        fun ThemedIconButton(
            onClick: Function0<*>,
            icon: Int,
            modifier: Modifier?,
            enabled: Boolean,
            shape: Shape?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var isEnabled = enabled
            // The restart group lets the composer rerun just this function. endRestartGroup
            // returns a scope only when a restart is possible, and the lambda given to it reruns
            // the function with the same arguments.
            composer.startRestartGroup(833036929)
            // dirty gathers per-parameter change bits from changed and from the composer's checks;
            // shouldExecute uses them to choose between running the body and skipping to the end
            // of the group.
            val dirtyBase = (if ((changed and 6) == 0) changed or (if (composer.changedInstance(onClick)) 4 else 2) else changed) or
                (if (composer.changedInt(icon)) 32 else 16)
            val enabledDefault = defaults and 8
            val dirty = (if (enabledDefault != 0) dirtyBase or 0xd80 else dirtyBase or 0x180 or (if (composer.changedBoolean(isEnabled)) 2048 else 1024)) or 0x6000
            val usedShape: Shape?
            val usedModifier: Modifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // When enabled was left at its default (bit 8 of defaults), it becomes true.
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                usedShape = Shapes.rounded(6)
                val colors = (composer.consume(LocalAppearance) as Appearance).colorPalette
                val color = if (isEnabled) colors.text else colors.textDisabled
                val flags = (dirty and 0xe) or 0x6000 or (dirty and 0x70) or 0x30c00
                usedModifier = Modifier.Companion
                PaddedIconButton(onClick, icon, color, usedModifier, true, usedShape, composer, flags, 0)
            } else {
                composer.skipToGroupEnd()
                // On a skip, the caller's modifier and shape are kept and handed to the restart
                // lambda.
                usedModifier = modifier
                usedShape = shape
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ThemedIconButtonRestart(onClick, icon, usedModifier, isEnabled, usedShape, changed, defaults))
            }
        }

        /**
         * Wraps IconButton with 4 of padding and a size of 18 applied to the modifier. Defaults
         * bits 8, 0x10 and 0x20 mark modifier, enabled and shape as omitted, and these then become
         * Modifier.Companion, true and a rounded shape of 6.
         */
        @JvmStatic
        fun PaddedIconButton(
            onClick: Function0<*>,
            icon: Int,
            color: Long,
            modifier: Modifier?,
            enabled: Boolean,
            shape: Shape?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var isEnabled = enabled
            composer.startRestartGroup(1008091736)
            var dirty: Int
            // A parameter whose change state the caller already supplied in changed is not
            // compared again; otherwise the composer is asked, and 4 or 2, 32 or 16, and so on,
            // are ORed in.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInt(icon)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedLong(color)) 256 else 128)
            }
            val modifierDefault = defaults and 8
            var usedModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            val enabledDefault = defaults and 0x10
            if (enabledDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isEnabled)) 16384 else 8192)
            }
            val shapeDefault = defaults and 0x20
            var usedShape = shape
            if (shapeDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(shape)) 131072 else 65536)
            }
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                if (modifierDefault != 0) {
                    usedModifier = Modifier.Companion
                }
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                if (shapeDefault != 0) {
                    usedShape = Shapes.rounded(6)
                }
                IconButton(
                    onClick,
                    icon,
                    color,
                    SizeModifiers.size(CoreFunctions.padding(usedModifier, 4.0f), 18.0f),
                    isEnabled,
                    usedShape,
                    composer,
                    dirty and 0x7e3fe,
                    0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(IconButtonRestart(onClick, icon, color, usedModifier, isEnabled, usedShape, changed, defaults, 0))
            }
        }

        /**
         * Icon button fixed to the infinite drawable, coloured from the palette by enabled and
         * drawn through IconButton with a rounded shape of 6.
         */
        @JvmStatic
        fun InfiniteButton(
            onClick: Function0<*>,
            modifier: Modifier?,
            enabled: Boolean,
            shape: Shape?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-204977836)
            // onClick and the icon are compared against the composer on every call, whatever
            // changed already says.
            val dirtyBase = (if (composer.changedInstance(onClick)) 4 else 2) or changed or
                (if (composer.changedInt(R.drawable.infinite)) 32 else 16)
            val dirty = (if ((changed and 0x180) == 0) dirtyBase or (if (composer.changed(modifier)) 256 else 128) else dirtyBase) or
                (if (composer.changedBoolean(enabled)) 2048 else 1024) or 0x6000
            val usedShape: Shape?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val rounded = Shapes.rounded(6)
                val colors = (composer.consume(LocalAppearance) as Appearance).colorPalette
                IconButton(
                    onClick,
                    R.drawable.infinite,
                    if (enabled) colors.text else colors.textDisabled,
                    modifier,
                    true,
                    rounded,
                    composer,
                    ((dirty shl 3) and 0x1c00) or ((dirty and 0xe) or 0x6000 or (dirty and 0x70)) or 0x30000,
                    0
                )
                usedShape = rounded
            } else {
                composer.skipToGroupEnd()
                usedShape = shape
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(InfiniteButtonRestart(onClick, modifier, enabled, usedShape, changed, 2))
            }
        }

        /**
         * Draws icon as an image tinted with color and makes it clickable with shape and enabled.
         * The clickable modifier is built on a fresh Modifier, and the caller's modifier is
         * chained after it.
         */
        @JvmStatic
        fun IconButton(
            onClick: Function0<*>,
            icon: Int,
            color: Long,
            modifier: Modifier?,
            enabled: Boolean,
            shape: Shape?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var isEnabled = enabled
            composer.startRestartGroup(-402276629)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInt(icon)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedLong(color)) 256 else 128)
            }
            val modifierDefault = defaults and 8
            var usedModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            val enabledDefault = defaults and 0x10
            if (enabledDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isEnabled)) 16384 else 8192)
            }
            val shapeDefault = defaults and 0x20
            var usedShape = shape
            if (shapeDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(shape)) 131072 else 65536)
            }
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val base = Modifier.Companion
                if (modifierDefault != 0) {
                    usedModifier = base
                }
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                if (shapeDefault != 0) {
                    usedShape = Shapes.rounded(6)
                }
                val painter = Painters.painterResource(icon, composer, (dirty shr 3) and 0xe)
                val tint = ColorTint(color, 5)
                // The interaction state is created on first composition and then reused unchanged
                // on every later one.
                var interactionSource = composer.rememberedValue()
                if (interactionSource === EmptyMarker.EMPTY) {
                    interactionSource = InteractionState()
                    composer.updateRememberedValue(interactionSource)
                }
                GraphicsHelpers.image(
                    painter,
                    SharedFunctions.clickable(base, interactionSource as InteractionState, usedShape, isEnabled, onClick, 24)
                        .then(usedModifier),
                    null,
                    null,
                    0.0f,
                    tint,
                    composer,
                    56,
                    56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(IconButtonRestart(onClick, icon, color, usedModifier, isEnabled, usedShape, changed, defaults, 1))
            }
        }

        /**
         * Remembers a LaunchedEffectHandle carrying the composer's effect context and block,
         * replacing it on first composition or when key changes.
         */
        @JvmStatic
        fun launchedEffect(composer: Composer, key: Any?, block: Function2<*, *, *>) {
            val context = composer.effectContext
            val invalid = composer.changed(key)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === EmptyMarker.EMPTY) {
                remembered = LaunchedEffectHandle(context, block)
                composer.updateRememberedValue(remembered)
            }
        }

        /**
         * Three-key form: every changed call runs, and a change in any key replaces the handle.
         */
        @JvmStatic
        fun launchedEffect(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, composer: Composer) {
            val context = composer.effectContext
            val invalid = composer.changed(key1) or composer.changed(key2) or composer.changed(key3)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === EmptyMarker.EMPTY) {
                remembered = LaunchedEffectHandle(context, block)
                composer.updateRememberedValue(remembered)
            }
        }

        /**
         * Two-key form of the same replace-on-change rule.
         */
        @JvmStatic
        fun launchedEffect(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) {
            val context = composer.effectContext
            val invalid = composer.changed(key1) or composer.changed(key2)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === EmptyMarker.EMPTY) {
                remembered = LaunchedEffectHandle(context, block)
                composer.updateRememberedValue(remembered)
            }
        }

        /**
         * Shows a popup that is dismissed through onDismiss, whose body is a remembered composable
         * lambda built from ActionContentBody.
         */
        @JvmStatic
        fun ActionContent(onDismiss: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int) {
            var usedModifier = modifier
            composer.startRestartGroup(-1430172672)
            val dirty = (if (composer.changedInstance(onDismiss)) 4 else 2) or changed or 0x30
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                ComposeExtras.popup(
                    onDismiss,
                    null,
                    ShapeOutline.rememberLambda(-358640823, ActionContentBody(onDismiss), composer),
                    composer,
                    (dirty and 0xe) or 0x180
                )
                usedModifier = Modifier.Companion
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ComposableRestart(onDismiss, usedModifier, changed, 21))
            }
        }

        /**
         * Lays out a lazy grid over a list state from rememberPersistentState, with a remembered
         * derived state and a loader effect, and uses MoreAlbumsContent as the grid content.
         */
        @JvmStatic
        fun MoreAlbumsList(changed: Int, composer: Composer, modifier: Modifier?, onItemClick: Function1<*, *>) {
            composer.startRestartGroup(933635787)
            val dirty = (if (composer.changedInstance(onItemClick)) 4 else 2) or changed or 0x30
            val usedModifier: Modifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val colors = (composer.consume(LocalAppearance) as Appearance).colorPalette
                val insets = composer.consume(LocalPlayerAwareWindowInsets) as WindowInsets
                val contentPadding = InsetsPaddingFunctions.asPadding(insets, 6, composer)
                val listState = ComposeExtras.rememberPersistentState("more_albums/list", null, composer)
                var derived = composer.rememberedValue()
                val empty = EmptyMarker.EMPTY
                // The derived state is built once, on first composition, from the list state
                // captured at that moment.
                if (derived === empty) {
                    derived = StateFactory.derivedStateOf(IndexedStateLambda(6, listState))
                    composer.updateRememberedValue(derived)
                }
                val derivedState = derived as StateRead
                val stateChanged = composer.changed(listState)
                var loader = composer.rememberedValue()
                if (stateChanged || loader === empty) {
                    loader = StateLoader(listState, null, 3)
                    composer.updateRememberedValue(loader)
                }
                // The effect is keyed on Unit, so its handle is created on first composition only.
                launchedEffect(composer, Unit, loader as Function2<*, *, *>)
                val cells = AdaptiveCells(116.0f)
                val gridPadding = InsetsPaddingFunctions.asPadding(insets, 0x30 or 6, composer)
                val background = colors.background
                val rectangle = GraphicsHelpers.RECTANGLE
                val base = Modifier.Companion
                val gridModifier = SizeModifiers.fillMax(ModifierFunctions.background(base, background, rectangle), 1.0f)
                // The grid content is rebuilt when listState or contentPadding change, or when the
                // onItemClick check set bit value 4.
                val invalid = composer.changed(listState) or composer.changed(contentPadding) or ((dirty and 0xe) == 4)
                var content = composer.rememberedValue()
                if (invalid || content === empty) {
                    content = MoreAlbumsContent(contentPadding, listState, derivedState, onItemClick)
                    composer.updateRememberedValue(content)
                }
                usedModifier = base
                SharedHelpers.lazyGrid(
                    cells,
                    gridModifier,
                    null,
                    gridPadding,
                    null,
                    null,
                    null,
                    false,
                    null,
                    content as Function1<*, *>,
                    composer,
                    0,
                    1012
                )
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ChainedLambda2(onItemClick, usedModifier, changed))
            }
        }

        @JvmStatic
        fun boxNullable(value: Any?): NullableBox {
            // Null is replaced by ShapeOutline.NULL_MARKER before boxing, so the box never holds a
            // plain null.
            return NullableBox(value ?: ShapeOutline.NULL_MARKER)
        }

        /**
         * Expandable section whose expanded flag comes from SettingsFlows.enabledFlow collected as
         * state; the toggle callback is created once and then reused from the remembered slot.
         */
        @JvmStatic
        fun ToggleSection(controller: SectionController, modifier: Modifier?, composer: Composer, changed: Int) {
            composer.startRestartGroup(1427673309)
            val dirty = (if (composer.changedInstance(controller)) 4 else 2) or changed or 0x30
            val usedModifier: Modifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val context = composer.consume(CompositionLocals.LocalContext) as Context
                val colors = (composer.consume(LocalAppearance) as Appearance).colorPalette
                val state = StateEffects.collectAsState(SettingsFlows.enabledFlow, composer)
                val value = state.value as Boolean
                var onChange = composer.rememberedValue()
                if (onChange === EmptyMarker.EMPTY) {
                    onChange = IndexedCallback(22)
                    composer.updateRememberedValue(onChange)
                }
                Sections.expandableSection(
                    value,
                    null,
                    onChange as Function1<*, *>,
                    null,
                    "",
                    null,
                    ShapeOutline.rememberLambda(-827648070, ToggleSectionContent(controller, colors, context, state), composer),
                    composer,
                    1597824,
                    42
                )
                usedModifier = Modifier.Companion
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ComposableRestart(controller, usedModifier, changed, 9))
            }
        }

        /**
         * Queues effect as a side-effect operation on the composer's change stack. The operation
         * is pushed first and only then is its object slot 0 filled, so these two calls must stay
         * in this order.
         */
        @JvmStatic
        fun recordSideEffect(effect: Function0<*>, composer: Composer) {
            val stack = composer.changes.operations.stack
            stack.push(ChangeOperations.SIDE_EFFECT)
            SharedHelpers.setObjectAt(stack, 0, effect)
        }

        /**
         * Returns where an alignment line sits for node, or Int.MIN_VALUE when it is not defined.
         */
        @JvmStatic
        fun calculateAlignmentLine(node: PlaceableNode, line: AlignmentLineKey): Int {
            val child = node.child()
            if (child == null) {
                LayoutErrors.fail("Child of " + node + " cannot be null when calculating alignment line")
            }
            // A line defined by the node's own measure result is returned directly; a null entry
            // there falls through to Int.MIN_VALUE.
            if (node.measureResult().alignmentLines().containsKey(line)) {
                val position = node.measureResult().alignmentLines().get(line) as Int?
                if (position != null) {
                    return position
                }
            } else {
                val childPosition = child!!.get(line)
                if (childPosition != Int.MIN_VALUE) {
                    // The node is re-placed with both flags set, and both flags are cleared again
                    // right after replace returns.
                    child.isShallowPlacing = true
                    node.isPlacingForAlignment = true
                    node.replace()
                    child.isShallowPlacing = false
                    node.isPlacingForAlignment = false
                    // The child's offset is added along the line's axis: the low 32 bits for a
                    // horizontal line and the high 32 bits otherwise. Example: a child line at 20
                    // and a position of (5 shl 32) or 7 give 27 for a horizontal line and 25
                    // otherwise.
                    return childPosition + (if (line is HorizontalAlignmentLineKey) child.position() and 0xffffffffL else child.position() shr 32).toInt()
                }
            }
            return Int.MIN_VALUE
        }

        /**
         * Reports the whole editor text, with startOffset 0 and partialStartOffset -1, which marks
         * full text rather than a partial change. The selection is normalised so that its start
         * never comes after its end.
         */
        @JvmStatic
        fun toExtractedText(value: EditorValue): ExtractedText {
            val extracted = ExtractedText()
            val text = value.annotatedText.text
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            extracted.partialStartOffset = -1
            val selection = value.selection
            extracted.selectionStart = TextRanges.min(selection)
            extracted.selectionEnd = TextRanges.max(selection)
            // 1 marks single-line text
            extracted.flags = if (!value.annotatedText.text.contains('\n')) 1 else 0
            return extracted
        }

        @JvmStatic
        fun withMarker(modifier: Modifier): Modifier {
            return modifier.then(MarkerElement())
        }

        /**
         * Posts a browse request to /youtubei/v1/browse on the shared Innertube client and maps
         * the response to a title and item pages. Any failure is returned inside the Result,
         * except a CancellationException, which gives null.
         */
        @JvmStatic
        suspend fun browse(innertube: Innertube, body: BrowseBody?): Result<BrowseResult>? {
            val result = runCatching {
                val client = Innertube.client
                val request = HttpRequestBuilder()
                request.method = HttpMethod.Post
                val urlDefault = UrlDefaults.DEFAULT
                request.url.takeFrom("/youtubei/v1/browse")
                // A null body is sent as NullBody; in both branches the body type is declared as
                // BrowseBody.
                if (body == null) {
                    request.body = NullBody
                    val bodyClass = Reflection.getOrCreateKotlinClass(BrowseBody::class.java)
                    // If typeOf throws, the type info carries only the class.
                    val bodyType = try {
                        Reflection.typeOf(BrowseBody::class.java)
                    } catch (e: Throwable) {
                        null
                    }
                    request.bodyType = TypeInfo(bodyClass, bodyType)
                } else {
                    request.body = body
                    val bodyClass = Reflection.getOrCreateKotlinClass(BrowseBody::class.java)
                    val bodyType = try {
                        Reflection.typeOf(BrowseBody::class.java)
                    } catch (e: Throwable) {
                        null
                    }
                    request.bodyType = TypeInfo(bodyClass, bodyType)
                }
                request.method = HttpMethod.Post
                val response = HttpStatement(request, client).execute() as HttpResponse
                val call = response.call
                val responseClass = Reflection.getOrCreateKotlinClass(BrowseResponse::class.java)
                val responseType = try {
                    Reflection.typeOf(BrowseResponse::class.java)
                } catch (e: Throwable) {
                    null
                }
                // The body is read as a BrowseResponse; a null body fails the cast and ends up as
                // the failure inside the Result.
                val browseResponse = call.bodyNullable(TypeInfo(responseClass, responseType)) as BrowseResponse
                val header = browseResponse.header
                val immersiveTitle = header?.immersiveHeader?.title
                // The title is the immersive header's title when there is one, otherwise the
                // detail header's title.
                val title: String? = if (immersiveTitle != null) {
                    immersiveTitle.text()
                } else if (header != null) {
                    header.detailHeader?.title?.text()
                } else {
                    null
                }
                // Only the first tab's section list is used, and missing pieces give an empty page
                // list.
                val sectionList = browseResponse.contents?.singleColumnBrowseResultsRenderer?.tabs
                    ?.let { it.firstOrNull() as Tab? }
                    ?.tabRenderer?.content?.sectionListRenderer
                val sections = if (sectionList != null) toItemsPages(sectionList) else null
                BrowseResult(title, sections ?: emptyList<Nothing>())
            }
            return if (result.exceptionOrNull() !is CancellationException) result else null
        }

        /**
         * Whether the nodes are laid out along the horizontal axis rather than the vertical one.
         */
        @JvmStatic
        fun isHorizontalArrangement(nodes: ArrayList<*>): Boolean {
            // Fewer than two nodes count as horizontal.
            if (nodes.size >= 2) {
                val deltas: List<*>
                if (nodes.size <= 1) {
                    deltas = emptyList<Nothing>()
                } else {
                    // For each adjacent pair, the absolute distances between the bounds centres
                    // are packed into one Long as float bits, dx in the high 32 bits and dy in the
                    // low 32.
                    val offsets = ArrayList<PackedOffset>()
                    var previous = nodes[0]
                    val last = nodes.size - 1
                    var i = 0
                    while (i < last) {
                        i++
                        val current = nodes[i]
                        val node = current as SemanticsNodeData
                        val previousNode = previous as SemanticsNodeData
                        val dx = Math.abs(
                            Float.fromBits((previousNode.bounds().center() shr 32).toInt()) -
                                Float.fromBits((node.bounds().center() shr 32).toInt())
                        )
                        val dy = Math.abs(
                            Float.fromBits((previousNode.bounds().center() and 0xffffffffL).toInt()) -
                                Float.fromBits((node.bounds().center() and 0xffffffffL).toInt())
                        )
                        val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                        offsets.add(PackedOffset(packed))
                        previous = current
                    }
                    deltas = offsets
                }
                val total: Long
                // The per-pair offsets are accumulated through Offsets.plus into one packed total.
                if (deltas.size == 1) {
                    total = (deltas.first() as PackedOffset).packedValue
                } else {
                    if (deltas.isEmpty()) {
                        throw UnsupportedOperationException("Empty collection can't be reduced.")
                    }
                    var sum = deltas.first()
                    val last = deltas.size - 1
                    if (1 <= last) {
                        var i = 1
                        while (true) {
                            val next = (deltas[i] as PackedOffset).packedValue
                            val added = Offsets.plus((sum as PackedOffset).packedValue, next)
                            sum = PackedOffset(added)
                            if (i == last) {
                                break
                            }
                            i++
                        }
                    }
                    total = (sum as PackedOffset).packedValue
                }
                // The result is horizontal when the summed vertical distance is strictly less than
                // the summed horizontal one. Example: centres at (0,0), (50,2) and (100,0) give
                // 100 and 4, so the result is true, while equal sums give false.
                val x = Float.fromBits((total shr 32).toInt())
                if (!(Float.fromBits((0xffffffffL and total).toInt()) < x)) {
                    return false
                }
            }
            return true
        }

        /**
         * Runs the undelivered-element handler and hands any failure to the context's coroutine
         * exception handling instead of throwing it.
         */
        @JvmStatic
        fun callUndeliveredElement(onUndelivered: Function1<Any?, *>, element: Any?, context: CoroutineContext) {
            val exception = callUndeliveredElementCatching(onUndelivered, element, null)
            if (exception != null) {
                CoreFunctions.handleCoroutineException(context, exception)
            }
        }

        /**
         * Returns previous unchanged when the handler succeeds. With no previous, or when the
         * failure is the very throwable that previous wraps, a new exception wrapping the failure
         * is returned. Otherwise the failure is added as suppressed to previous and previous is
         * returned, so repeated failures collect in one exception.
         */
        @JvmStatic
        fun callUndeliveredElementCatching(
            onUndelivered: Function1<Any?, *>,
            element: Any?,
            previous: UndeliveredElementException?
        ): UndeliveredElementException? {
            try {
                onUndelivered.invoke(element)
                return previous
            } catch (e: Throwable) {
                if (previous != null && previous.cause !== e) {
                    SharedFunctions.addSuppressed(previous, e)
                    return previous
                }
                return UndeliveredElementException("Exception in undelivered element handler for " + element, e)
            }
        }

        /**
         * Returns 0 when granted, -1 when the permission is denied and -2 when its app op is denied.
         */
        @JvmStatic
        fun checkPermission(context: Context, permission: String): Int {
            // The pid and uid are this process's own, so the check is about this app itself.
            val myPid = Process.myPid()
            val myUid = Process.myUid()
            var packageName: String? = context.packageName
            // A denied permission returns -1 before app ops are consulted; a permission with no
            // app op is granted on the permission check alone.
            if (context.checkPermission(permission, myPid, myUid) != -1) {
                val op = AppOpsManager.permissionToOp(permission)
                if (op != null) {
                    // Without a package name, the first package for this uid is used; a uid with
                    // no packages counts as denied.
                    if (packageName == null) {
                        val packages = context.packageManager.getPackagesForUid(myUid)
                        if (packages == null || packages.size <= 0) {
                            return -1
                        }
                        packageName = packages[0]
                    }
                    val currentUid = Process.myUid()
                    val currentPackage = context.packageName
                    val mode: Int
                    if (currentUid == myUid && Objects.equals(currentPackage, packageName)) {
                        // On API 29 and later the op must be allowed both for the calling uid and
                        // for this uid with the op package name, and the second check runs only
                        // when the first returns 0. A missing AppOpsManager counts as 1, which is
                        // not allowed.
                        if (Build.VERSION.SDK_INT >= 29) {
                            val appOps = context.getSystemService(AppOpsManager::class.java)
                            val callingUid = Binder.getCallingUid()
                            var result = if (appOps == null) 1 else appOps.checkOpNoThrow(op, callingUid, packageName)
                            if (result == 0) {
                                val opPackage = context.opPackageName
                                result = if (appOps != null) appOps.checkOpNoThrow(op, myUid, opPackage) else 1
                            }
                            mode = result
                        } else {
                            // Below API 29, the op is noted as a proxy op for packageName instead.
                            mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
                        }
                    } else {
                        mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
                    }
                    // Any mode other than 0 (allowed) becomes -2, even though the permission
                    // itself was granted.
                    if (mode != 0) {
                        return -2
                    }
                }
                return 0
            }
            return -1
        }
    }
}
