/*
 * Abstract subtype of StringRenderer that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBaseHolder extends StringRenderer {
}
