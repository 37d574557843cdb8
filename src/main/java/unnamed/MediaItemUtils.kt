/*
 * Collects stateless helpers: array edits that return resized copies, paging through playlist
 * continuations, conversion of songs, videos, track info and local songs into media3 MediaItems,
 * entering and leaving snapshots around state reads, layout and selection-handle geometry, lenient
 * string formatting and image URL resizing. Most helpers stand alone. The snapshot helpers work
 * together: whatever takeMutableSnapshot does, restoreSnapshot undoes, and runInSnapshot does both
 * entry and exit in one call. insertPair and removePair shift by two slots, so a key at an index
 * stays followed by its value.
 */
package unnamed

import android.content.ContentUris
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.format.DateUtils
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

object MediaItemUtils {

    const val INSERT_PAIR_SHIFT: Int = 9

    const val REMOVE_PAIR_SHIFT: Int = 6

    const val REMOVE_SINGLE_SHIFT: Int = 10

    const val BITS_MID: Int = 5

    const val BITS_LOW_MASK: Int = 15

    const val BITS_HIGH: Int = 48

    /**
     * Returns a new array two slots longer: elements before index keep their place, the rest move
     * up by two, and key and value fill the gap. Example: [a, b] with index 0 becomes [key, value,
     * a, b]. The input array is left unchanged; index may equal size to append, and a larger index
     * makes copyInto throw.
     */
    fun insertPair(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
        val newArray = arrayOfNulls<Any?>(array.size + 2)
        array.copyInto(newArray, endIndex = index)
        array.copyInto(newArray, index + 2, index, array.size)
        newArray[index] = key
        newArray[index + 1] = value
        return newArray
    }

    /**
     * Returns a copy two slots shorter, with the elements at index and index + 1 dropped and later
     * ones moved down; index must be at most size minus two or the copy throws. Example: [k1, v1,
     * k2, v2] with index 2 gives [k1, v1].
     */
    fun removePair(index: Int, array: Array<Any?>): Array<Any?> {
        val newArray = arrayOfNulls<Any?>(array.size - 2)
        array.copyInto(newArray, endIndex = index)
        array.copyInto(newArray, index, index + 2, array.size)
        return newArray
    }

    /**
     * Single-slot version of removePair that drops the element at index, e.g. [a, b, c] with index
     * 1 gives [a, c].
     */
    fun removeAt(index: Int, array: Array<Any?>): Array<Any?> {
        val newArray = arrayOfNulls<Any?>(array.size - 1)
        array.copyInto(newArray, endIndex = index)
        array.copyInto(newArray, index, index + 1, array.size)
        return newArray
    }

    /**
     * Follows the continuations of a playlist page and collects all songs into one page,
     * making at most [maxRequests] requests.
     */
    suspend fun loadAllSuspending(
        result: Result<PlaylistPage>,
        maxRequests: Int,
        stopOnDuplicate: Boolean,
    ): Result<PlaylistPage> = runCatching {
        // A failed input result is rethrown here, so runCatching hands back a failure with the
        // same exception and prints its stack trace.
        val page = result.getOrThrow()
        val items = ArrayList(page.songsPage?.items ?: emptyList())

        // With no songs on the first page there is nothing to continue from, so the page is
        // returned unchanged with its continuation intact.
        if (items.isEmpty()) return@runCatching page

        var continuation = page.songsPage?.continuation
        // Captured once so the loop stops as soon as the calling coroutine is cancelled.
        val context = coroutineContext
        var requestCount = 0

        // requestCount is compared before it is incremented, so maxRequests 3 allows exactly three
        // continuation requests; 0 or less makes none and returns the first page with its
        // continuation cleared.
        while (continuation != null && requestCount++ < maxRequests && context.isActive) {
            // A failed request, a null result or an empty page ends paging quietly and keeps what
            // was collected so far, instead of failing the whole result.
            val songsPage = MusicApi.playlistContinuation(ContinuationBody(continuation))
                ?.getOrNull()
                ?.takeIf { !it.items.isNullOrEmpty() }
                ?: break
            val newItems = songsPage.items

            // When duplicates are checked, one repeated item discards the whole new batch,
            // including any new items in it, and stops the loop; the equality check runs against
            // every collected item, so its cost grows with the list.
            if (stopOnDuplicate && newItems != null && newItems.any { it in items }) break

            if (newItems != null) {
                items.addAll(newItems)
            }
            continuation = songsPage.continuation
        }

        // The returned page holds all collected items and a null continuation, even when the loop
        // stopped early on the limit, a failure, a duplicate or cancellation.
        page.copy(songsPage = SongsPage(items, null))
    }.also { it.exceptionOrNull()?.printStackTrace() }

