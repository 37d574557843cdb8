package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TabRenderer: content, title and tabIdentifier, in that element order.
 */
public final class TabRendererSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.Tabs.Tab.TabRenderer", new String[]{"content", "title", "tabIdentifier"},
            () -> new KSerializer[]{SecondaryContentsSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE},
            (seen, v) -> new TabRenderer(seen, (SecondaryContents) v[0], (String) v[1], (String) v[2]),
            model -> {
                TabRenderer m = (TabRenderer) model;
                return new Object[]{m.content, m.title, m.tabIdentifier};
            });

    private TabRendererSerializer() {
    }
}
