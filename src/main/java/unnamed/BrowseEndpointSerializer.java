/*
 * Serializes browse endpoints through one StructureSerializer that pairs field names, their
 * serializers, a builder and a splitter by index. Decoding hands the seen bitmask to
 * BrowseEndpoint's constructor, which throws unless both the id and the params were read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for a browse endpoint: browse id, params and the optional supported configs.
 */
public final class BrowseEndpointSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.NavigationEndpoint.Endpoint.Browse", new String[]{"browseId", "params", "browseEndpointContextSupportedConfigs?"},
            () -> new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BrowseEndpointConfigs.Companion.serializer()},
            (seen, v) -> new BrowseEndpoint(seen, (String) v[0], (String) v[1], (BrowseEndpointConfigs) v[2]),
            model -> {
                BrowseEndpoint m = (BrowseEndpoint) model;
                // Same order as the names and serializers, so index 2 is the configs, the field
                // marked with a trailing "?".
                return new Object[]{m.browseId, m.params, m.configs};
            });

    private BrowseEndpointSerializer() {
    }
}
