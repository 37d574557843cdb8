/*
 * Pairs loaded content with its load state in one immutable holder.
 */
package unnamed;

public final class LoadedPair {
    public final LoadedContent first;
    public final LoadState second;

    public LoadedPair(LoadedContent first, LoadState second) {
        this.first = first;
        this.second = second;
    }
}
