package unnamed;

import app.vitune.android.service.PlayerService;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The player's background tasks on a song, chosen by kind (a suspend lambda run by
 * CoroutineUtils.async). Kind 4 likes the song, or takes its like back when it was liked, and
 * refreshes the service's current song. No other kind is reached by the built files.
 */
public final class LikeSongTask implements Function2 {
    public final int kind;
    public final PlayerService service;
    public final Song song;

    public LikeSongTask(int kind, PlayerService service, Song song) {
        this.kind = kind;
        this.service = service;
        this.song = song;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Any kind but 4 throws UnknownCode.
        if (kind != 4) {
            throw UnknownCode.of("LikeSongTask kind " + kind);
        }
        // A null likedAt means the song is not liked, so it gets the current time in milliseconds.
        // A liked song gets null, which takes the like back.
        Long likedAt = song.likedAt == null ? Long.valueOf(System.currentTimeMillis()) : null;
        Database.open(service.getApplicationContext()).dao.countByKey(song.id, likedAt);
        // The refresh runs after the write, so the current song is read with its new like state.
        service.refreshCurrentSong();
        return Unit.INSTANCE;
    }
}
