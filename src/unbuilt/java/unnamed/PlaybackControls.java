/*
 * Sends play, pause and seek requests through a PlayerHandle. Each static helper builds its
 * request with TimeValue.ZERO, wraps it in an Action and dispatches it; play also wraps that
 * Action in a PlayAction.
 */
package unnamed;

public final class PlaybackControls implements PlaybackCommand, Stateful {
    public final PlayerHandle playerHandle;

    public PlaybackControls(PlayerHandle playerHandle) {
        this.playerHandle = playerHandle;
    }

    public static void play(PlaybackControls e) {
        e.getClass();
        PlayAction yb = new PlayAction(new Action(new PlayRequest(TimeValue.ZERO)));
        e.playerHandle.dispatch(yb);
    }

    public static void pause(PlaybackControls e) {
        e.getClass();
        Action is1 = new Action(new PauseRequest(TimeValue.ZERO));
        e.playerHandle.dispatch(is1);
    }

    public static void seekTo(PlaybackControls e) {
        e.getClass();
        Action is1 = new Action(new SeekRequest(TimeValue.ZERO));
        e.playerHandle.dispatch(is1);
    }

    @Override
    public final PlayerHandle getHandle() {
        return this.playerHandle;
    }

    @Override
    public final PlaybackCommand copy() {
        // The copy gets a new PlayerHandle(0) instead of sharing this instance's handle.
        return new PlaybackControls(new PlayerHandle(0));
    }
}
