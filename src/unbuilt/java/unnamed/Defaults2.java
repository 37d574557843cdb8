/*
 * Holds two shared factories, built once at class load with the fixed arguments 13 and 3.
 */
package unnamed;

public abstract class Defaults2 {
    public static final InputDefaultsFactory inputDefaults;
    public static final LayoutDefaultsFactory layoutDefaults;

    static {
        inputDefaults = new InputDefaultsFactory(13);
        layoutDefaults = new LayoutDefaultsFactory(3);
    }
}
