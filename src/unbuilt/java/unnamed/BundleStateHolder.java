/*
 * The no-argument constructor passes a new empty Bundle, the Bundle constructor only null-checks
 * it, and the int constructor does neither.
 */
package unnamed;

import android.os.Bundle;

public final class BundleStateHolder extends us0 {

    public BundleStateHolder() {
        this(new Bundle());
    }

    public BundleStateHolder(Bundle state) {
        super();
        state.getClass();
    }

    public BundleStateHolder(int unused) {}
}
