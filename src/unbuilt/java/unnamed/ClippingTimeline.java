/*
 * Wraps a media timeline that has exactly one window and exposes a clipped sub-range of it. The
 * constructor checks the range, clamps start and end to the window, and caches the clipped
 * duration and whether the clip stays dynamic. getWindow and getPeriod then rewrite the wrapped
 * window and its first period so that positions and durations are measured from the clip start.
 */
package unnamed;

public final class ClippingTimeline extends ForwardingMediaTimeline {
    public final long endUs;
    public final boolean isDynamic;
    public final long startUs;
    public final long durationUs;

    public ClippingTimeline(MediaTimeline timeline, long startUs, long endUs, boolean allowUnseekableClipping) throws ClippingRangeException {
        super(timeline);
        boolean dynamic = false;
        // Long.MIN_VALUE as the end means clip to the window's end; any other end earlier than
        // start is rejected with reason 2.
        if (endUs != Long.MIN_VALUE && endUs < startUs) {
            throw new ClippingRangeException(2, startUs, endUs);
        }
        if (timeline.getWindowCount() != 1) {
            throw new ClippingRangeException(0);
        }
        TimelineWindow window = timeline.getWindow(0, new TimelineWindow(), 0L);
        long start = Math.max(0L, startUs);
        // A non-zero start needs a seekable window, unless the caller allows unseekable clipping
        // or the window is a placeholder.
        if (!allowUnseekableClipping && !window.isPlaceholder && start != 0 && !window.isSeekable) {
            throw new ClippingRangeException(1);
        }
        long end = endUs == Long.MIN_VALUE ? window.durationUs : Math.max(0L, endUs);
        long windowDurationUs = window.durationUs;
        // When the window length is not the sentinel, end is capped to it and start to end. For
        // example, a 0..10 s range on a 6 s window becomes 0..6 s.
        if (windowDurationUs != -9223372036854775807L) {
            if (end > windowDurationUs) {
                end = windowDurationUs;
            }
            if (start > end) {
                start = end;
            }
        }
        this.startUs = start;
        this.endUs = end;
        this.durationUs = end != -9223372036854775807L ? end - start : -9223372036854775807L;
        if (window.isDynamic) {
            // The clip stays dynamic only if the wrapped window is dynamic and the clip runs to
            // its end, either through an unknown end or exactly at the window duration.
            if (end == -9223372036854775807L || (windowDurationUs != -9223372036854775807L && end == windowDurationUs)) {
                dynamic = true;
            }
        }
        this.isDynamic = dynamic;
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        timeline.getPeriod(0, period, setIds);
        // Period positions shift back by the clip start. For example, a period at 0 with a 2 s
        // start sits at -2 s, and its duration becomes the clip duration minus that offset.
        long positionInClippedWindowUs = period.positionInWindowUs - startUs;
        long periodDurationUs = durationUs != -9223372036854775807L ? durationUs - positionInClippedWindowUs : -9223372036854775807L;
        period.set(period.id, period.uid, 0, periodDurationUs, positionInClippedWindowUs, AdPlaybackInfo.NONE, false);
        return period;
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        timeline.getWindow(0, window, 0L);
        window.positionInFirstPeriodUs = window.positionInFirstPeriodUs + startUs;
        window.durationUs = durationUs;
        window.isDynamic = isDynamic;
        long defaultPositionUs = window.defaultPositionUs;
        if (defaultPositionUs != -9223372036854775807L) {
            // The default position is clamped into the clip range and then made relative to its
            // start; for example, a default of 1 s with a 2 s..5 s clip becomes 0.
            long max = Math.max(defaultPositionUs, startUs);
            window.defaultPositionUs = max;
            window.defaultPositionUs = (endUs != -9223372036854775807L ? Math.min(max, endUs) : max) - startUs;
        }
        // Wall-clock start times move forward by the clip start in milliseconds, but only when
        // they are not the sentinel.
        long startMs = MediaUtil.usToMs(startUs);
        long presentationStartTimeMs = window.presentationStartTimeMs;
        if (presentationStartTimeMs != -9223372036854775807L) {
            window.presentationStartTimeMs = presentationStartTimeMs + startMs;
        }
        long windowStartTimeMs = window.windowStartTimeMs;
        if (windowStartTimeMs != -9223372036854775807L) {
            window.windowStartTimeMs = windowStartTimeMs + startMs;
        }
        return window;
    }
}
