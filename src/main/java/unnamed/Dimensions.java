/*
 * Mutable holder of three public int values, named only by position.
 */
package unnamed;

public final class Dimensions {
    public int first;
    public int second;
    public int third;
}
