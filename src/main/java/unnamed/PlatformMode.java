/*
 * Two modes, each holding its own two-argument factory built from IndexedFunction with a distinct
 * index.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public enum PlatformMode {
    Classic(new IndexedFunction(12)),
    New(new IndexedFunction(13));
    
    public final Function2 factory;
    
    PlatformMode(Function2 factory) {
        this.factory = factory;
    }
}
