package unnamed;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An item shown as a row of text columns beside a thumbnail.
 */
public final class MusicResponsiveListItemRenderer {
    public final List fixedColumns;
    public final List flexColumns;
    public final ThumbnailRenderer thumbnail;
    public final NavigationEndpoint navigationEndpoint;

    /**
     * Bits 0 to 3 of seen mark the fields read, in declaration order; all are required.
     */
    public MusicResponsiveListItemRenderer(int seen, List fixedColumns, List flexColumns, ThumbnailRenderer thumbnail, NavigationEndpoint navigationEndpoint) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, MusicResponsiveListItemRendererSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fixedColumns = fixedColumns;
        this.flexColumns = flexColumns;
        this.thumbnail = thumbnail;
        this.navigationEndpoint = navigationEndpoint;
    }
}
