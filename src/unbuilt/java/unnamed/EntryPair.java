/*
 * Holds one source entry with one target entry, both fixed at construction.
 */
package unnamed;

public final class EntryPair {
    public final SourceEntry first;
    public final TargetEntry second;

    public EntryPair(SourceEntry first, TargetEntry second) {
        this.first = first;
        this.second = second;
    }
}
