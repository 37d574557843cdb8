/*
 * Builds Innertube next and player requests with Ktor inside runCatching, and a caught
 * CancellationException makes those calls return null rather than a failed Result. fetchWatchNext
 * can call itself again with an automix playlist, and requestPlayerResult hands a fixed client
 * order to tryClients, which keeps the first acceptable reply. parseDateToMillis finds tokens with
 * indexOfUrlBoundary and fills date fields from regex matches. pushIntHeap and sortIntList share
 * one heap index layout, and the multi-value helpers keep either one value or a MutableScatterSet
 * per key. The Compose helpers store objects in composer slots, so each must read rememberedValue
 * in the same order on every composition.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import android.content.ComponentName
import android.content.Context
import android.graphics.Typeface
import android.media.MediaFormat
import android.os.Build
import app.vitune.android.R
import app.vitune.android.service.PlayerMediaBrowserService
import java.nio.ByteBuffer
import java.util.AbstractList
import java.util.Arrays
import java.util.GregorianCalendar
import java.util.Locale
import java.util.RandomAccess
import java.util.concurrent.CancellationException
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.io.Sink
import io.ktor.utils.io.core.writeText
import kotlin.jvm.internal.Reflection
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.content.NullBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import kotlinx.coroutines.isActive

/**
 * Only one abstract member lives on the class itself; every helper below sits in the companion
 * object, so callers reach them as AppUtils.name without an instance.
 */
abstract class AppUtils {
    abstract fun fetchItemsAbstract(tag: String, itemList: List<Any?>): List<Any?>

