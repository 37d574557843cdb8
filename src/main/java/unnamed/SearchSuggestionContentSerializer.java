/*
 * Describes the suggestions entry to the shared StructureSerializer as one field decoded by
 * SearchSuggestionRendererSerializer. The factory lambda rebuilds the entry from the seen mask and
 * the decoded values. The extractor lambda hands the field back for encoding, at the same position
 * as its name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for a search suggestions entry.
 */
public final class SearchSuggestionContentSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.SearchSuggestionsResponse.Content.SearchSuggestionsSectionRenderer.Content", new String[]{"searchSuggestionRenderer"},
            () -> new KSerializer[]{SearchSuggestionRendererSerializer.INSTANCE},
            (seen, v) -> new SearchSuggestionContent(seen, (SearchSuggestionRenderer) v[0]),
            model -> {
                SearchSuggestionContent m = (SearchSuggestionContent) model;
                // This position must line up with the names array and the serializer array, here
                // at index 0.
                return new Object[]{m.searchSuggestionRenderer};
            });

    private SearchSuggestionContentSerializer() {
    }
}
