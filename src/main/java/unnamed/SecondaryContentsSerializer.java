/*
 * Declares the second column's single field, sectionListRenderer, decoded by
 * SectionListRendererSerializer. The factory wraps the decoded value with the seen mask, and the
 * extractor returns it at index 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for the second column of a two-column browse page.
 */
public final class SecondaryContentsSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.TwoColumnBrowseResultsRenderer.SecondaryContents", new String[]{"sectionListRenderer"},
            () -> new KSerializer[]{SectionListRendererSerializer.INSTANCE},
            (seen, v) -> new SecondaryContents(seen, (SectionListRenderer) v[0]),
            model -> {
                SecondaryContents m = (SecondaryContents) model;
                return new Object[]{m.sectionListRenderer};
            });

    private SecondaryContentsSerializer() {
    }
}