    fun getLayoutBounds(
        layoutNode: LayoutAwareNode,
        inRoot: Boolean,
        clipBounds: Boolean,
    ): Bounds {
        // Detached nodes have no coordinates to query, so they report Bounds.Zero before
        // requireCoordinator is reached.
        if (layoutNode.node.isAttached.not()) return Bounds.Zero

        // With inRoot false the box is measured by the root coordinator through localBoundingBoxOf
        // and honours clipBounds; the inRoot branch below ignores clipBounds.
        if (inRoot.not()) {
            val coordinator = NodeLookup.requireCoordinator(layoutNode, 8)

            return Coordinates.rootOf(coordinator).localBoundingBoxOf(
                coordinator,
                clipBounds,
            )
        }

        return NodeLookup.requireCoordinator(layoutNode, 8).boundsInRoot()
    }

    /**
     * Truncates milliseconds to whole seconds, formats them as elapsed time, then drops one
     * leading zero: 65000 ms gives "01:05", returned as "1:05"; 5000 ms gives "0:05"; hour-long
     * values such as "1:01:05" have no leading zero and stay as they are.
     */
    fun formatDuration(millis: Long): String {
        var str: String = DateUtils.formatElapsedTime(millis / 1000L)
        str = str.removePrefix("0")
        return str
    }