    companion object {
        // ── fields ──────────────────────────────────────────────────────

        var instance: ut4? = null

        val runComposable = ComposableLambda(-1993354183, false, c3(10))

        val listCache2 = ComposableLambda(1525963582, false, i(28))

        val levels = intArrayOf(13, 15, 14)

        val scratch = qn5(24)

        /** Scans characters [start, end) until one passes the test.
         *  If withinGroup is true, the condition must be false to stop. */

        fun indexOfUrlBoundary(

            start: Int,

            end: Int,

            input: String,

            withinGroup: Boolean

        ): Int {

            var idx = start

            while (idx < end) {

                val ch = input[idx]

                // A token character is a control character other than tab, any character from DEL
                // upward, an ASCII digit or letter, or a colon; spaces, tabs, commas and other
                // punctuation separate tokens. For "Sun, 06" with withinGroup false from 0 the
                // result is 0, the S, and with withinGroup true from 1 it is 3, the comma.
                val isDelim = ch < ' ' && ch != '\t' ||

                    ch >= '\u007f' ||

                    ch in '0'..'9' ||

                    ch in 'a'..'z' ||

                    ch in 'A'..'Z' ||

                    ch == ':'

                if (isDelim != withinGroup) {

                    return idx

                }

                idx++

            }

            // With no stopping character before end, end itself comes back, which the while (m <
            // end) loop in parseDateToMillis treats as no further token.
            return end

        }

        fun mergeKeyframeTimes(
            parser: fn2, resources: v53, level: Int
        ): ae {

            val options = z23()
            options.m = level

            // The cast to ArrayList is needed because the list is rewritten in place, index by
            // index, below.
            @Suppress("UNCHECKED_CAST")
            val list = zo2.a(parser, resources, 1f, options, false) as ArrayList<Any?>

            // Resamples both keyframe sets of a pair onto the union of their times.
            for (index in 0 until list.size) {
                var pair = list[index] as wo2
                val from = pair.b as gy1?
                val to = pair.c as gy1?
                if (from != null && to != null) {
                    val fromTimes = from.a
                    val toTimes = to.a
                    // Pairs are only rewritten when the two time arrays differ in length; arrays
                    // of equal length are kept as they are even if their values differ, and a pair
                    // with a null side is stored back unchanged.
                    if (fromTimes.size != toTimes.size) {
                        val total = fromTimes.size + toTimes.size
                        val merged = FloatArray(total)
                        System.arraycopy(fromTimes, 0, merged, 0, fromTimes.size)
                        System.arraycopy(toTimes, 0, merged, fromTimes.size, toTimes.size)
                        Arrays.sort(merged)
                        // last starts as NaN, so the first sorted value always differs from it and
                        // is kept; after that only values unequal to their predecessor are
                        // compacted to the front. Example: [0, 0.5, 1] and [0, 1] concatenate and
                        // sort to [0, 0, 0.5, 1, 1], leaving count 3 and times [0, 0.5, 1].
                        var last = Float.NaN
                        var count = 0
                        for (j in 0 until total) {
                            val value = merged[j]
                            if (value != last) {
                                merged[count] = value
                                count++
                                last = merged[j]
                            }
                        }
                        val times = Arrays.copyOfRange(merged, 0, count)
                        // from.b and to.b both receive the same merged array, and the new wo2
                        // replaces the old pair at the same index.
                        pair = wo2(from.b(times), to.b(times))
                    }
                }
                list[index] = pair
            }

            // The list goes to ae with 1 as its first argument; the sibling builders use 0, 2 and
            // 3.
            return ae(1, list)
        }

        fun createSeekPoints(parser: wm2, resources: v53): ae {

            // Unlike mergeKeyframeTimes, the list from zo2.a goes to ae untouched, with a fixed
            // scale of 1 and nx4.H in place of a per-call options object.
            val z = zo2.a(parser, resources, 1f, nx4.H, false)

            return ae(2, z)

        }

        // zo2.a gets d86.c() as its scale when scaled is true and 1 otherwise; the result is
        // wrapped in be rather than ae.
        fun createScaledSegments(parser: wm2, resources: v53, scaled: Boolean): be =
            be(0, zo2.a(parser, resources, if (scaled) d86.c() else 1f, sm4.S, false))

        // This builder always uses the d86.c() scale and passes true as the last argument of
        // zo2.a, where the other builders pass false.
        fun createRoundedSegments(parser: fn2, resources: v53): ae =
            ae(3, zo2.a(parser, resources, d86.c(), sm4.d0, true))

        fun unwrapResult(result: Any?): Any? {
            // Only a cf0 is unwrapped through Result.failure; any other value, including null, is returned
            // as is.
            if (result is cf0) return Result.failure<Any?>(result.a)
            return result
        }

        suspend fun fetchNextContinuation(
            api: Innertube, continuation: ContinuationBody?
        ): Result<ItemsPage<SongItem>?>? = runCatching {
            // Network and parsing errors become a failed Result. The takeIf afterwards turns a
            // caught CancellationException into null, so null means the coroutine was cancelled,
            // while Result.success(null) means the response held no continuation.
            val httpClient = Innertube.client
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Post
            builder.url.takeFrom("/youtubei/v1/next")
            builder.contentType(ContentType.Application.Json)
            // Both branches build the same type info and differ only in the body; a null
            // continuation sends NullBody.
            if (continuation == null) {
                builder.body = NullBody
                builder.bodyType = (
                    TypeInfo(
                        Reflection.getOrCreateKotlinClass(ContinuationBody::class.java),
                        try {
                            Reflection.typeOf(ContinuationBody::class.java)
                        } catch (e: Throwable) {
                            null
                        }
                    )
                )
            } else {
                builder.body = continuation
                builder.bodyType = (
                    TypeInfo(
                        Reflection.getOrCreateKotlinClass(ContinuationBody::class.java),
                        try {
                            Reflection.typeOf(ContinuationBody::class.java)
                        } catch (e: Throwable) {
                            null
                        }
                    )
                )
            }
            // X-Goog-FieldMask limits the response to the listed fields; the nested names follow
            // the path read through ContinuationResponse below, and fields left out of the mask
            // come back absent and parse as null.
            builder.header(
                "X-Goog-FieldMask",
                "continuationContents.playlistPanelContinuation(continuations,contents.playlistPanelVideoRenderer(title,navigationEndpoint,longBylineText,shortBylineText,thumbnail,lengthText,badges))"
            )
            builder.method = HttpMethod.Post
            // bodyNullable can give null; the cast to the non-null ContinuationResponse then
            // throws, and runCatching turns that into a failed Result.
            val response = (HttpStatement(builder, httpClient).execute() as HttpResponse).call.bodyNullable(
                TypeInfo(
                    Reflection.getOrCreateKotlinClass(ContinuationResponse::class.java),
                    try {
                        Reflection.typeOf(ContinuationResponse::class.java)
                    } catch (e: Throwable) {
                        null
                    }
                )
            ) as ContinuationResponse
            // A response without playlistPanelContinuation gives Result.success(null) rather than
            // a failure.
            response.continuationContents?.playlistPanelContinuation?.let { parseSectionList(it) }
        }.takeIf { it.exceptionOrNull() !is CancellationException }

        fun createOutlineSegments(
            jobs: fn2,
            opts: v53
        ): ae {

            // Same call shape as createSeekPoints, but with sm4.I, and ae built with 0.
            val xs = zo2.a(jobs, opts, 1f, sm4.I, false)
            return ae(0, xs)

        }

        fun parseSectionList(renderer: PlaylistPanelRenderer?): ItemsPage<SongItem> {

            // Entries without a video renderer, or that songItemOf maps to null, are dropped. A null
            // renderer gives a page with both fields null.
            val list2 = renderer?.contents
                ?.mapNotNull { it.playlistPanelVideoRenderer }
                ?.mapNotNull { data -> songItemOf(data) }

            val title = renderer?.continuations?.firstOrNull()?.nextContinuationData?.continuation

            return ItemsPage(list2, title)

        }

        // ArrayList implements RandomAccess and goes to dz2; LinkedList does not and goes to ez2.
        // Both receive the list and transform unchanged.
        fun mapList(list: List<*>, transform: tu1): AbstractList<*> = when (list) {

            is RandomAccess ->

                dz2(

                    list, transform

                )

            else -> ez2(

                list, transform

                )
        }

        fun sortIntList(
            xk: xk3
        ): Int {

            // Expects a non-empty xk, because the root xk.c(0) is read before any size check.
            // Indices follow a binary heap where the children of i sit at 2i + 1 and 2i + 2, with
            // the larger child moved above a smaller parent.
            val rootIndex = 0

            val oldValue = xk.c(rootIndex)

            // The outer loop repeats while the root still equals the value first read, so every
            // copy of that value is taken out, not just one. Example: for contents 9, 9, 4, both
            // 9s leave before 4 reaches the root, and 9 is returned.
            while (xk.b != 0 && xk.c(0) == oldValue) {

                if (xk.b == 0) {

                    IntListErrors.throwNoSuchElementException("IntList is empty.")

                    return 0

                }

                // The last element, xk.a[xk.b - 1], is written to the root before xk.d gets the
                // last index, and the sift-down below then restores the order from the top.
                val lastValue = xk.a[xk.b - 1]

                xk.e(0, lastValue)

                xk.d(xk.b - 1)

                val lastIndex = xk.b

                // Only indices below xk.b / 2 have a child; for xk.b of 5 those are 0 and 1.
                val nonLeafCount = lastIndex ushr 1

                var currentIndex = 0

                while (currentIndex < nonLeafCount) {

                    val leftIndex = currentIndex * 2 + 1

                    val rightIndex = leftIndex + 1

                    val leftValue = xk.c(currentIndex)

                    var childValue = xk.c(leftIndex)

                    val childIndex: Int

                    // When the right child index reaches lastIndex, only the left child exists;
                    // otherwise the larger of the two is chosen, and a tie goes to the left.
                    if (rightIndex >= lastIndex) {

                        childIndex = leftIndex

                    } else {

                        val rightValue = xk.c(rightIndex)

                        if (rightValue > childValue) {

                            childIndex = rightIndex

                            childValue = rightValue

                        } else {

                            childIndex = leftIndex

                        }

                    }

                    // The walk stops once the parent is at least as large as its larger child;
                    // otherwise the two values change places through xk.e and the walk continues
                    // from the child.
                    if (childValue <= leftValue) {

                        break

                    }

                    xk.e(currentIndex, childValue)

                    xk.e(childIndex, leftValue)

                    currentIndex = childIndex

                }

            }

            return oldValue

        }

        fun applyOrientedDraggable(
            modifier: Modifier,
            state: k05,
            orientation: g14,
            overscrollEffect: ja,
            enabled: Boolean,
            reverseDirection: Boolean,
            flingBehavior: xn1,
            interactionSource: al3
        ): Modifier {

            val element = xz4(overscrollEffect, flingBehavior, interactionSource, orientation, state, enabled, reverseDirection, false)

            // The orientation modifier comes first, t42.c for vertical and t42.b for any other
            // orientation, and the xz4 element built above comes after it.
            return modifier.then(
                if (orientation == g14.Vertical) pj2.p(Modifier, t42.c) else pj2.p(
                    Modifier,
                    t42.b
                )
            ).then(element)

        }

        fun parseDateToMillis(
            input: String,
            end: Int
        ): Long {

            // Each field starts at -1, meaning not found yet. Each pattern is only tried while its
            // field is still -1, so the first token that fills a field wins and later matches are
            // ignored.
            var year: Int = -1

            var month: Int = -1

            var dayOfMonth: Int = -1

            var hour: Int = -1

            var minute: Int = -1

            var second: Int = -1

            // m is the start of a token. Each pass sets m1 to the index just past the token,
            // matches the region [m, m1), then skips to the next token start, so separators never
            // reach the patterns.
            var m = indexOfUrlBoundary(0, end, input, false)

            val matcher: Matcher = wq0.n.matcher(input)

            while (m < end) {

                val m1 = indexOfUrlBoundary(m + 1, end, input, true)

                matcher.region(m, m1)

                // Patterns are tried in a fixed order per token: time, whose three groups become
                // hour, minute and second, then day of month, then month name, then year.
                // usePattern keeps the region, and matches() must cover the whole token, so a
                // token fills at most one field.
                if (hour == -1 && matcher.usePattern(wq0.n).matches()) {

                    hour = Integer.parseInt(matcher.group(1))

                    minute = Integer.parseInt(matcher.group(2))

                    second = Integer.parseInt(matcher.group(3))

                } else if (dayOfMonth == -1 && matcher.usePattern(wq0.m).matches()) {

                    dayOfMonth = Integer.parseInt(matcher.group(1))

                } else {

                    // seen records whether this token became the month; a year is only looked for
                    // in tokens that did not.
                    var seen = false

                    if (month == -1) {

                        val l: Pattern = wq0.l

                        if (matcher.usePattern(l).matches()) {

                            val it = matcher.group(1)

                            val lowerCase: String = it.lowercase(Locale.US)

                            // The month number is the position of the lowercased token inside l's
                            // own pattern text divided by 4, so it depends on the exact layout of
                            // that pattern string; the calendar later receives month - 1.
                            month = l.pattern().indexOf(lowerCase) / 4

                            seen = true

                        }

                    }

                    if (!seen) {

                        if (year == -1 && matcher.usePattern(wq0.k).matches()) {

                            year = Integer.parseInt(matcher.group(1))

                        }

                    }

                }

                m = indexOfUrlBoundary(m1 + 1, end, input, false)

            }

            // Two-digit years are widened: 70 to 99 get 1900 added, so 94 becomes 1994, and 0 to
            // 69 get 2000, so 6 becomes 2006. The first step leaves values of 1970 or more, so the
            // second never fires on them, and a year still at -1 is left for the require below.
            if (70 <= year && year < 100) {

                year += 1900

            }

            if (year in 0..69) {

                year += 2000

            }

            // Each require throws IllegalArgumentException when a field is missing or out of
            // range, so input that cannot be parsed ends in an exception, never in a sentinel
            // value.
            require(year >= 1601)

            require(month != -1)

            require(dayOfMonth in 1..31)

            require(hour in 0..23)

            require(minute in 0..59)

            require(second in 0..59)

            // The field numbers are the java.util.Calendar constants YEAR, MONTH, DAY_OF_MONTH,
            // HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. With isLenient false, reading
            // timeInMillis throws IllegalArgumentException for dates the range checks allow but
            // the calendar rejects, such as day 31 in a 30-day month.
            val calendar = GregorianCalendar(yi6.a)

            calendar.isLenient = false

            calendar.set(1, year)

            calendar.set(2, month - 1)

            calendar.set(5, dayOfMonth)

            calendar.set(11, hour)

            calendar.set(12, minute)

            calendar.set(13, second)

            calendar.set(14, 0)

            return calendar.timeInMillis

        }

        suspend fun fetchWatchNext(
            api: Innertube,
            body: NextBody?
        ): Result<NextPage>? = runCatching {
            val httpClient = Innertube.client
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Post
            builder.url.takeFrom("/youtubei/v1/next")
            builder.contentType(ContentType.Application.Json)
            if (body == null) {
                builder.body = NullBody
                builder.bodyType = (
                    TypeInfo(
                        Reflection.getOrCreateKotlinClass(NextBody::class.java),
                        try {
                            Reflection.typeOf(NextBody::class.java)
                        } catch (e: Throwable) {
                            null
                        }
                    )
                )
            } else {
                builder.body = body
                builder.bodyType = (
                    TypeInfo(
                        Reflection.getOrCreateKotlinClass(NextBody::class.java),
                        try {
                            Reflection.typeOf(NextBody::class.java)
                        } catch (e: Throwable) {
                            null
                        }
                    )
                )
            }
            // The field mask keeps only the path read below, from the tabs down to
            // playlistPanelRenderer, including the automixPreviewVideoRenderer used for the
            // follow-up request.
            builder.header(
                "X-Goog-FieldMask",
                "contents.singleColumnMusicWatchNextResultsRenderer" +
                        ".tabbedRenderer.watchNextTabbedResultsRenderer" +
                        ".tabs.tabRenderer.content" +
                        ".musicQueueRenderer.content" +
                        ".playlistPanelRenderer(continuations,contents(" +
                        "automixPreviewVideoRenderer," +
                        "playlistPanelVideoRenderer(title,navigationEndpoint,longBylineText," +
                        "shortBylineText,thumbnail,lengthText,badges)))"
            )
            builder.method = HttpMethod.Post
            // As in fetchNextContinuation, a null body fails the cast and ends as a failed Result.
            val request = (HttpStatement(builder, httpClient).execute() as HttpResponse).call.bodyNullable(
                TypeInfo(
                    Reflection.getOrCreateKotlinClass(NextResponse::class.java),
                    try {
                        Reflection.typeOf(NextResponse::class.java)
                    } catch (e: Throwable) {
                        null
                    }
                )
            ) as NextResponse

            val tabs = request.contents?.singleColumnMusicWatchNextResultsRenderer
                ?.tabbedRenderer?.watchNextTabbedResultsRenderer?.tabs
            // Only the first tab is read; getOrNull makes an empty or missing tab list give a null
            // renderer instead of an exception.
            val musicQueueRenderer = tabs?.getOrNull(0)?.tabRenderer?.content
                ?.musicQueueRenderer?.content?.playlistPanelRenderer

            // A null body reaches body!! after the request has been sent with NullBody, and ends
            // as a failed Result from runCatching.
            if (body!!.playlistId == null) {
                // With no playlistId yet, the last entry's automix endpoint supplies playlistId
                // and params for a second request; copy keeps the other body fields.
                val queueNavigationEndpoint = musicQueueRenderer?.contents?.lastOrNull()
                    ?.automixPreviewVideoRenderer?.content?.automixPlaylistVideoRenderer
                    ?.navigationEndpoint?.watchPlaylistEndpoint
                if (queueNavigationEndpoint != null) {
                    val queueContinuation = body.copy(
                        playlistId = queueNavigationEndpoint.playlistId,
                        params = queueNavigationEndpoint.params
                    )
                    // Because runCatching is inline, this return leaves fetchWatchNext itself, so
                    // the nested call's Result, or its null on cancellation, goes straight to the
                    // caller without passing through this call's takeIf.
                    return fetchWatchNext(api, queueContinuation)
                }
            }
            // Without a follow-up request, the page carries the parsed queue, or null when no
            // renderer was found, plus the request's own playlistId, params and
            // playlistSetVideoId.
            NextPage(
                musicQueueRenderer?.let { parseSectionList(it) },
                body.playlistId,
                body.params,
                body.playlistSetVideoId
            )
        }.takeIf { it.exceptionOrNull() !is CancellationException }

        suspend fun requestPlayerResult(
            api: Innertube,
            context: PlayerBody,
            ignoreErrors: Boolean
        ): Result<PlayerResponse?>? = runCatching {

            // Clients are tried in this array order and the first acceptable response wins, so
            // moving an entry changes which client answers. ClientContexts.create() is evaluated
            // on every call.
            val endpoints = arrayOf(
                ClientContext.PRIMARY,
                ClientContexts.create(),
                ClientContext.SECONDARY,
                ClientContext.TERTIARY
            )

            // Exceptions that escape tryClients become a failed Result here. A null return means
            // cancellation, and Result.success(null) means no client gave an acceptable response.
            tryClients(api, context, ignoreErrors, endpoints)

        }.takeIf { it.exceptionOrNull() !is CancellationException }

        suspend fun tryClients(
            client: Innertube,
            playerRequest: PlayerBody,
            ignoreErrors: Boolean,
            clients: Array<ClientContext>
        ): PlayerResponse? {
            for (clientInfo in clients) {
                // Returns null before the next attempt once isActive reports false for the current
                // coroutine context.
                if (!coroutineContext.isActive) return null

                Innertube.logger.d("Trying ${clientInfo.client.name} ${clientInfo.client.version} ${clientInfo.client.platform}")

                // One cpn value is made per client attempt and used both in the request body and
                // in the returned copy, so the caller sees the same value the request carried.
                val cpn = String(RandomChars.bytes(16), Charsets.UTF_8)

                val result = runCatching {
                    val httpClient = Innertube.client
                    // Clients flagged useRelativeUrl send the relative path; the rest use the
                    // absolute player URL after ApiHost.rebase.
                    val url = if (clientInfo.client.useRelativeUrl) {
                        "/youtubei/v1/player"
                    } else {
                        ApiHost.rebase("https://youtubei.googleapis.com/youtubei/v1/player")
                    }
                    val builder = HttpRequestBuilder()
                    builder.method = HttpMethod.Post
                    builder.url.takeFrom(url)
                    builder.contentType(ContentType.Application.Json)
                    // The body is a copy of playerRequest with this client's context and cpn, so
                    // the caller's PlayerBody stays as it was between attempts.
                    builder.body = playerRequest.copy(context = clientInfo, cpn = cpn)
                    builder.bodyType = (
                        TypeInfo(
                            Reflection.getOrCreateKotlinClass(PlayerBody::class.java),
                            try {
                                Reflection.typeOf(PlayerBody::class.java)
                            } catch (e: Throwable) {
                                null
                            }
                        )
                    )
                    // applyTo runs after the body is set and before the t and id parameters and
                    // the format-version header are added.
                    clientInfo.applyTo(builder)
                    builder.parameter("t", String(RandomChars.bytes(12), Charsets.UTF_8))
                    builder.header("X-Goog-Api-Format-Version", "2")
                    builder.parameter("id", playerRequest.videoId)
                    builder.method = HttpMethod.Post

                    val response = (HttpStatement(builder, httpClient).execute() as HttpResponse).call.bodyNullable(
                        TypeInfo(
                            Reflection.getOrCreateKotlinClass(PlayerResponse::class.java),
                            try {
                                Reflection.typeOf(PlayerResponse::class.java)
                            } catch (e: Throwable) {
                                null
                            }
                        )
                    ) as PlayerResponse

                    Innertube.logger.d("Got $response")
                    response
                }.takeIf { it.exceptionOrNull() !is CancellationException }

                // A response is accepted when its status is OK with at least one usable format,
                // or whatever it says when errors are ignored
                val response = result?.getOrNull()?.takeIf {
                    ignoreErrors || it.playabilityStatus?.status == "OK" &&
                        it.streamingData?.formats?.any { format ->
                            format.url != null || format.signatureCipher != null
                        } == true
                }

                // A failed, cancelled or rejected attempt leaves response null, and the loop moves
                // to the next client; a cancelled run then stops at the isActive check. Even with
                // ignoreErrors, an attempt that threw is skipped.
                if (response != null) {
                    return response.copy(context = clientInfo, cpn = cpn)
                }
            }
            // Reached when every client was tried without an acceptable response, or when clients
            // is empty.
            return null
        }

        fun applyPageScroll(modifier: Modifier, state: hr4, index: Int): Modifier {
            // When state.h.j() is -1, only the ReorderModifiers.y wrap is applied. Otherwise the
            // item whose index equals j gets w(24, state) followed by ni6(), and every other item
            // gets pc1 with its own index.
            val j = state.h.j()
            var modifier = modifier
            if (j != -1) modifier = if (j == index) oq.J(modifier, w(24, state)).then(ni6())
            else oq.J(modifier, pc1(index, state))

            return ReorderModifiers.y(modifier, qc1(state, index))
        }

        fun graphicsLayerWithDefaults(
            modifier: Modifier,
            scaleX: Float,
            scaleY: Float,
            alpha: Float,
            shadowElevation: Float,
            rotationZ: Float,
            shape: Shape?,
            defaults: Int,
        ): Modifier {

            // Each set bit in defaults replaces an argument: 1 sets scaleX to 1, 2 sets scaleY to
            // 1, 4 sets alpha to 1, 32 sets shadowElevation to 0, 256 sets rotationZ to 0, 2048
            // sets shape to Modifiers.RECTANGLE_SHAPE, and 4096 turns clip off. For example,
            // defaults = 5 resets only scaleX and alpha. The transform origin is always d16.b, and
            // both shadow colours are always ColorValue.BLACK.
            val defaultShadowColor = ColorValue.BLACK

            return graphicsLayerModifier(

                modifier,

                if ((defaults and 1) != 0) {

                    1f

                } else {

                    scaleX

                },

                if ((defaults and 2) != 0) {

                    1f

                } else {

                    scaleY

                },

                if ((defaults and 4) != 0) {

                    1f

                } else {

                    alpha

                },

                if ((defaults and 32) != 0) {

                    0f

                } else {

                    shadowElevation

                },

                if ((defaults and 256) != 0) {

                    0f

                } else {

                    rotationZ

                },

                d16.b,

                if ((defaults and 2048) != 0) {

                    Modifiers.RECTANGLE_SHAPE

                } else {

                    shape

                },

                (defaults and 4096) == 0,

                defaultShadowColor,

                defaultShadowColor

            )

        }

        fun withDrawHandler(
            modifier: Modifier,
            onDraw: Function1<*, *>
        ): Modifier = modifier.then(ju(onDraw))

        /** Writes [otherOffset] bytes of [dest] starting at [offset]; the sink takes the end index. */
        fun writeBytesRange(
            fz: Sink,
            dest: ByteArray,
            offset: Int,
            otherOffset: Int
        ) {
            // Example: offset 4 and otherOffset 10 hand the sink the range from 4 up to 14, the
            // ten bytes at indices 4 to 13.
            fz.write(dest, offset, otherOffset + offset)
        }

        /** Writes all bytes of [bytes] into the sink. */
        fun writeAllBytes(
            fz: Sink,
            bytes: ByteArray
        ) = writeBytesRange(

            fz,

            bytes,

            0,

            bytes.size

        )

        fun packFloatFlags(
            onFloat: Float,
            onBoolA: Boolean,
            onBoolB: Boolean
        ): Long {

            // The raw IEEE bits of the float fill the upper 32 bits. toLong sign-extends, but shl
            // 32 pushes the extended bits out, so negative floats pack the same way.
            val bits =

                onFloat.toRawBits().toLong() shl 32

            // Flag A is bit 0 and flag B is bit 1. Example: 1f, true, false gives
            // 0x3F80000000000001, since 1f has raw bits 0x3F800000.
            val low = (if (onBoolA) 1L else 0L) or (if (onBoolB) 2L else 0L)

            return (low and 0xffffffffL) or bits

        }

        // All arguments are forwarded in order to a single ty1 element appended after the existing
        // modifier.
        fun graphicsLayerModifier(
            modifier: Modifier,
            scaleX: Float,
            scaleY: Float,
            alpha: Float,
            shadowElevation: Float,
            rotationZ: Float,
            transformOrigin: Long,
            shape: Shape?,
            clip: Boolean,
            ambientShadowColor: Long,
            spotShadowColor: Long
        ): Modifier = modifier.then(
            ty1(
                scaleX, scaleY, alpha, shadowElevation, rotationZ, transformOrigin, shape, clip,
                ambientShadowColor, spotShadowColor
            )
        )

        fun pushIntHeap(
            xk: xk3,
            value: Int
        ) {

            // Insertion is skipped when value equals xk.c(0) or the last element; an equal value
            // anywhere else in the heap is still added.
            if (xk.b != 0 && (xk.c(0) == value || xk.c(xk.b - 1) == value)) {

                return

            }

            val size = xk.b

            // cursor starts at the size read before xk.a(value), which is the index of the new
            // element.
            xk.a(value)

            var cursor = size

            while (cursor > 0) {

                // (cursor + 1) ushr 1, minus 1, is the parent index (cursor - 1) / 2: cursors 3
                // and 4 both give 1, and cursors 1 and 2 give 0.
                val parent = (cursor + 1 ushr 1) - 1

                val parentValue = xk.c(parent)

                // Smaller parents move down one level until a parent at least as large is found;
                // value is written only once, at the final cursor, instead of being swapped at
                // every step.
                if (value <= parentValue) {

                    break

                }

                xk.e(cursor, parentValue)

                cursor = parent

            }

            xk.e(cursor, value)

        }

        // Drains the iterator into a new ArrayList in iteration order; null elements are kept.
        fun collectIterator(iterator: Iterator<Any?>): ArrayList<Any?> {

            val list = ArrayList<Any?>()

            while (iterator.hasNext()) {

                val next = iterator.next()

                list.add(next)

            }

            return list

        }

        fun writeText(
            fz: Sink,
            string: CharSequence
        ) = fz.writeText(string, 0, string.length)

        fun rememberReorderingState(
            listState: tv2,
            key: Any,
            onDragEnd: Function2<*, *, *>,
            composer: Composer,
            flags: Int
        ): hr4 {
            // Slot reads must happen in the same order on every composition: onMove, then scope,
            // then state. onMove and scope are created on the first composition and kept
            // afterwards.
            var onMove = composer.rememberedValue()
            if (onMove === EmptyMarker.EMPTY) {
                onMove = o3(22)
                composer.updateRememberedValue(onMove)
            }
            // Bit 0x10 of flags sets extraItemCount to 0; any flags without that bit give 1.
            val extraItemCount = if ((flags and 0x10) != 0) 0 else 1
            var scope = composer.rememberedValue()
            if (scope === EmptyMarker.EMPTY) {
                scope = CompositionEffects.createCompositionCoroutineScope(composer)
                composer.updateRememberedValue(scope)
            }
            val changed = composer.changed(key)
            var state = composer.rememberedValue()
            if (changed || state === EmptyMarker.EMPTY) {
                // The state is rebuilt when composer.changed(key) reports a change. The starting index
                // is key.size - 1 for a List key (a list of 5 gives 4), else listState.j().n.
                state = hr4(
                    listState,
                    scope as CoroutineScope,
                    if (key is List<*>) key.size - 1 else listState.j().n,
                    onMove as Function0<*>,
                    onDragEnd,
                    extraItemCount
                )
                composer.updateRememberedValue(state)
            }
            // The cast holds because the third slot only ever receives an hr4 here.
            return state as hr4
        }

        fun rememberTransition(transitionState: p45?, composer: Composer, flags: Int, defaults: Int): s16 {
            val changed = composer.changed(transitionState)
            var remembered = composer.rememberedValue()
            // A new s16 is built on the first composition, or whenever composer.changed reports a
            // different transitionState, and is stored in the same slot.
            if (changed || remembered === EmptyMarker.EMPTY) {
                // Creation runs between makeCurrentNonObservable and restoreNonObservable, and the
                // finally block makes restoreNonObservable run even if the constructor throws.
                val snapshot = SnapshotThreads.currentThreadSnapshot()
                val readObserver = snapshot?.e()
                val previous = SnapshotThreads.makeCurrentNonObservable(snapshot)
                val created: s16
                try {
                    created = s16(transitionState, null, null)
                } finally {
                    SnapshotThreads.restoreNonObservable(snapshot, previous, readObserver)
                }
                composer.updateRememberedValue(created)
                remembered = created
            }
            val transition = remembered as s16
            // The two branches open replace groups with different keys, so switching between a
            // null and a non-null transitionState gives each branch its own slots instead of
            // reusing the other's.
            if (transitionState != null) {
                composer.startReplaceGroup(-1357590553)
                var scope = composer.rememberedValue()
                if (scope === EmptyMarker.EMPTY) {
                    scope = CompositionEffects.createCompositionCoroutineScope(composer)
                    composer.updateRememberedValue(scope)
                }
                val coroutineScope = scope as CoroutineScope
                val scopeChanged = composer.changedInstance(coroutineScope) or composer.changed(transitionState)
                var effect = composer.rememberedValue()
                if (scopeChanged || effect === EmptyMarker.EMPTY) {
                    effect = up5(6, transitionState, coroutineScope)
                    composer.updateRememberedValue(effect)
                }
                CompositionEffects.DisposableEffect(coroutineScope, effect as Function1<*, *>, composer)
                // LaunchedEffect is keyed on the values read from transitionState.o and
                // transitionState.n, so a change in either restarts the TransitionEffect.
                val targetValue = transitionState.o.getValue()
                val currentValue = transitionState.n.getValue()
                val stateChanged = composer.changed(transitionState)
                var launched = composer.rememberedValue()
                if (stateChanged || launched === EmptyMarker.EMPTY) {
                    launched = TransitionEffect(transitionState, null, 15)
                    composer.updateRememberedValue(launched)
                }
                CompositionEffects.LaunchedEffect(targetValue, currentValue, launched as Function2<*, *, *>, composer)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1356604288)
                transition.a(null, composer, 0)
                composer.endGroup(false)
            }
            // The disposer u16(transition, 1) is rebuilt when the transition instance changes, so
            // the DisposableEffect is registered again with the current transition.
            val transitionChanged = composer.changed(transition)
            var disposer = composer.rememberedValue()
            if (transitionChanged || disposer === EmptyMarker.EMPTY) {
                disposer = u16(transition, 1)
                composer.updateRememberedValue(disposer)
            }
            CompositionEffects.DisposableEffect(transition, disposer as Function1<*, *>, composer)
            return transition
        }

