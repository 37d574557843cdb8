/*
 * Holds one shared LazyValue, created once at class load from Key.DEFAULT.
 */
package unnamed;

public abstract class DefaultValues2 {
    public static final LazyValue defaults;

    static {
        defaults = new LazyValue(Key.DEFAULT);
    }
}
