/*
 * Declares one field, contents, decoded with a ListSerializer that runs each array element through
 * SearchSuggestionContentSerializer. The factory passes the decoded list on as a raw List, and the
 * extractor returns it unchanged for encoding.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for the search suggestions section: its entries.
 */
public final class SearchSuggestionsSectionRendererSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.SearchSuggestionsResponse.Content.SearchSuggestionsSectionRenderer", new String[]{"contents"},
            () -> new KSerializer[]{BuiltinSerializersKt.ListSerializer(SearchSuggestionContentSerializer.INSTANCE)},
            (seen, v) -> new SearchSuggestionsSectionRenderer(seen, (List) v[0]),
            model -> {
                SearchSuggestionsSectionRenderer m = (SearchSuggestionsSectionRenderer) model;
                // The single value sits at index 0, matching the contents name and the
                // ListSerializer entry.
                return new Object[]{m.contents};
            });

    private SearchSuggestionsSectionRendererSerializer() {
    }
}
