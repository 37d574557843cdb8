/*
 * Holds one search suggestion as its text and its navigation endpoint. Both fields come from
 * SearchSuggestionRendererSerializer's factory, which passes the mask of fields it read. Equality
 * and hashing compare both fields.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A search suggestion: its text and where it leads.
 */
public final class SearchSuggestionRenderer {
    public final TextContainer suggestion;
    public final NavigationEndpoint navigationEndpoint;

    /**
     * Bits 0 and 1 of seen mark the fields read, in declaration order; all are required.
     */
    public SearchSuggestionRenderer(int seen, TextContainer suggestion, NavigationEndpoint navigationEndpoint) {
        // The low two bits must both be set. For example, seen 1 gives 1 & 3 = 1, so
        // navigationEndpoint counts as missing and decoding fails. Seen 7 gives 3 and passes,
        // since the extra bit is ignored.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SearchSuggestionRendererSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.suggestion = suggestion;
        this.navigationEndpoint = navigationEndpoint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchSuggestionRenderer)) {
            return false;
        }
        SearchSuggestionRenderer that = (SearchSuggestionRenderer) other;
        // Both comparisons go through Objects.equals, so null fields on both sides count as equal.
        return Objects.equals(suggestion, that.suggestion) && Objects.equals(navigationEndpoint, that.navigationEndpoint);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(suggestion, navigationEndpoint);
    }
}
