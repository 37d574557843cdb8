/*
 * Single-method function that maps a FutureCompleter to a result object.
 */
package unnamed;

public interface Mapper {
  Object apply(FutureCompleter futureCompleter);
}
