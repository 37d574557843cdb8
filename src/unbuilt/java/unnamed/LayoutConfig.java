/*
 * BaseLayout subtype that only passes its int and its two flags up.
 */
package unnamed;

public final class LayoutConfig extends BaseLayout {
    public LayoutConfig(int i, boolean z, boolean z2) {
        super(i, z, z2);
    }
}
