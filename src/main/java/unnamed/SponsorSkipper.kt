/*
 * Skips sponsor and off-topic music segments in the playing video and publishes its highlight
 * position. skipSponsors derives a video id from the media item and fetches the segments once. It
 * stores the highlight start in the service's poiTimestamp. It then loops until its coroutine is
 * cancelled, polling the player position through fetchSegments on the main thread and seeking past
 * each skip segment it reaches.
 */
package unnamed

import androidx.media3.common.MediaItem
import app.vitune.android.service.PlayerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlin.coroutines.coroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class SponsorSkipper(
    private val serviceRef: PlayerService
) {
    suspend fun skipSponsors(segmentPair: MediaItem?) {
        // Cleared first so a previous item's highlight never lingers, even when this call returns
        // early.
        serviceRef.poiTimestamp.value = null
        val hc = segmentPair ?: return
        // Items whose id is blank after removing the watch URL prefix get no skipping.
        val videoId = hc.mediaId?.removePrefix("https://youtube.com/watch?v=")?.takeIf { it.isNotBlank() } ?: return

        val result = fetchSkipSegments(
            SponsorBlockClient,
            videoId,
            listOf(SegmentCategory.Sponsor, SegmentCategory.OfftopicMusic, SegmentCategory.PoiHighlight),
            listOf(SkipAction.Skip, SkipAction.POI)
        ) ?: return

        result
            .onSuccess { segments ->
                // Set POI
                val poi = segments.find { it.category == SegmentCategory.PoiHighlight }
                serviceRef.poiTimestamp.value = poi?.start?.inWholeMilliseconds
            }
            // Collect skip segments for actual skipping
            .map { segments -> segments.sortedBy { it.end }.filter { it.action == SkipAction.Skip } }
            .mapCatching { skipSegments ->
                val last = skipSegments.lastOrNull() ?: return@mapCatching
                val lastEnd = last.end.inWholeMilliseconds
                do {
                    // Continue jumps to the isActive check, so the loop keeps polling in case the
                    // user seeks back.
                    if (lastEnd <= fetchSegments(serviceRef)) {
                        // Playback is past (or at the end of) every segment
                        yield()
                        continue
                    }
                    // Sorting by end makes this the earliest-ending unfinished segment; at 5000 ms
                    // with ends 4000 and 9000, the second is chosen.
                    val segment = skipSegments.firstOrNull { fetchSegments(serviceRef) < it.end.inWholeMilliseconds }
                    if (segment != null) {
                        val start = segment.start.inWholeMilliseconds
                        if (start > fetchSegments(serviceRef)) {
                            val timeLeft = start - fetchSegments(serviceRef)
                            // Dividing by speed turns media time into real time: 3000 ms left at
                            // speed 1.5 gives a 2000 ms delay.
                            val speed = withContext(Dispatchers.Main) { serviceRef.player.playbackParameters.speed }
                            // Wait until the segment begins, scaled by the playback speed
                            delay((timeLeft.toDouble() / speed).toDuration(DurationUnit.MILLISECONDS))
                        }
                        // The position is read again because the user may have seeked during the
                        // delay; outside the segment the loop simply retries.
                        val position = fetchSegments(serviceRef).toDuration(DurationUnit.MILLISECONDS)
                        if (position >= segment.start && position <= segment.end) {
                            val end = segment.end.inWholeMilliseconds
                            withContext(Dispatchers.Main) { serviceRef.player.seekTo(end) }
                        } else {
                            yield()
                        }
                    }
                } while (coroutineContext.isActive)
            }
            .onFailure { it.printStackTrace() }
    }

    companion object {
        // Reads the player's current position in milliseconds
        suspend fun fetchSegments(service: PlayerService): Long = withContext(Dispatchers.Main) {
            service.player.currentPosition
        }
    }
}