        fun removeMultiValue(map: MutableScatterMap, key: Any?, value: Any?): Boolean {
            // Each stored value is either a single value or a MutableScatterSet of values. A
            // missing key returns false.
            val current = map.g(key) ?: return false
            // For a set, the result of current.l(value) is returned, and the key is dropped when
            // that removal succeeded and current.g() holds afterwards.
            if (current is MutableScatterSet) {
                val removed = current.l(value)
                if (removed && current.g()) {
                    map.k(key)
                }
                return removed
            }
            // A single value is removed only when it is equal by ==; removeValueFromAll compares
            // single values by identity instead.
            if (current == value) {
                map.k(key)
                return true
            }
            return false
        }

        fun removeValueFromAll(map: MutableScatterMap, value: Any?) {
            // Each Long read from map.a is scanned one byte at a time, eight bytes per Long; a
            // byte below 128 selects slot (i shl 3) + j, whose value is read from map.c.
            val metadata = map.a
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // Skips metadata groups without any occupied slot
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // count is 8 for every group except the last, where (i - lastIndex).inv()
                        // is -1 and ushr 31 gives 1, so count is 7. With map.a of size 3,
                        // lastIndex is 1: group 0 scans 8 slots and group 1 scans 7.
                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until count) {
                            if ((0xffL and slot) < 128L) {
                                val index = (i shl 3) + j
                                val current = map.c[index]
                                val remove: Boolean
                                // A set entry loses value first, and its slot goes to map.l only
                                // if current.g() then holds; a single value is passed on only when
                                // it is the same object.
                                if (current is MutableScatterSet) {
                                    current.l(value)
                                    remove = current.g()
                                } else {
                                    remove = current === value
                                }
                                if (remove) {
                                    map.l(index)
                                }
                            }
                            // Shifting by 8 brings the next slot's control byte into the low byte
                            // for the 0xff test.
                            slot = slot shr 8
                        }
                        // A group with fewer than 8 entries is the last one, so the walk ends
                        // there; a skipped last group ends through the i == lastIndex check
                        // instead.
                        if (count != 8) {
                            return
                        }
                    }
                    if (i == lastIndex) {
                        return
                    }
                    i++
                }
            }
        }

        fun setCsdBuffers(format: MediaFormat, csdBuffers: List<*>) {
            // Keys follow list order from index 0, and each element must be a ByteArray or the
            // cast throws ClassCastException. ByteBuffer.wrap shares the array instead of copying
            // it, so later edits to an array show through the format.
            for (index in 0 until csdBuffers.size) {
                format.setByteBuffer(vm2.k("csd-", index), ByteBuffer.wrap(csdBuffers[index] as ByteArray))
            }
        }

        // Anonymous classes have an empty simpleName, so their full name is used instead. The
        // identity hash is printed as lowercase hex padded to at least 7 digits: a hash of 0x1a2b
        // gives Name@0001a2b, and longer hashes are not cut.
        fun toDebugString(value: Any): String =
            (if (value.javaClass.isAnonymousClass) value.javaClass.name else value.javaClass.simpleName) + "@" +
                String.format("%07x", System.identityHashCode(value))

        fun synthesizeTypeface(
            synthesis: Int,
            typeface: Any?,
            font: yq1,
            requestedWeight: ds1,
            requestedStyle: Int
        ): Any? {
            // Any value that is not a Typeface comes back unchanged.
            if (typeface !is Typeface) {
                return typeface
            }
            var style = 0
            // Bit 1 of synthesis allows weight synthesis. It applies only when pj2.n(font.c(),
            // requestedWeight) is false, requestedWeight.a(ds1.o) is at least 0, and pj2.y
            // compares font.c().i below the i of ds1.o.
            val synthesizeWeight = if ((synthesis and 1) != 0 && !pj2.n(font.c(), requestedWeight)) {
                val threshold = ds1.o
                requestedWeight.a(threshold) >= 0 && pj2.y(font.c().i, threshold.i) < 0
            } else {
                false
            }
            // Bit 2 of synthesis allows style synthesis when requestedStyle differs from font.a().
            // When neither kind is needed, the typeface is returned as given.
            val synthesizeStyle = (synthesis and 2) != 0 && requestedStyle != font.a()
            if (!synthesizeStyle && !synthesizeWeight) {
                return typeface
            }
            // Below API 28, Typeface.create takes a style: 1 is BOLD, 2 ITALIC and 3 BOLD_ITALIC.
            // Example: both syntheses with requestedStyle 1 give 3, while style synthesis alone
            // with a requestedStyle other than 1 gives 0, NORMAL.
            if (Build.VERSION.SDK_INT < 28) {
                val italic = synthesizeStyle && requestedStyle == 1
                if (italic && synthesizeWeight) {
                    style = 3
                } else if (synthesizeWeight) {
                    style = 1
                } else if (italic) {
                    style = 2
                }
                return Typeface.create(typeface, style)
            }
            // From API 28, ug.f receives an explicit weight and italic flag; a part that is not
            // being synthesized keeps the font's own value, read from font.c().i or font.a() == 1.
            val weight = if (synthesizeWeight) requestedWeight.i else font.c().i
            val italic = if (synthesizeStyle) requestedStyle == 1 else font.a() == 1
            return ug.f(typeface, weight, italic)
        }

        fun updateTransition(targetState: Any?, label: String?, composer: Composer, flags: Int): s16 {
            // The s16 is created once from zl3(targetState) and label, and is not rebuilt here, so
            // a label passed later has no effect; each composition then hands the new targetState
            // to transition.a.
            var remembered = composer.rememberedValue()
            if (remembered === EmptyMarker.EMPTY) {
                remembered = s16(zl3(targetState), null, label)
                composer.updateRememberedValue(remembered)
            }
            val transition = remembered as s16
            // The flags passed on are flags and 0xe with 0x30 added: for flags 0x16 that gives
            // 0x36.
            transition.a(targetState, composer, (flags and 8) or 0x30 or (flags and 0xe))
            var disposer = composer.rememberedValue()
            if (disposer === EmptyMarker.EMPTY) {
                disposer = u16(transition, 0)
                composer.updateRememberedValue(disposer)
            }
            CompositionEffects.DisposableEffect(transition, disposer as Function1<*, *>, composer)
            return transition
        }

        fun otherSettings(flags: Int, composer: Composer) {
            composer.startRestartGroup(-754828389)
            // When shouldExecute is false, skipToGroupEnd skips the body and keeps the slot table
            // aligned; in both cases endRestartGroup runs, and the returned scope reruns the
            // screen through os2(flags, 11).
            if (composer.shouldExecute(flags and 1, flags != 0)) {
                val context = composer.consume(CompositionLocals.LocalContext) as Context
                val ed = composer.consume(ProvidedKeys.trackRef)
                val pd1 = composer.consume(cj0.s) as pd
                val scrollState = rememberScrollState()
                var scope = composer.rememberedValue()
                if (scope === EmptyMarker.EMPTY) {
                    scope = CompositionEffects.createCompositionCoroutineScope(composer)
                    composer.updateRememberedValue(scope)
                }
                val coroutineScope = scope as CoroutineScope
                // The service state is read from PackageManager once, on the first composition.
                // Only COMPONENT_ENABLED_STATE_ENABLED, value 1, counts as enabled, so a component
                // left in its default state reads as disabled; dj1(28, context, name) goes to
                // SnapshotMutableState with it.
                var serviceState = composer.rememberedValue()
                if (serviceState === EmptyMarker.EMPTY) {
                    val name = ComponentName(context, PlayerMediaBrowserService::class.java)
                    val enabled = context.packageManager.getComponentEnabledSetting(name) == 1
                    val onChange = dj1(28, context, name)
                    serviceState = SnapshotMutableState(enabled, onChange)
                    composer.updateRememberedValue(serviceState)
                }
                val serviceEnabled = serviceState as MutableState<*>
                var contextFlag = composer.rememberedValue()
                if (contextFlag === EmptyMarker.EMPTY) {
                    // Like serviceState, contextFlag is created once from b36.o0(context) and kept
                    // even if context changes later; only onResult is rebuilt when
                    // composer.changedInstance(context) reports a new context.
                    contextFlag = MutableState.mutableStateOf(b36.o0(context))
                    composer.updateRememberedValue(contextFlag)
                }
                val contextState = contextFlag as MutableState<*>
                val contract = d4(4)
                val contextChanged = composer.changedInstance(context)
                var onResult = composer.rememberedValue()
                if (contextChanged || onResult === EmptyMarker.EMPTY) {
                    onResult = LauncherResult(16, context, contextState)
                    composer.updateRememberedValue(onResult)
                }
                val launcher = dl0.A(contract, onResult as Function1<*, *>, composer, 0)
                var flow = composer.rememberedValue()
                if (flow === EmptyMarker.EMPTY) {
                    // Remembering the flow keeps the same instance across recompositions, so
                    // collectAsState keeps collecting it instead of switching to a fresh flow each
                    // time.
                    flow = tu4.D(SettingsDatabase.a.a.s())
                    composer.updateRememberedValue(flow)
                }
                val collected = StateEffects.collectAsState(flow as Flow<*>, 0, null, composer, 48, 2)
                h15.a(
                    CompositionLocals.stringResource(R.string.other, composer), null, null, scrollState,
                    ComposableLambda.rememberComposableLambda(
                        -1196743379,
                        h14(serviceEnabled, collected, launcher, context, pd1, contextState, coroutineScope, scrollState, ed),
                        composer
                    ),
                    composer, 24576, 6
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(os2(flags, 11))
            }
        }

        fun provideStateContent(modifier: Modifier, rk: CompositionLocal<Any?>, content: ComposableLambda, composer: Composer, flags: Int) {
            val defaultContent = pj2.a
            composer.startRestartGroup(-714464401)
            // dirty gathers a changed field for each parameter, where 4 means changed and 2
            // unchanged: modifier from bit 1, rk from bit 4, defaultContent from bit 7 and content
            // from bit 10. A field the caller already set in flags is kept as passed.
            var dirty = if ((flags and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or flags else flags
            if ((flags and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(rk)) 32 else 16)
            }
            if ((flags and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(defaultContent)) 256 else 128)
            }
            if ((flags and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            // Masking with 0x493 and comparing with 1170 finds the case where nothing changed.
            // With every field unchanged, dirty is 2 + 16 + 128 + 1024 = 1170, and the body may be
            // skipped; a changed modifier gives 1172, which masks to 1168 and forces execution.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                var remembered = composer.rememberedValue()
                if (remembered === EmptyMarker.EMPTY) {
                    val state = SnapshotMutableState(null, xp3.m)
                    composer.updateRememberedValue(state)
                    remembered = state
                }
                val holderState = remembered as MutableState<*>
                // (dirty shr 6) and 0xe moves the field for defaultContent down to bits 1 to 3,
                // the layout rememberContentHolder reads: 128 becomes 2 and 256 becomes 4.
                val holder = rememberContentHolder(defaultContent, composer, (dirty shr 6) and 0xe)
                // holder is provided under rk to the content lambda, which also receives modifier,
                // holderState and content.
                CompositionLocals.CompositionLocalProvider(rk.provides(holder), ComposableLambda.rememberComposableLambda(274270255, n6(modifier, holderState, content, holder), composer), composer, 56)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(ic(modifier, rk, content, flags, 1))
            }
        }

        fun updateTransitionValues(
            transition: s16,
            animation: p16,
            initialValue: Any?,
            targetValue: Any?,
            spec: gn1,
            composer: Composer,
            flags: Int
        ) {
            composer.startRestartGroup(867041821)
            var dirty = if ((flags and 6) == 0) (if (composer.changed(transition)) 4 else 2) or flags else flags
            if ((flags and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(animation)) 32 else 16)
            }
            if ((flags and 0x180) == 0) {
                // Bits 0x200, 0x1000 and 0x8000 in flags switch the check for initialValue,
                // targetValue and spec from changed to changedInstance.
                val changed = if ((flags and 0x200) == 0) composer.changed(initialValue) else composer.changedInstance(initialValue)
                dirty = dirty or (if (changed) 256 else 128)
            }
            if ((flags and 0xc00) == 0) {
                val changed = if ((flags and 0x1000) == 0) composer.changed(targetValue) else composer.changedInstance(targetValue)
                dirty = dirty or (if (changed) 2048 else 1024)
            }
            if ((flags and 0x6000) == 0) {
                val changed = if ((0x8000 and flags) == 0) composer.changed(spec) else composer.changedInstance(spec)
                dirty = dirty or (if (changed) 16384 else 8192)
            }
            // All five fields unchanged give 2 + 16 + 128 + 1024 + 8192 = 9362, the value compared
            // against after masking with 0x2493.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // When transition.g() is true, animation.i gets both values and spec; otherwise
                // animation.j gets only targetValue and spec.
                if (transition.g()) {
                    animation.i(initialValue, targetValue, spec)
                } else {
                    animation.j(targetValue, spec)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(y60(transition, animation, initialValue, targetValue, spec, flags, 4))
            }
        }

        fun addMultiValue(map: MutableScatterMap, key: Any?, value: Any?) {
            // map.f gives a non-negative index for an existing key and otherwise a negative value
            // whose inv() is the slot to fill, which the isNew branch writes directly into map.b
            // and map.c.
            val index = map.f(key)
            val isNew = index < 0
            val current = if (isNew) null else map.c[index]
            var newValue = value
            if (current != null) {
                // An existing MutableScatterSet receives the value in place and stays the stored entry.
                if (current is MutableScatterSet) {
                    current.a(value)
                    newValue = current
                } else if (current !== value) {
                    val values = MutableScatterSet()
                    values.a(current)
                    values.a(value)
                    newValue = values
                } else {
                    newValue = current
                }
            }
            if (isNew) {
                val slot = index.inv()
                map.b[slot] = key
                map.c[slot] = newValue
                return
            }
            map.c[index] = newValue
        }

        fun rememberContentHolder(content: ComposableLambda, composer: Composer, flags: Int): ms {
            // A field value of 4 rebuilds the holder without checking, 0 asks composer.changed(content),
            // and 2 or 6 reuse the stored holder. For flags 0, 0 xor 6 is 6, which exceeds 4, so
            // content is checked.
            val changed = (((flags and 0xe) xor 6) > 4 && composer.changed(content)) || (flags and 6) == 4
            var remembered = composer.rememberedValue()
            if (changed || remembered === EmptyMarker.EMPTY) {
                remembered = ms(content)
                composer.updateRememberedValue(remembered)
            }
            val holder = remembered as ms
            // The DisposableEffect uses w(6, holder) and is rebuilt when the holder instance
            // changes, which happens each time the holder above is recreated.
            val holderChanged = composer.changed(holder)
            var disposer = composer.rememberedValue()
            if (holderChanged || disposer === EmptyMarker.EMPTY) {
                disposer = w(6, holder)
                composer.updateRememberedValue(disposer)
            }
            CompositionEffects.DisposableEffect(holder, disposer as Function1<*, *>, composer)
            return holder
        }

        fun newMultiValueMap(): MutableScatterMap = MutableScatterMap()

        fun createDeferredAnimation(
            transition: s16,
            converter: s36,
            label: String?,
            composer: Composer,
            flags: Int,
            defaults: Int
        ): l16 {
            var label = label
            // Bit 2 of defaults replaces label with "DeferredAnimation".
            if ((defaults and 2) != 0) {
                label = "DeferredAnimation"
            }
            val changed = composer.changed(transition)
            var remembered = composer.rememberedValue()
            // The l16 is rebuilt when composer.changed reports a new transition; its disposer is
            // rebuilt then too, and also when changedInstance sees a new animation.
            if (changed || remembered === EmptyMarker.EMPTY) {
                remembered = l16(transition, converter, label)
                composer.updateRememberedValue(remembered)
            }
            val animation = remembered as l16
            val animationChanged = composer.changed(transition) or composer.changedInstance(animation)
            var disposer = composer.rememberedValue()
            if (animationChanged || disposer === EmptyMarker.EMPTY) {
                disposer = up5(5, transition, animation)
                composer.updateRememberedValue(disposer)
            }
            CompositionEffects.DisposableEffect(animation, disposer as Function1<*, *>, composer)
            // data.i.i runs only when transition.g() is true and animation.b holds a non-null k16.
            // It receives data.n applied to parent.f().b() and parent.f().c(), plus data.m applied
            // to parent.f() and cast to gn1.
            if (transition.g()) {
                val data = animation.b.getValue() as k16?
                if (data != null) {
                    val parent = animation.c
                    data.i.i(
                        data.n.invoke(parent.f().b()),
                        data.n.invoke(parent.f().c()),
                        data.m.invoke(parent.f()) as gn1
                    )
                }
            }
            return animation
        }

        fun createTransitionAnimation(
            transition: s16,
            initialValue: Any?,
            targetValue: Any?,
            spec: gn1,
            converter: s36,
            composer: Composer
        ): p16 {
            val changed = composer.changed(transition)
            var remembered = composer.rememberedValue()
            if (changed || remembered === EmptyMarker.EMPTY) {
                // Creation runs between makeCurrentNonObservable and restoreNonObservable, and the
                // finally block makes restoreNonObservable run even if creation throws.
                val snapshot = SnapshotThreads.currentThreadSnapshot()
                val readObserver = snapshot?.e()
                val previous = SnapshotThreads.makeCurrentNonObservable(snapshot)
                val created: p16
                try {
                    // converter.a maps targetValue to an hg, and d() is called on it before it is
                    // handed to the p16 constructor.
                    val vector = converter.a.invoke(targetValue) as hg
                    vector.d()
                    created = p16(transition, initialValue, vector, converter)
                } finally {
                    SnapshotThreads.restoreNonObservable(snapshot, previous, readObserver)
                }
                composer.updateRememberedValue(created)
                remembered = created
            }
            val animation = remembered as p16
            // Passing 0 as flags leaves every changed field empty, so updateTransitionValues
            // checks each argument with composer.changed.
            updateTransitionValues(transition, animation, initialValue, targetValue, spec, composer, 0)
            val animationChanged = composer.changed(transition) or composer.changed(animation)
            var disposer = composer.rememberedValue()
            if (animationChanged || disposer === EmptyMarker.EMPTY) {
                disposer = up5(7, transition, animation)
                composer.updateRememberedValue(disposer)
            }
            CompositionEffects.DisposableEffect(animation, disposer as Function1<*, *>, composer)
            return animation
        }

        fun invokeComposable(composer: Composer, content: Function2<*, *, *>) {
            // The unchecked cast lets the call compile for any two-argument lambda; the Int
            // argument passed is always 1.
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Composer, Int, Any?>).invoke(composer, 1)
        }

        fun createNodeForMode(mode: zv2, onChange: Function0<*>): es2? {
            val z = vr4.z
            // Ordinal 0 gives uo5(onChange). Ordinals 1 and 2 give an ix4 or a p66, with i set to
            // onChange and m set to vr4.z. Any other ordinal calls pu0.a() and returns null.
            val ordinal = mode.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        val node = p66()
                        node.i = onChange
                        node.m = z
                        return node
                    }
                    pu0.a()
                    return null
                }
                val node = ix4()
                node.i = onChange
                node.m = z
                return node
            }
            return uo5(onChange)
        }

        fun createDefaultNode(onChange: Function0<*>): uo5 = uo5(onChange)

        fun setIntegerIfValid(format: MediaFormat, key: String, value: Int) {
            // A value of -1 skips the key, so the format keeps whatever that key held before, or
            // has no entry for it; 0 and other negative values are still written.
            if (value != -1) {
                format.setInteger(key, value)
            }
        }
    }
}
