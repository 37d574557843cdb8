/*
 * Forwards a load-started event to each listener it is given. The event carries the window index
 * and period id from the dispatch, plus the stored load info, media load and retry count.
 */
package unnamed;

public final class DrawConsumer implements ValueConsumer {
    public final ListenerDispatch dispatch;
    public final LoadInfo loadInfo;
    public final MediaLoadInfo mediaLoad;
    public final int retryCount;

    public DrawConsumer(ListenerDispatch dispatch, LoadInfo loadInfo, MediaLoadInfo mediaLoad, int retryCount) {
        this.dispatch = dispatch;
        this.loadInfo = loadInfo;
        this.mediaLoad = mediaLoad;
        this.retryCount = retryCount;
    }

    @Override
    public final void accept(Object o) {
        MediaSourceListener listener = (MediaSourceListener) o;
        ListenerDispatch dispatch = this.dispatch;
        listener.onLoadStarted(dispatch.windowIndex, (MediaPeriodKey) dispatch.periodId, loadInfo, mediaLoad, this.retryCount);
    }
}
