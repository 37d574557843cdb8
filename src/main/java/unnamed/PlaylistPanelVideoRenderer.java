/*
 * Holds one decoded queue-panel video as six final fields, which
 * PlaylistPanelVideoRendererSerializer fills after tracking which elements it read. The
 * constructor rejects any set of seen bits that lacks a field. equals and hashCode cover the same
 * six fields, so equal values hash alike.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A video in the queue panel: title, bylines, length, link and thumbnail.
 */
public final class PlaylistPanelVideoRenderer {
    public final TextContainer title;
    public final TextContainer longBylineText;
    public final TextContainer shortBylineText;
    public final TextContainer lengthText;
    public final NavigationEndpoint navigationEndpoint;
    public final MusicThumbnailRenderer thumbnail;

    /**
     * Bits 0 to 5 of seen mark the fields read, in declaration order; all are required.
     */
    public PlaylistPanelVideoRenderer(int seen, TextContainer title, TextContainer longBylineText, TextContainer shortBylineText, TextContainer lengthText, NavigationEndpoint navigationEndpoint, MusicThumbnailRenderer thumbnail) {
        // Only the low six bits are tested, so extra high bits pass. With seen = 31 (thumbnail
        // unread), 31 != 63 and construction fails.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, PlaylistPanelVideoRendererSerializer.INSTANCE.getDescriptor());
            // The helper throws, so this line only ends the branch for the compiler.
            throw null;
        }
        this.title = title;
        this.longBylineText = longBylineText;
        this.shortBylineText = shortBylineText;
        this.lengthText = lengthText;
        this.navigationEndpoint = navigationEndpoint;
        this.thumbnail = thumbnail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistPanelVideoRenderer)) {
            return false;
        }
        PlaylistPanelVideoRenderer that = (PlaylistPanelVideoRenderer) other;
        // Objects.equals counts two null fields as equal, in step with Objects.hash, which accepts
        // nulls.
        return Objects.equals(title, that.title) && Objects.equals(longBylineText, that.longBylineText) && Objects.equals(shortBylineText, that.shortBylineText) && Objects.equals(lengthText, that.lengthText) && Objects.equals(navigationEndpoint, that.navigationEndpoint) && Objects.equals(thumbnail, that.thumbnail);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(title, longBylineText, shortBylineText, lengthText, navigationEndpoint, thumbnail);
    }
}
