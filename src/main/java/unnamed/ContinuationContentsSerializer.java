package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for a continuation response's contents: the next part of a queue panel or of a list
 * shelf.
 */
public final class ContinuationContentsSerializer {
    /**
     * Index order: 0 queue panel continuation, 1 shelf continuation; all four parts must keep it.
     */
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.providers.innertube.models.ContinuationResponse.ContinuationContents", new String[]{"playlistPanelContinuation", "musicShelfContinuation"},
            () -> new KSerializer[]{PlaylistPanelRendererSerializer.INSTANCE, MusicShelfRendererSerializer.INSTANCE},
            (seen, v) -> new ContinuationContents(seen, (PlaylistPanelRenderer) v[0], (MusicShelfRenderer) v[1]),
            model -> {
                ContinuationContents m = (ContinuationContents) model;
                return new Object[]{m.playlistPanelContinuation, m.musicShelfContinuation};
            });

    private ContinuationContentsSerializer() {
    }
}
