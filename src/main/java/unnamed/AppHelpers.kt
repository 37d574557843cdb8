/*
 * Helpers for image loading, track matching, UTF-8 decoding, list filtering, view-tree lookup,
 * color alpha, SponsorBlock requests and comparator checks, with no state shared between them. The
 * two image composables build their request in the same way and differ only in what they pass as
 * the third argument to AsyncImage.a. readBodyString drains a source into its buffer and then
 * relies on readUtf8Bytes to decode and consume it. fetchSkipSegments wraps an HTTP call in a
 * Result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import android.content.Context
import android.view.View
import app.vitune.android.R
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.ResponseAdapterAttributeKey
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import okio.Buffer
import okio.BufferedSource
import java.util.SortedSet
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.min
import kotlin.reflect.typeOf
import kotlin.time.Duration.Companion.milliseconds

/**
 * Builds the image request by resolving MusicService from the composition's Context and passing
 * it, with the model and the current wz2.a value, to ml. It then draws the request with
 * AsyncImage, using il.G as the third argument and ImageAlignment.t for placement.
 */
@Composable
fun RenderAsyncImage(model: Any?, modifier: Modifier, scale: ContentScale = co0.b): Unit {
    val placement = ImageAlignment.t

    val context = CompositionLocals.LocalContext.current as Context
    val service: MusicService = ServiceLocator.resolve(context)
    val loader = wz2.a.current as bl
    val request = ml(model, loader, service)
    val fallback = il.G
    AsyncImage.a(request, modifier, fallback, null, placement, scale)
}

/**
 * Builds the request the same way as RenderAsyncImage. il.G is used only when both painters are
 * null; otherwise the painters are wrapped in SwitchLambda3.
 */
@Composable
fun RenderAsyncImageWithTransform(model: Any?, modifier: Modifier, placeholder: ImagePainter? = null, failure: ImagePainter?, scale: ContentScale): Unit {
    val placement = ImageAlignment.t
    val context = CompositionLocals.LocalContext.current as Context
    val service: MusicService = ServiceLocator.resolve(context)
    val loader = wz2.a.current as bl
    val request = ml(model, loader, service)

    val defaults: Int = ImageDefaults.b

    val fallback = if (placeholder == null && failure == null && failure == null) il.G else SwitchLambda3(placeholder, failure, failure, 24)
    AsyncImage.a(request, modifier, fallback, null, placement, scale)
}

/**
 * The millisecond duration is truncated to whole seconds, so 215_900 becomes 215, and the first
 * track with that exact duration wins. Failing that, the fold keeps the accumulator on ties: for
 * text of length 10, names of lengths 7 and 13 both differ by 3, so the earlier track is kept. An
 * empty list yields null.
 */
fun findClosestSegment(segments: List<Track>, text: String, duration: Long): Track? {
    val seconds = duration.milliseconds.inWholeSeconds
    val exact = segments.firstOrNull { segment ->
        segment.duration.toLong() == seconds
    }

    if (exact != null) {
        return exact
    }

    // Otherwise pick the first segment whose text length is closest
    return segments
        .firstOrNull()
        ?.let { closestSegment ->
            segments.drop(1).fold(closestSegment) { acc, segment ->
                val accDifference = abs(acc.trackName.length - text.length)
                val segmentDifference = abs(segment.trackName.length - text.length)

                if (accDifference > segmentDifference) segment else acc
            }
        }
}

/**
 * Precondition: the buffer holds at least byteCount bytes. A zero count returns "" without reading
 * the buffer.
 */
fun readUtf8Bytes(buffer: Buffer, byteCount: Long): String? {
    if (byteCount == 0L) {
        return ""
    }

    val head = buffer.head
    if (head == null) {
        error("Unreacheable")
        return null
    }

    val toRet: String
    // Decode straight from the head segment when it holds enough bytes
    if (head.limit - head.pos >= byteCount) {
        // The branch already guarantees that pos + byteCount ≤ limit, so min leaves the end
        // unchanged. Decoding does not consume, so the skip is what removes the bytes from the
        // buffer.
        toRet = decodeUtf8(head.data, head.pos, min(head.limit, head.pos + byteCount.toInt()))
        buffer.skip(byteCount)
    } else {
        // When the bytes span several segments, readByteArray copies and consumes them before
        // decoding.
        val bytes = buffer.readByteArray(byteCount)
        toRet = decodeUtf8(bytes, 0, bytes.size)
    }

    return toRet
}

