/*
 * Runs one UPDATE on the connection it is given, rotating positions inside the closed range
 * between from and to within one playlist.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Moves a playlist's song from one position to another; the songs between shift by one. */
public final class PositionRangeLambda implements Function1 {
    public final int from;
    public final int to;
    public final long playlistId;

    public PositionRangeLambda(int from, int to, long playlistId) {
        this.from = from;
        this.to = to;
        this.playlistId = playlistId;
    }

    @Override
    public final Object invoke(Object obj) {
        // With from 2 and to 5, row 2 becomes 5 and rows 3 to 5 drop to 2 to 4. With from 5 and to
        // 2, row 5 becomes 2 and rows 2 to 4 rise to 3 to 5. Equal values rewrite one row
        // unchanged.
        DaoRows.write((SqlConnection) obj, "UPDATE SongPlaylistMap SET position = CASE WHEN position = ?1 THEN ?2 WHEN ?1 < ?2 THEN position - 1 ELSE position + 1 END WHERE playlistId = ?3 AND position BETWEEN MIN(?1, ?2) AND MAX(?1, ?2)", from, to, playlistId);
        return Unit.INSTANCE;
    }
}
