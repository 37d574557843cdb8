/*
 * Maps a suggestion's two fields to their serializers, with TextContainerSerializer for the text
 * and NavigationEndpointSerializer for the link. The factory casts each decoded value by position
 * before building the renderer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for a search suggestion: its text and link.
 */
public final class SearchSuggestionRendererSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.SearchSuggestionsResponse.Content.SearchSuggestionsSectionRenderer.Content.SearchSuggestionRenderer", new String[]{"suggestion", "navigationEndpoint"},
            () -> new KSerializer[]{TextContainerSerializer.INSTANCE, NavigationEndpointSerializer.INSTANCE},
            (seen, v) -> new SearchSuggestionRenderer(seen, (TextContainer) v[0], (NavigationEndpoint) v[1]),
            model -> {
                SearchSuggestionRenderer m = (SearchSuggestionRenderer) model;
                // The order must match the names array, with suggestion first and
                // navigationEndpoint second, or values go to the wrong key.
                return new Object[]{m.suggestion, m.navigationEndpoint};
            });

    private SearchSuggestionRendererSerializer() {
    }
}
