/*
 * Maps PlaylistPanelVideoRenderer onto a six-element StructureSerializer. Three TextContainer
 * slots share one serializer, so only their position in the arrays tells the title from the
 * bylines and the length. The names array, the serializer array, the builder's v indexes and the
 * extractor's array all use the order 0 title to 5 thumbnail.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for PlaylistPanelVideoRenderer: title, bylines, length, link and thumbnail, in that
 * element order.
 */
public final class PlaylistPanelVideoRendererSerializer {
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.PlaylistPanelVideoRenderer", new String[]{"title", "longBylineText", "shortBylineText", "lengthText", "navigationEndpoint", "thumbnail"},
            () -> new KSerializer[]{TextContainerSerializer.INSTANCE, TextContainerSerializer.INSTANCE, TextContainerSerializer.INSTANCE, TextContainerSerializer.INSTANCE, NavigationEndpointSerializer.INSTANCE, MusicThumbnailRendererSerializer.INSTANCE},
            (seen, v) -> new PlaylistPanelVideoRenderer(seen, (TextContainer) v[0], (TextContainer) v[1], (TextContainer) v[2], (TextContainer) v[3], (NavigationEndpoint) v[4], (MusicThumbnailRenderer) v[5]),
            model -> {
                PlaylistPanelVideoRenderer m = (PlaylistPanelVideoRenderer) model;
                // Reordering this array without the names would silently swap text fields, since
                // all four share one type.
                return new Object[]{m.title, m.longBylineText, m.shortBylineText, m.lengthText, m.navigationEndpoint, m.thumbnail};
            });

    private PlaylistPanelVideoRendererSerializer() {
    }
}
