/*
 * Runs one UPDATE on the SqlConnection it is invoked with, adding playTime milliseconds to the
 * Song row whose id matches.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Adds a played stretch to a song's total play time. */
public final class UpdateLambda implements Function1 {
    public final int kind;
    public final long playTime;
    public final String id;

    public UpdateLambda(int kind, long playTime, String id) {
        this.kind = kind;
        this.playTime = playTime;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // When no Song row has that id, the UPDATE matches no row and changes nothing.
        DaoRows.write((SqlConnection) obj, "UPDATE Song SET totalPlayTimeMs = totalPlayTimeMs + ? WHERE id = ?", playTime, id);
        return Unit.INSTANCE;
    }
}
