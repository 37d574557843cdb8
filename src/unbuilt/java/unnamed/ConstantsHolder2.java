/*
 * Static values created when the class is first initialized: two wrappers around key instances and
 * one LazyValue.
 */
package unnamed;

public abstract class ConstantsHolder2 {
    public static final Function2Wrapper store = new Function2Wrapper(StoreKey.instance);
    public static final FunctionCallback registry = new FunctionCallback(RegistryKey.instance);
    public static final LazyValue lazyValue;

    static {
        // Runs during class initialization; its return value is not kept.
        AppUtils.toLazyHolder(new InitAction(13));
        lazyValue = new LazyValue(new InitAction(14));
    }
}
