/*
 * Holds one CacheLocal, created at class load with a DefaultProvider(12) default.
 */
package unnamed;

public abstract class CacheHolder {
    public static final CacheLocal cache;

    static {
        var defaultProvider = new DefaultProvider(12);
        cache = new CacheLocal(defaultProvider);
    }
}
