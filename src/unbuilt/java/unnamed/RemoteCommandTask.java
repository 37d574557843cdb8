/*
 * Runnable that sends one analytics event through the owner's player, with the stored type
 * choosing the event code and its listener object. Each constructor fixes the type and keeps only
 * the owner from its arguments.
 */
package unnamed;

public final class RemoteCommandTask implements Runnable {
    public final int type;
    public final SessionCallbacks owner;

    // Always dispatches event type 3, whatever code is passed.
    public RemoteCommandTask(int code, long timestamp, SessionCallbacks owner) {
        this.type = 3;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int type = this.type;
        SessionCallbacks owner = this.owner;
        // Types 0 to 4 map to codes 1016, 1030, 1019, 1021 and 1015. Any other value, including
        // the 5 set by the format and decoder constructor, sends code 1017.
        switch (type) {
            case 0:
                {
                    PlayerSession session = owner.session;
                    String info = Platform.deviceInfo;
                    // Each branch reaches the analytics sink through the owner's session and its
                    // player, so owner.session must be set before run.
                    AnalyticsEventSink analytics = session.player.analytics;
                    analytics.sendEvent(analytics.currentEventTime(), 1016, new IndexedListenerEvent(0));
                    return;
                }
            case 1:
                {
                    PlayerSession session = owner.session;
                    String info = Platform.deviceInfo;
                    AnalyticsEventSink analytics = session.player.analytics;
                    analytics.sendEvent(analytics.currentEventTime(), 1030, new IndexedListenerCall(12));
                    return;
                }
            case 2:
                {
                    PlayerSession session = owner.session;
                    String info = Platform.deviceInfo;
                    AnalyticsEventSink analytics = session.player.analytics;
                    analytics.sendEvent(analytics.currentEventTime(), 1019, new IndexedListenerCall(18));
                    return;
                }
            case 3:
                {
                    PlayerSession session = owner.session;
                    String info = Platform.deviceInfo;
                    AnalyticsEventSink analytics = session.player.analytics;
                    // Only this branch stamps the event with the time for the queue's reading
                    // period; every other branch uses the current event time.
                    analytics.sendEvent(analytics.eventTimeFor((MediaPeriodKey) analytics.periodQueue.readingPeriod), 1021, new IndexedListenerEvent(7));
                    return;
                }
            case 4:
                {
                    PlayerSession session = owner.session;
                    String info = Platform.deviceInfo;
                    AnalyticsEventSink analytics = session.player.analytics;
                    analytics.sendEvent(analytics.currentEventTime(), 1015, new IndexedListenerEvent(17));
                    return;
                }
            default:
                {
                    PlayerSession session = owner.session;
                    String info = Platform.deviceInfo;
                    AnalyticsEventSink analytics = session.player.analytics;
                    analytics.sendEvent(analytics.currentEventTime(), 1017, new IndexedListenerEvent(12));
                    return;
                }
        }
    }

    /**
     * Format and decoder are not stored; this constructor always selects the default branch.
     */
    public RemoteCommandTask(SessionCallbacks owner, FormatDescriptor format, DecoderInfo decoder) {
        this.type = 5;
        this.owner = owner;
    }

    /**
     * The payload is not stored, only the type, which may be any int.
     */
    public RemoteCommandTask(SessionCallbacks owner, Object payload, int type) {
        this.type = type;
        this.owner = owner;
    }

    /**
     * Name, start and duration are not stored; type 0 sends code 1016.
     */
    public RemoteCommandTask(SessionCallbacks owner, String name, long start, long duration) {
        type = 0;
        this.owner = owner;
    }
}
