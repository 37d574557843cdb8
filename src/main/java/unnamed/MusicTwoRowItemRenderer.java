package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An item shown as a thumbnail over two rows of text.
 */
public final class MusicTwoRowItemRenderer {
    public final NavigationEndpoint navigationEndpoint;
    public final TextContainer title;
    public final TextContainer subtitle;
    public final ThumbnailRenderer thumbnailRenderer;

    /**
     * Bits 0 to 3 of seen mark the fields read, in declaration order; all are required.
     */
    public MusicTwoRowItemRenderer(int seen, NavigationEndpoint navigationEndpoint, TextContainer title, TextContainer subtitle, ThumbnailRenderer thumbnailRenderer) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, MusicTwoRowItemRendererSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.navigationEndpoint = navigationEndpoint;
        this.title = title;
        this.subtitle = subtitle;
        this.thumbnailRenderer = thumbnailRenderer;
    }
}
