/*
 * Runs a query over a SQL connection and returns, as a list of Song objects, the songs with the
 * most accumulated play time inside a recent time window. The object holds the three query
 * parameters. invoke receives the connection, binds the parameters, looks up each column by name
 * and maps each result row to a Song. The statement is closed on every path, and any failure is
 * rethrown as it is, without wrapping.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SongsByPlayTimeQuery implements Function1 {

    /**
     * The reference time, window length and maximum row count are bound to the query's three
     * placeholders in that order.
     */
    public final long now;
    public final long period;
    public final int limit;

    public SongsByPlayTimeQuery(int limit, long now, long period) {
        this.now = now;
        this.period = period;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            long now = this.now;
            long period = this.period;
            int limit = this.limit;
            SqlConnection connection = (SqlConnection) obj;
            connection.getClass();
            // Only events where now minus timestamp is at most period are counted: with now = 1000
            // and period = 300, events stamped 700 or later are kept. Ids starting with local: are
            // excluded. Play time is summed per song, the highest totals come first, and at most
            // limit rows are returned.
            SqlStatement statement = connection.prepare("\n        SELECT Song.* FROM Event\n        JOIN Song ON Song.id = songId\n        WHERE (? - Event.timestamp) <= ? AND\n        Song.id NOT LIKE 'local:%'\n        GROUP BY songId\n        ORDER BY SUM(playTime) DESC\n        LIMIT ?\n        ");
            ArrayList arrayList;
            try {
                String durationText;
                statement.bindLong(1, now);
                statement.bindLong(2, period);
                statement.bindLong(3, (long) limit);
                // Column positions are resolved once by name before the row loop, which then reads
                // each value by index.
                int idColumn = StatementUtil.getColumnIndexOrThrow(statement, "id");
                int titleColumn = StatementUtil.getColumnIndexOrThrow(statement, "title");
                int artistsTextColumn = StatementUtil.getColumnIndexOrThrow(statement, "artistsText");
                int durationTextColumn = StatementUtil.getColumnIndexOrThrow(statement, "durationText");
                int thumbnailUrlColumn = StatementUtil.getColumnIndexOrThrow(statement, "thumbnailUrl");
                int likedAtColumn = StatementUtil.getColumnIndexOrThrow(statement, "likedAt");
                int totalPlayTimeColumn = StatementUtil.getColumnIndexOrThrow(statement, "totalPlayTimeMs");
                int loudnessBoostColumn = StatementUtil.getColumnIndexOrThrow(statement, "loudnessBoost");
                int blacklistedColumn = StatementUtil.getColumnIndexOrThrow(statement, "blacklisted");
                int explicitColumn = StatementUtil.getColumnIndexOrThrow(statement, "explicit");
                arrayList = new ArrayList();
                while (statement.step()) {
                    String artistsText;
                    String thumbnailUrl;
                    boolean blacklisted;
                    String id = statement.getText(idColumn);
                    String title = statement.getText(titleColumn);
                    // Nullable columns are checked with isNull first so that SQL NULL becomes Java
                    // null. id, title and play time are read without that check.
                    if (statement.isNull(artistsTextColumn)) {
                        artistsText = null;
                    } else {
                        artistsText = statement.getText(artistsTextColumn);
                    }
                    if (statement.isNull(durationTextColumn)) {
                        durationText = null;
                    } else {
                        durationText = statement.getText(durationTextColumn);
                    }
                    if (statement.isNull(thumbnailUrlColumn)) {
                        thumbnailUrl = null;
                    } else {
                        thumbnailUrl = statement.getText(thumbnailUrlColumn);
                    }
                    Long likedAt = statement.isNull(likedAtColumn) ? null : Long.valueOf(statement.getLong(likedAtColumn));
                    long totalPlayTime = statement.getLong(totalPlayTimeColumn);
                    Float loudnessBoost = statement.isNull(loudnessBoostColumn) ? null : Float.valueOf((float) statement.getDouble(loudnessBoostColumn));
                    // Both blacklisted and explicit are stored as integers: any nonzero value
                    // means true and 0 means false.
                    if (((int) statement.getLong(blacklistedColumn)) != 0) {
                        blacklisted = true;
                    } else {
                        blacklisted = false;
                    }
                    arrayList.add(new Song(id, title, artistsText, durationText, thumbnailUrl, likedAt, totalPlayTime, loudnessBoost, blacklisted, ((int) statement.getLong(explicitColumn)) != 0));
                }
            } finally {
                // Closing in finally releases the statement on both the normal path and the error
                // path.
                statement.close();
            }
            return arrayList;
        } catch (Throwable th) {
            // rethrow is declared to return a RuntimeException so that its call can follow throw,
            // but it throws the original throwable itself.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged, checked exceptions included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked exception passes through without a
        // throws clause at the call site.
        throw (T) thrown;
    }
}
