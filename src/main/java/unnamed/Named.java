/*
 * Declares a single getter, getName, returning a String.
 */
package unnamed;

public interface Named {
    String getName();
}
