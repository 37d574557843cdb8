/*
 * Singleton that exposes EmptyParameters.EMPTY as its default value.
 */
package unnamed;

public final class DefaultStyles {
    public static final DefaultStyles INSTANCE = new DefaultStyles();
    public static final EmptyParameters defaultValue = EmptyParameters.EMPTY;
}
