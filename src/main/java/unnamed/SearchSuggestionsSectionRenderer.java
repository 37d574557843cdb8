/*
 * Holds the list of suggestion entries of a search suggestions section, built by its serializer's
 * factory from the seen mask and the decoded list. The list is stored as given, with no copy or
 * check of its elements.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The search suggestions section: its entries.
 */
public final class SearchSuggestionsSectionRenderer {
    public final List<SearchSuggestionContent> contents;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public SearchSuggestionsSectionRenderer(int seen, List contents) {
        // Bit 0 must be set. For example, seen 0 gives 0 & 1 = 0 and decoding fails.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SearchSuggestionsSectionRendererSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contents = contents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchSuggestionsSectionRenderer)) {
            return false;
        }
        SearchSuggestionsSectionRenderer that = (SearchSuggestionsSectionRenderer) other;
        // List.equals compares element by element in order, so the same entries in another order
        // are not equal.
        return Objects.equals(contents, that.contents);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(contents);
    }
}
