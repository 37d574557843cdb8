/*
 * Immutable holder for a single boolean, fixed when it is constructed.
 */
package unnamed;

public final class FlagHolder {
    public final boolean flag;

    public FlagHolder(boolean z) {
        this.flag = z;
    }
}
