/*
 * Holds one entry of a search suggestions section, which wraps a single suggestion. The
 * serializer's factory builds it from a bit mask of the fields it read and the decoded value.
 * Equality and hashing rest on that one field.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A search suggestions entry: its suggestion.
 */
public final class SearchSuggestionContent {
    public final SearchSuggestionRenderer searchSuggestionRenderer;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public SearchSuggestionContent(int seen, SearchSuggestionRenderer searchSuggestionRenderer) {
        // Bit 0 must be set, and higher bits are ignored. For example, seen 2 gives 2 & 1 = 0, so
        // decoding fails, while seen 3 gives 1 and passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SearchSuggestionContentSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException already throws, so this throw only ends the branch for
            // the compiler.
            throw null;
        }
        this.searchSuggestionRenderer = searchSuggestionRenderer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchSuggestionContent)) {
            return false;
        }
        SearchSuggestionContent that = (SearchSuggestionContent) other;
        // Objects.equals treats two null renderers as equal.
        return Objects.equals(searchSuggestionRenderer, that.searchSuggestionRenderer);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(searchSuggestionRenderer);
    }
}
