/*
 * Describes HeaderTitle as a single title field read through TextContainerSerializer. The
 * factory's v[0] and the extractor's one-element array line up with that field, which HeaderTitle
 * requires through bit 0 of seen.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for a shelf's or grid's header renderer: its title.
 */
public final class HeaderTitleSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.BasicHeaderRenderer", new String[]{"title"},
            () -> new KSerializer[]{TextContainerSerializer.INSTANCE},
            (seen, v) -> new HeaderTitle(seen, (TextContainer) v[0]),
            model -> {
                HeaderTitle m = (HeaderTitle) model;
                return new Object[]{m.title};
            });

    private HeaderTitleSerializer() {
    }
}
