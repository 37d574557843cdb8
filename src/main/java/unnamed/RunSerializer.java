/*
 * Serializes a Run as its text and navigation endpoint.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for a run: its text and link.
 */
public final class RunSerializer {
    /**
     * Field order here is index order: 0 is text and 1 is navigationEndpoint, which match bits 0
     * and 1 of seen in Run's constructor.
     */
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.Runs.Run", new String[]{"text", "navigationEndpoint"},
            () -> new KSerializer[]{StringSerializer.INSTANCE, NavigationEndpointSerializer.INSTANCE},
            (seen, v) -> new Run(seen, (String) v[0], (NavigationEndpoint) v[1]),
            model -> {
                // Fields are returned in that same order for encoding.
                Run m = (Run) model;
                return new Object[]{m.text, m.navigationEndpoint};
            });

    private RunSerializer() {
    }
}
