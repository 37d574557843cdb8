/*
 * Serializes a search suggestions content with one required field, its section. The builder passes
 * seen to Content3's constructor, and the splitter returns the section as the only value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for a search suggestions content: its section.
 */
public final class Content3Serializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.SearchSuggestionsResponse.Content", new String[]{"searchSuggestionsSectionRenderer"},
            () -> new KSerializer[]{SearchSuggestionsSectionRendererSerializer.INSTANCE},
            (seen, v) -> new Content3(seen, (SearchSuggestionsSectionRenderer) v[0]),
            model -> {
                Content3 m = (Content3) model;
                // A one-element array, matching the single field name.
                return new Object[]{m.searchSuggestionsSectionRenderer};
            });

    private Content3Serializer() {
    }
}
