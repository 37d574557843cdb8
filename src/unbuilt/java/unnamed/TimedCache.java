/*
 * Interface for a cache of entries keyed by time in milliseconds, with neighbouring-key lookup,
 * add, remove and clear.
 */
package unnamed;

public interface TimedCache {
    ImmutableList getEntry(long timeMills);

    long nextKey(long timeMS);

    boolean add(TimedEntry value, long timeMS);

    void clear();

    long previousKey(long timeMS);

    void remove(long timeMS);
}
