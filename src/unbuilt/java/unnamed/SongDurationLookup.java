/*
 * Looks up a song's duration by id by running a query built from the id through
 * DatabaseAccess.perform. The result is returned as a Long and may be null.
 */
package unnamed;

public final class SongDurationLookup {
    public final LookupCache cache;

    public final Database database;

    public SongDurationLookup(Database database) {
        super();

        this.database = database;
        this.cache = new LookupCache(17);
    }

    public final Long findDuration(String songId) {
        StringArgLambda query = new StringArgLambda(songId, 22);
        return (Long) DatabaseAccess.perform(this.database, true, false, query);
    }
}
