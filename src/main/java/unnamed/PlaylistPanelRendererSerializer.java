/*
 * Binds PlaylistPanelRenderer to a StructureSerializer under two element names. The three lambdas
 * must keep one slot order: the child serializers, the builder that passes the seen bits with v[0]
 * and v[1] to the constructor, and the extractor that returns contents then continuations.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for PlaylistPanelRenderer: its items and continuations.
 */
public final class PlaylistPanelRendererSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer", new String[]{"contents", "continuations"},
            () -> new KSerializer[]{BuiltinSerializersKt.ListSerializer(PlaylistPanelContentSerializer.INSTANCE), BuiltinSerializersKt.ListSerializer(ContinuationItemSerializer.INSTANCE)},
            (seen, v) -> new PlaylistPanelRenderer(seen, (List) v[0], (List) v[1]),
            model -> {
                PlaylistPanelRenderer m = (PlaylistPanelRenderer) model;
                // The array's order must match the element names, or the contents would be written
                // under the continuations key.
                return new Object[]{m.contents, m.continuations};
            });

    private PlaylistPanelRendererSerializer() {
    }
}
