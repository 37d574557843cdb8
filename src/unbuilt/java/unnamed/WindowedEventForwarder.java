/*
 * Relays media source and DRM callbacks from a child source to a dispatcher's event handler after
 * translating them into the parent's coordinates. Every callback first resolves the window index
 * and period key, and if that fails the event is dropped. Otherwise a task carrying the resolved
 * pair and the event data is posted to the handler. Tasks of one class share small integer tags
 * that tell event kinds apart, such as 0 and 1 for keys loaded and removed.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class WindowedEventForwarder implements SourceEventListener, DrmEventListener {

    public final ForwardingSource dispatcher;

    /**
     * Supplies the period uid, the active period keys and the index offset that
     * resolveWindowAndPeriod uses.
     */
    public final PeriodHolder mediaPeriodInfo;

    public WindowedEventForwarder(ForwardingSource dispatcher, PeriodHolder mediaPeriodInfo) {
        this.dispatcher = dispatcher;
        this.mediaPeriodInfo = mediaPeriodInfo;
    }

    @Override
    public final void onLoadError(int windowIndex, MediaPeriodKey periodKey, LoadDetails loadDetails, MediaDataInfo mediaData, IOException error, boolean wasCanceled) {
        Pair pair = resolveWindowAndPeriod(windowIndex, periodKey);
        if (pair != null) {
            // Posting defers delivery to the handler instead of calling listeners inside this
            // callback.
            this.dispatcher.eventHandler.post(new LoadErrorTask(this, pair, loadDetails, mediaData, error, wasCanceled));
        }
    }

    @Override
    public final void onDrmKeysRemoved(int windowIndex, MediaPeriodKey periodKey) {
        Pair pair = resolveWindowAndPeriod(windowIndex, periodKey);
        if (pair != null) {
            // Tag 1 marks keys removed; onDrmKeysLoaded posts the same task class with tag 0.
            this.dispatcher.eventHandler.post(new DrmEventTask(this, pair, 1));
        }
    }

    @Override
    public final void onDataEvent(int windowIndex, MediaPeriodKey periodKey, EventData data) {
        Pair pair = resolveWindowAndPeriod(windowIndex, periodKey);
        if (pair != null) {
            // Tag 10 marks a data event; the same task class carries tag 8 for DRM errors and tag
            // 9 for format changes.
            this.dispatcher.eventHandler.post(new ForwardingTask(this, pair, data, 10));
        }
    }

    @Override
    public final void onLoadStarted(int windowIndex, MediaPeriodKey periodKey, LoadDetails loadDetails, MediaDataInfo mediaData, int retryCount) {
        Pair pair = resolveWindowAndPeriod(windowIndex, periodKey);
        if (pair != null) {
            this.dispatcher.eventHandler.post(new LoadStartedTask(this, pair, loadDetails, mediaData, retryCount));
        }
    }

    // Maps a child event to this source's window index and period; null drops the event.
    public final Pair resolveWindowAndPeriod(int windowIndex, MediaPeriodKey periodKey) {
        PeriodHolder periodHolder = this.mediaPeriodInfo;
        MediaPeriodKey resolvedKey = null;
        // A null key is allowed, and the event is then forwarded with only the shifted window
        // index and a null period.
        if (periodKey != null) {
            int i = 0;
            while (true) {
                if (i >= periodHolder.activePeriodKeys.size()) {
                    break;
                }
                // Keys are matched by sequence number against the active keys, and the first match
                // wins.
                if (((MediaPeriodKey) periodHolder.activePeriodKeys.get(i)).sequenceNumber != periodKey.sequenceNumber) {
                    i++;
                } else {
                    int marker = TimelineUids.initMarker;
                    // The period uid becomes a pair of the holder's uid and the child's period
                    // uid.
                    resolvedKey = periodKey.withPeriodUid(Pair.create(periodHolder.uid, periodKey.periodUid));
                    break;
                }
            }
            // A non-null key with no active match leaves resolvedKey null.
            if (resolvedKey == null) {
                return null;
            }
        }
        // Example: child window 2 with indexOffset 5 is reported as window 7.
        return Pair.create(Integer.valueOf(windowIndex + periodHolder.indexOffset), resolvedKey);
    }

    @Override
    public final void onDrmSessionManagerError(int windowIndex, MediaPeriodKey periodKey, Exception error) {
        Pair pair = resolveWindowAndPeriod(windowIndex, periodKey);
        if (pair != null) {
            this.dispatcher.eventHandler.post(new ForwardingTask(this, pair, error, 8));
        }
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, MediaPeriodKey periodKey, MediaDataInfo mediaData) {
        Pair pair = resolveWindowAndPeriod(windowIndex, periodKey);
        if (pair != null) {
            this.dispatcher.eventHandler.post(new ForwardingTask(this, pair, mediaData, 9));
        }
    }

    @Override
    public final void onDrmSessionAcquired(int windowIndex, MediaPeriodKey periodKey, int state) {
        Pair pair = resolveWindowAndPeriod(windowIndex, periodKey);
        if (pair != null) {
            // The session state travels with tag 5.
            this.dispatcher.eventHandler.post(new IntEventTask(this, pair, state, 5));
        }
    }

    @Override
    public final void onDrmKeysLoaded(int windowIndex, MediaPeriodKey periodKey) {
        Pair pair = resolveWindowAndPeriod(windowIndex, periodKey);
        if (pair != null) {
            this.dispatcher.eventHandler.post(new DrmEventTask(this, pair, 0));
        }
    }

    @Override
    public final void onLoadCompleted(int windowIndex, MediaPeriodKey periodKey, LoadDetails loadDetails, MediaDataInfo mediaData) {
        Pair pair = resolveWindowAndPeriod(windowIndex, periodKey);
        if (pair != null) {
            // Tag 0 marks a completed load; onLoadCanceled posts the same task class with tag 1.
            this.dispatcher.eventHandler.post(new LoadEventTask(this, pair, loadDetails, mediaData, 0));
        }
    }

    @Override
    public final void onLoadCanceled(int windowIndex, MediaPeriodKey periodKey, LoadDetails loadDetails, MediaDataInfo mediaData) {
        Pair pair = resolveWindowAndPeriod(windowIndex, periodKey);
        if (pair != null) {
            this.dispatcher.eventHandler.post(new LoadEventTask(this, pair, loadDetails, mediaData, 1));
        }
    }
}
