package unnamed;

import java.util.TreeMap;

/**
 * Room's RoomSQLiteQuery: a raw query's SQL and its bound values by 1-based slot, with the type of
 * each slot (1 null, 2 long, 3 double, 4 text, 5 blob). Released queries wait in the pool by capacity.
 */
public final class PooledQuery {
    /**
     * Keyed by capacity. A TreeMap keeps the pooled queries sorted by that key.
     */
    public static final TreeMap queryPool = new TreeMap();

    public String query;
    public int argCount;
    public final int[] types;
    public final long[] longs;
    public final double[] doubles;
    public final String[] texts;
    public final byte[][] blobs;

    public PooledQuery(int capacity) {
        // Slots are 1-based and slot 0 is never used, so a capacity of 3 needs arrays of length 4.
        int limit = capacity + 1;
        types = new int[limit];
        longs = new long[limit];
        doubles = new double[limit];
        texts = new String[limit];
        blobs = new byte[limit][];
    }

    /** The SQL to prepare; the values stay here for the binder. */
    public final String deepCopy() {
        // Only the SQL is returned. The bound values stay in this object's arrays.
        return query;
    }
}