    /**
     * The song key serves as media id, playback URI and cache key, so cached data is keyed the
     * same way the item is addressed. Artist names are joined with no separator through
     * ArtistNameTransform, and a missing thumbnail leaves the artwork URI null.
     */
    fun toMediaItem(song: SongItem): MediaItem {
        return MediaItem.Builder()
            .setMediaId(song.key)
            .setUri(song.key)
            .setCustomCacheKey(song.key)
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(song.info?.text)
                    .setArtist(song.artists?.joinToString("", transform = ArtistNameTransform(11)))
                    .setAlbumTitle(song.album?.text)
                    .setArtworkUri(song.thumbnail?.url?.let { Uri.parse(it) })
                    .setExtras(MediaExtras.build(MultiActionFunction(27, song)))
                    .build(),
            )
            .build()
    }

    /**
     * Same mapping as toMediaItem, applied to a video, except that no album title is set.
     */
    fun toMediaItemFromPlaylist(video: VideoItem): MediaItem {
        return MediaItem.Builder()
            .setMediaId(video.key)
            .setUri(video.key)
            .setCustomCacheKey(video.key)
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(video.info?.text)
                    .setArtist(video.artists?.joinToString("", transform = ArtistNameTransform(10)))
                    .setArtworkUri(video.thumbnail?.url?.let { Uri.parse(it) })
                    .setExtras(MediaExtras.build(MultiActionFunction(25, video)))
                    .build(),
            )
            .build()
    }

    fun toMediaItemFromUri(item: TrackInfo): MediaItem? {
        // Items without a key cannot be addressed or cached, so they yield null rather than a
        // MediaItem.
        val key = item.key ?: return null

        return MediaItem.Builder()
            .setMediaId(key)
            .setUri(key)
            .setCustomCacheKey(key)
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(item.title)
                    .setArtist(item.artist)
                    .apply {
                        // Parsing is wrapped in runCatching so an unparsable thumbnail leaves the
                        // artwork unset instead of failing the conversion.
                        val artworkUri = kotlin.runCatching { Uri.parse(item.thumbnail.url) }.getOrNull()
                        if (artworkUri != null) {
                            setArtworkUri(artworkUri)
                        }
                    }
                    .setExtras(MediaExtras.build(ExtrasInitializer(26, item)))
                    .build(),
            )
            .build()
    }

    fun toMediaItemFromLocal(song: Song): MediaItem {
        // The Bundle is filled through the MediaExtras wrapper before the builder runs, so the
        // metadata gets it with the duration text and explicit flag already set.
        val extras = Bundle()
        MediaExtras(extras).apply {
            setDetails(song.durationText)
            isMarked = song.explicit
        }

        // A "local:" id whose suffix is not a number makes toLong throw NumberFormatException,
        // which escapes this method.
        return MediaItem.Builder()
            .setMediaId(song.id)
            .setUri(
                if (song.id.startsWith("local:")) {
                    // Local songs are stored as "local:<media store id>"
                    ContentUris.withAppendedId(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        song.id.substringAfter("local:").toLong(),
                    )
                } else {
                    // Ids without the local prefix are parsed as URIs exactly as stored.
                    Uri.parse(song.id)
                },
            )
            .setCustomCacheKey(song.id)
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(song.title)
                    .setArtist(song.artistsText)
                    .setArtworkUri(song.thumbnailUrl?.let { Uri.parse(it) })
                    .setExtras(extras)
                    .build(),
            )
            .build()
    }

    /**
     * Reads the snapshot bound to the calling thread; the nullable cast returns null when none is
     * current.
     */
    fun currentSnapshot(): StateSnapshot? = Snapshots.threadSnapshot.get() as StateSnapshot?

    fun extractBits(index: Int, shift: Int): Int = index shr shift and 31

    fun dispose(node: RemeasurableNode) {
        // Marks the layout node that owns this node for re-measurement.
        NodeLookup.requireLayoutNode(node).invalidateMeasurements()
    }

    fun containsPoint(
        state: SelectionState,
        isStartHandle: Boolean,
    ): Boolean {
        // With no layout holder or no coordinates, the handle counts as outside.
        val coordinates = state.layoutHolder?.coordinates() ?: return false
        val bounds = CoordinateBounds.visibleBoundsOf(coordinates)
        val position = state.handlePosition(isStartHandle)

        // The position is packed as two floats: x in the high bits, y in the low bits
        val x = Float.fromBits((position shr 32).toInt())
        // All four edges are inclusive, so a handle exactly on the visible border counts as
        // inside; y is unpacked only once x is in range.
        if (bounds.left <= x && x <= bounds.right) {
            // The mask keeps only the low 32 bits, which hold the bits of y.
            val y = Float.fromBits((position and 4294967295L).toInt())
            if (bounds.top <= y && y <= bounds.bottom) {
                return true
            }
        }

        return false
    }

    /**
     * Substitutes each argument for the next "%s" in the template, in order, and never lets an
     * argument's toString throw out of it. Example: template "a %s b" with arguments 1 and 2 gives
     * "a 1 b [2]"; "%s and %s" with the single argument "x" gives "x and %s".
     */
    fun formatLenient(
        s: String?,
        vararg os: Any?,
    ): String {
        // A null template becomes the text "null" instead of failing.
        val template = s.toString()

        @Suppress("UNCHECKED_CAST")
        val resolved = os as Array<Any?>
        for (i in resolved.indices) {
            val o = resolved[i]
            resolved[i] = if (o == null) {
                "null"
            } else {
                try {
                    o.toString()
                } catch (e: Exception) {
                    val s2 = o.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(o))
                    Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for $s2", e)
                    "<$s2 threw ${e.javaClass.name}>"
                }
            }
        }

        val length = template.length
        // Capacity estimate of 16 characters per argument plus the template; the builder grows if
        // this is too small.
        val cap = resolved.size * 16 + length

        val builder = StringBuilder(cap)

        var i2 = 0
        var j = 0
        while (j < resolved.size) {
            // Searching from i2 means text already copied, including any "%s" the arguments
            // contained, is never scanned again.
            val indexOf = template.indexOf("%s", i2)

            if (indexOf == -1) {
                break
            }

            builder.append(template, i2, indexOf)
            builder.append(resolved[j])
            i2 = indexOf + 2
            j++
        }

        // Copies what follows the last replaced placeholder, including any "%s" left over when the
        // arguments ran out.
        builder.append(template, i2, template.length)

        // Arguments left without a placeholder are appended in square brackets, separated by
        // commas.
        if (j < resolved.size) {
            builder.append(" [")
            builder.append(resolved[j++])

            while (j < resolved.size) {
                builder.append(", ")
                builder.append(resolved[j++])
            }
            builder.append(']')
        }

        return builder.toString()
    }

    /**
     * Reuses a transparent snapshot owned by the current thread and clears its read observer;
     * otherwise wraps the given snapshot, which may be null, in a new transparent snapshot and
     * makes it current. restoreSnapshot tells the two cases apart by identity.
     */
    fun takeMutableSnapshot(snapshot: StateSnapshot?): StateSnapshot {
        if (snapshot is TransparentMutableSnapshot && snapshot.threadId == ThreadIds.current()) {
            snapshot.readObserver = null
            return snapshot
        } else if (snapshot is TransparentReadonlySnapshot && snapshot.threadId == ThreadIds.current()) {
            snapshot.readObserver = null
            return snapshot
        }

        return Snapshots.createTransparentSnapshot(
            snapshot,
            null,
            false,
        ).apply { makeCurrent() }
    }

    fun <T> runInSnapshot(
        readObserver: ReadObserver,
        function: () -> T,
    ): T {
        val current = currentSnapshot()

        // Fast path: a transparent mutable snapshot owned by this thread is reused, and the given
        // observer is merged into its read observer only while function runs.
        if (current is TransparentMutableSnapshot && current.threadId == ThreadIds.current()) {
            val previousRead = current.readObserver
            val previousWrite = current.writeObserver
            try {
                current.readObserver = Snapshots.mergedReadObserver(
                    readObserver,
                    previousRead,
                    true,
                )
                current.writeObserver = previousWrite
                return function()
            } finally {
                current.readObserver = previousRead
                current.writeObserver = previousWrite
            }
        }

        // A current snapshot that is not a MutableStateSnapshot gets a nested snapshot carrying
        // the observer; no snapshot, or a mutable one, is wrapped in a new transparent mutable
        // snapshot with the current one as parent.
        val snapshot = if (current != null && current !is MutableStateSnapshot) {
            current.takeNestedSnapshot(readObserver)
        } else {
            TransparentMutableSnapshot(current as? MutableStateSnapshot, readObserver, null, true, false)
        }

        // The previous snapshot becomes current again before the temporary one is disposed, and
        // both steps run even when function throws.
        return try {
            val previous = snapshot.makeCurrent()
            try {
                function()
            } finally {
                StateSnapshot.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
    }

    fun restoreSnapshot(
        previous: StateSnapshot,
        snapshot: StateSnapshot,
        readObserver: ((Any) -> Unit)?,
    ) {
        // Different objects mean takeMutableSnapshot created a new snapshot, so the previous one
        // becomes current again and the created one is disposed.
        if (previous !== snapshot) {
            StateSnapshot.restoreCurrent(previous)
            snapshot.dispose()

            return
        }

        // The same object means it was reused, so its read observer, cleared on reuse, is set to
        // the given one; only transparent snapshots can be reused this way.
        if (previous is TransparentMutableSnapshot) {
            previous.readObserver = readObserver
        } else if (previous is TransparentReadonlySnapshot) {
            previous.readObserver = readObserver
        } else {
            Errors.unsupported("Non-transparent snapshot was reused: ", previous)
        }
    }

    fun resizeImageUri(
        uri: Uri?,
        size: Int,
    ): Uri? {
        // Delegates to resizeImageUrl and parses the result back into a Uri.
        return resizeImageUrl(
            url = uri.toString(),
            size = size,
        )?.let { Uri.parse(it) }
    }

    fun resizeImageUrl(
        url: String?,
        size: Int,
    ): String? {
        // The requested size is capped at the current ImageSizeLimit, e.g. 1200 requested with a
        // limit of 500 gives 500.
        val i2 = size.coerceAtMost(maximumValue = ImageSizeLimit.current.get())

        // Only URLs on the two recognised image hosts get size suffixes: 300 gives "-w300-h300",
        // plus "-s300" on the second host; any other URL, and null, comes back unchanged.
        if (url?.startsWith("https://lh3.googleusercontent.com") == true) {
            return "$url-w${i2}-h${i2}"
        }

        if (url?.startsWith("https://yt3.ggpht.com") == true) {
            return "$url-w${i2}-h${i2}-s${i2}"
        }

        return url
    }

    /**
     * Puts a '+' between entries but not before the first: appending "a" and then "b" to an empty
     * builder gives "a+b".
     */
    fun StringBuilder.appendWithPlus(str: String) {
        if (length > 0) {
            append('+')
        }
        append(str)
    }
}