/**
 * Keeps, in their original order, the items whose e is at least threshold (inclusive), returning a
 * new list and leaving the input untouched.
 */
fun filterFromTimestamp(items: ArrayList<TimedItem>, threshold: Long): ArrayList<TimedItem> {
    val result = ArrayList<TimedItem>()

    items.forEach { timedObject ->
        if ((timedObject as TimedBase).e >= threshold) {
            result.add(timedObject)
        }
    }

    return result
}

/**
 * Returns the first tag stored under view_tree_view_model_store_owner that is a
 * ViewModelStoreHolder, checking the given view and then each ancestor. Tags of any other type are
 * skipped. The walk ends with null once the parent is not a View.
 */
internal fun findViewModelStoreOwner(view: View): ViewModelStoreHolder? {
    var current: View? = view

    while (current != null) {
        val tag = current.getTag(R.id.view_tree_view_model_store_owner)
        val owner = if (tag is ViewModelStoreHolder) tag else null

        if (owner != null) return owner

        // Move up to the parent view
        val parent = ComposeLayoutUtils.findTreeParent(current)
        current = if (parent is View) parent else null
    }

    return null
}

/**
 * A NaN or ≥ 1 multiplier returns the color unchanged, so alpha can only be lowered. For example,
 * alpha 0.8 with multiplier 0.5 gives 0.4.
 */
fun scaleAlpha(multiplier: Float, color: Long): Long =
    if (multiplier.isNaN() || multiplier >= 1f) {
        color
    } else {
        ColorOps.withAlpha(
            ColorOps.alphaOf(color) * multiplier,
            color
        )
    }

fun readBodyString(source: BufferedSource): String? {
    // Requesting Long.MAX_VALUE makes the source buffer everything until it is exhausted, so the
    // decode below covers the whole body and empties the buffer.
    source.request(Long.MAX_VALUE)
    return readUtf8Bytes(source.buffer, source.buffer.size)
}

/**
 * Sends a GET to the relative skipSegments path, adding each category and action as a repeated
 * parameter; null lists add none. A thrown failure becomes a failed Result, but a
 * CancellationException makes the function return null instead.
 */
suspend fun fetchSkipSegments(sponsorBlock: SponsorBlockClient, videoId: String, categories: List<SegmentCategory>?, actions: List<SkipAction>?): Result<List<SponsorSegment>>? = runCatching {
        val client = SponsorBlockClient.b.value as HttpClient
        val request = HttpRequestBuilder()
        val adapterKey = ResponseAdapterAttributeKey
        request.url.takeFrom("/api/skipSegments")
        request.parameter("videoID", videoId)
        for (category in categories.orEmpty()) {
            request.parameter("category", category.key)
        }
        for (action in actions.orEmpty()) {
            request.parameter("actionType", action.key)
        }
        request.parameter("service", "YouTube")
        request.method = HttpMethod.Get
        HttpStatement(request, client).execute()
            .call
            .bodyNullable(
                TypeInfo(
                    List::class,
                    try {
                        // If the Kotlin type cannot be built, the TypeInfo falls back to a null
                        // Kotlin type and is described by its class only.
                        typeOf<List<SponsorSegment>>()
                    } catch (e: Throwable) {
                        null
                    }
                )
            ) as List<SponsorSegment>
    }.takeIf { it.exceptionOrNull() !is CancellationException }

/**
 * A SortedSet with no comparator uses natural ordering, which is represented by
 * ComparatorDefaults.m so that it can still be compared. Any collection that is neither a
 * SortedSet nor a SortedComparatorHolder returns false. The match is decided by equals.
 */
fun comparatorMatches(comparator: Comparator<*>, collection: Collection<*>): Boolean {
    var setComparator: Comparator<*>?
    if (collection is SortedSet<*>) {
        setComparator = collection.comparator()
        if (setComparator == null) {
            setComparator = ComparatorDefaults.m
        }
    } else if (collection is SortedComparatorHolder) {
        setComparator = collection.o
    } else {
        return false
    }

    return comparator.equals(setComparator)
}
