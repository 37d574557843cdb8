/*
 * Holds one process-wide atomic reference for shared theme state, starting at the empty marker.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedThemeStateHolder {

    public static final AtomicReference themeStateRef = new AtomicReference(VariantHolder.EMPTY_MARKER);

}
