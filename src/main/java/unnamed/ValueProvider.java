/*
 * A single-method source that returns a ProvidedValue each time provide is called.
 */
package unnamed;

public interface ValueProvider {
    ProvidedValue provide();
}
