/*
 * Packages a deferred action as a no-argument function whose behavior is chosen by kind: 0 updates
 * a song's stored timestamp with amount, 1 stores a play event with amount as play time, and any
 * other kind asks a shader brush to create a shader for amount. Database errors in kinds 0 and 1
 * are caught and ignored, and both return Unit.
 */
package unnamed;

import kotlin.Unit;

import app.vitune.android.service.PlayerService;

import kotlin.jvm.functions.Function0;

public final class PlayerServiceTask implements Function0 {
    public final int kind;
    public final Object target;
    public final long amount;

    /**
     * This constructor always sets kind 2, so invoke takes the shader branch with the brush as
     * target.
     */
    public PlayerServiceTask(PaintBrush target, long amount) {
        this.kind = 2;
        this.target = target;
        this.amount = amount;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        long amount = this.amount;
        Object target = this.target;
        switch (kind) {
            case 0:
                Song songRef = (Song) target;
                int marker = PlayerService.SERVICE_CODE;
                try {
                    Database database = Database.instance;
                    String songId = songRef.id;
                    database.dao.updateTimestamp(songId, amount);
                } catch (Throwable ignored) {
                }
                return unit;
            case 1:
                Song songRef2 = (Song) target;
                long playTime = this.amount;
                int marker2 = PlayerService.SERVICE_CODE;
                try {
                    Database database2 = Database.instance;
                    String songId2 = songRef2.id;
                    long currentTimeMillis = System.currentTimeMillis();
                    // The event is timestamped when invoke runs, not when the task was built, with
                    // 0 as its first field.
                    PlayEvent playEvent = new PlayEvent(0L, currentTimeMillis, playTime, songId2);
                    database2.dao.storeBatch(playEvent);
                } catch (Throwable ignored2) {
                }
                return unit;
            default:
                return ((ShaderBrush) target).createShader(amount);
        }
    }

    /**
     * kind 0 or 1 selects a database action on songRef; any other value reaches the shader cast in
     * invoke.
     */
    public PlayerServiceTask(PlayerService service, Song songRef, long amount, int kind) {
        this.kind = kind;
        this.target = songRef;
        this.amount = amount;
    }
}
