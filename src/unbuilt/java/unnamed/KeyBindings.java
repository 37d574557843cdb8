/*
 * Exposes the shared Keys singleton as a constant to every implementing type.
 */
package unnamed;

public interface KeyBindings {
    public static final Keys keys = Keys.INSTANCE;
}
