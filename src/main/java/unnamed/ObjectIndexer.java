/*
 * Single-method contract mapping an object to an int index.
 */
package unnamed;

public interface ObjectIndexer {
    int indexOf(Object obj);
}
