package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for a Tab: its tab renderer.
 */
public final class TabSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.Tabs.Tab", new String[]{"tabRenderer"},
            () -> new KSerializer[]{TabRendererSerializer.INSTANCE},
            (seen, v) -> new Tab(seen, (TabRenderer) v[0]),
            model -> {
                Tab m = (Tab) model;
                return new Object[]{m.tabRenderer};
            });

    private TabSerializer() {
    }
}
