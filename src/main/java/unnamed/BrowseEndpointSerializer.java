package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for a browse endpoint: browse id and params.
 */
public final class BrowseEndpointSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.NavigationEndpoint.Endpoint.Browse", new String[]{"browseId", "params"},
            () -> new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE},
            (seen, v) -> new BrowseEndpoint(seen, (String) v[0], (String) v[1]),
            model -> {
                BrowseEndpoint m = (BrowseEndpoint) model;
                return new Object[]{m.browseId, m.params};
            });

    private BrowseEndpointSerializer() {
    }
}
