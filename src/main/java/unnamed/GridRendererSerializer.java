/*
 * Describes GridRenderer as a header field and an items field. Items go through kotlinx's
 * ListSerializer over GridItemSerializer, so each element is read as a GridItem and the whole
 * arrives as a List.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for a grid: its header and items.
 */
public final class GridRendererSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.GridRenderer", new String[]{"header", "items"},
            () -> new KSerializer[]{GridHeaderSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(GridItemSerializer.INSTANCE)},
            (seen, v) -> new GridRenderer(seen, (GridHeader) v[0], (List) v[1]),
            model -> {
                GridRenderer m = (GridRenderer) model;
                return new Object[]{m.header, m.items};
            });

    private GridRendererSerializer() {
    }
}
