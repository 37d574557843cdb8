/*
 * Gathers the mutable playback fields of one PlayerService: play flag, position, handler, media
 * session and retry count.
 */
package unnamed;

import android.media.session.MediaSession;

import android.os.Handler;

import app.vitune.android.service.PlayerService;

public final class PlayerState {
    public boolean playing;
    public long position;
    public Handler handler;
    public MediaSession session;
    public int retryCount;
    public final PlayerService service;
    public MediaSourceProvider mediaSource;

    public PlayerState(PlayerService service) {
        this.service = service;
        // The media source starts as a default provider built for the same service.
        mediaSource = new DefaultMediaSourceProvider(service);
    }
}
