/*
 * Describes NavigationEndpoint to kotlinx.serialization as a three-field structure: the field
 * names, one serializer per field, a builder taking the seen-field mask and decoded values, and an
 * extractor used when encoding.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for NavigationEndpoint: its watch, watch-playlist and browse endpoints.
 */
public final class NavigationEndpointSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.NavigationEndpoint", new String[]{"watchEndpoint", "watchPlaylistEndpoint", "browseEndpoint"},
            () -> new KSerializer[]{WatchEndpointSerializer.INSTANCE, WatchPlaylistEndpointSerializer.INSTANCE, BrowseEndpointSerializer.INSTANCE},
            (seen, v) -> new NavigationEndpoint(seen, (WatchEndpoint) v[0], (WatchPlaylistEndpoint) v[1], (BrowseEndpoint) v[2]),
            model -> {
                NavigationEndpoint m = (NavigationEndpoint) model;
                // Values keep the order of the names and serializers, since the builder reads v by
                // the same indices.
                return new Object[]{m.watchEndpoint, m.watchPlaylistEndpoint, m.browseEndpoint};
            });

    private NavigationEndpointSerializer() {
    }
}
