/*
 * Creates a SourceDecoder for a fetched source using the given load options.
 */
package unnamed;

public interface ProviderFactory {
    SourceDecoder create(FetchedSource source, LoadOptions options);
}
