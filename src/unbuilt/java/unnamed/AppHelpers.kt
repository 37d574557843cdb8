package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import app.vitune.android.R
import java.util.SortedSet
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.min

@Composable
fun RenderAsyncImage(model: Any?, modifier: wf3, scale: do0 = co0.b): Unit {
    val placement = sm4.t

    val context = LocalProviders.defaultLocalB.current as Context
    val service: MusicService = ServiceLocator.resolve(context)
    val loader = wz2.a.current as bl
    val request = ml(model, loader, service)
    val fallback = il.G
    tu4.a(request, modifier, fallback, null, placement, scale)
}

@Composable
fun RenderAsyncImageWithTransform(model: Any?, modifier: wf3, placeholder: n24? = null, failure: n24?, scale: do0): Unit {
    val placement = sm4.t
    val context = LocalProviders.defaultLocalB.current as Context
    val service: MusicService = ServiceLocator.resolve(context)
    val loader = wz2.a.current as bl
    val request = ml(model, loader, service)

    val defaults: Int = Defaults.b

    val fallback = if (placeholder == null && failure == null && failure == null) il.G else SwitchLambda3(placeholder, failure, failure, 24)
    tu4.a(request, modifier, fallback, null, placement, scale)
}

fun findClosestSegment(segments: List<Segment>, text: String, duration: Long): Segment? {
    // Matches the duration in whole seconds against each segment's d value. For example, 125000
    // milliseconds matches a d of 125.
    val seconds = ee1.j(duration, je1.SECONDS)
    val exact = segments.firstOrNull { segment ->
        segment.d.toLong() == seconds
    }

    if (exact != null) {
        return exact
    }

    // Otherwise pick the first segment whose text length is closest
    return segments
        .firstOrNull()
        ?.let { closestSegment ->
            segments.drop(1).fold(closestSegment) { acc, segment ->
                val accDifference = abs(acc.b.length - text.length)
                val segmentDifference = abs(segment.b.length - text.length)

                if (accDifference > segmentDifference) segment else acc
            }
        }
}

fun readUtf8Bytes(buffer: fz, byteCount: Long): String? {
    // A zero count returns an empty string without needing a head segment.
    if (byteCount == 0L) {
        return ""
    }

    val head = buffer.i
    if (head == null) {
        Logs.error("Unreacheable")
        return null
    }

    val toRet: String
    // Decode straight from the head segment when it holds enough bytes
    if (head.b() >= byteCount) {
        // The end is capped at the segment limit c. The buffer is then advanced past the decoded
        // bytes.
        toRet = UiHelpers.decodeUtf8(head.a, head.b, min(head.c, head.b + byteCount.toInt()))
        buffer.skip(byteCount)
    } else {
        // When the bytes span several segments, they are copied out first and then decoded.
        val bytes = BufferUtils.readBytes(buffer, byteCount.toInt())
        toRet = UiHelpers.decodeUtf8(bytes, 0, bytes.size)
    }

    return toRet
}

fun filterFromTimestamp(items: ArrayList<TimedItem>, threshold: Long): ArrayList<TimedItem> {
    val result = ArrayList<TimedItem>()

    items.forEach { timedObject ->
        if ((timedObject as TimedBase).e >= threshold) {
            result.add(timedObject)
        }
    }

    return result
}

fun findViewModelStoreOwner(view: View): xb6? {
    var current: View? = view

    // The nearest owner wins. The walk stops once a parent is no longer a View.
    while (current != null) {
        val tag = current.getTag(R.id.view_tree_view_model_store_owner)
        val owner = if (tag is xb6) tag else null

        if (owner != null) return owner

        // Move up to the parent view
        val parent = ComposeLayoutUtils.findTreeParent(current)
        current = if (parent is View) parent else null
    }

    return null
}

fun scaleAlpha(multiplier: Float, color: Long): Long =
    if (multiplier.isNaN() || multiplier >= 1f) {
        color
    } else {
        ColorOps.withAlpha(
            ColorOps.alphaOf(color) * multiplier,
            color
        )
    }

fun readBodyString(source: jh5): String? {
    // Buffers the whole source first, so the size read next covers the full body.
    source.request(Long.MAX_VALUE)
    return readUtf8Bytes(source.f(), source.f().n)
}

suspend fun fetchSkipSegments(sponsorBlock: SponsorBlockClient, videoId: String, categories: List<SegmentCategory>?, actions: List<SkipAction>?): Result<List<SponsorSegment>>? = runCatching {
        val client = SponsorBlockClient.b.value as q62
        val request = q82()
        val adapterKey = ResponseAdapterKeys.responseAdapterKey
        UrlPaths.setPath(request.a, "/api/skipSegments")
        QueryParams.add(request, "videoID", videoId)
        // Each category and action becomes its own repeated query parameter. Null lists add none.
        for (category in categories.orEmpty()) {
            QueryParams.add(request, "category", category.i)
        }
        for (action in actions.orEmpty()) {
            QueryParams.add(request, "action", action.i)
        }
        QueryParams.add(request, "service", "YouTube")
        request.c(RequestDefaults.b)
        (dj1(request, client).E() as b92)
            .t()
            .a(
                ResponseType(
                    ClassNames.a(List::class.java),
                    try {
                        ClassNames.d(List::class.java, MaskedPasswordKt.C(ClassNames.c(SponsorSegment::class.java)))
                    } catch (e: Throwable) {
                        null
                    }
                )
            ) as List<SponsorSegment>
    }.takeIf { it.exceptionOrNull() !is CancellationException }

fun comparatorMatches(comparator: Comparator<*>, collection: Collection<*>): Boolean {
    var setComparator: Comparator<*>?
    if (collection is SortedSet<*>) {
        setComparator = collection.comparator()
        if (setComparator == null) {
            // A null comparator means natural ordering, so the default stands in for it when
            // comparing.
            setComparator = ComparatorDefaults.m
        }
    } else if (collection is SortedComparatorHolder) {
        setComparator = collection.o
    } else {
        // Unsorted collections never match.
        return false
    }

    return comparator.equals(setComparator)
}
