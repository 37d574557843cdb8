/*
 * Empty Placeholder implementation with no state and no overridden behaviour.
 */
package unnamed;

public final class PlaceholderImpl implements Placeholder {
}
