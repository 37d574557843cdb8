/*
 * Describes GridHeader as one field. The field-name array, the child serializer array, the
 * factory's v index and the extractor's array must keep the same order, with field i matching bit
 * i of seen.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for a grid's header.
 */
public final class GridHeaderSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.GridRenderer.Header", new String[]{"gridHeaderRenderer"},
            () -> new KSerializer[]{HeaderTitleSerializer.INSTANCE},
            (seen, v) -> new GridHeader(seen, (HeaderTitle) v[0]),
            model -> {
                GridHeader m = (GridHeader) model;
                return new Object[]{m.gridHeaderRenderer};
            });

    private GridHeaderSerializer() {
    }
}
