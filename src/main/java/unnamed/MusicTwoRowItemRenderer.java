/*
 * Holds a two-row item: where it leads, its title and subtitle, and its thumbnail renderer. All
 * four fields are required and are checked against the seen mask before any is stored. equals and
 * hashCode both use all four fields.
 */
package unnamed;

import java.util.Objects;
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
        // Mask 15 covers bits 0 to 3. seen = 11 (1011) lacks bit 2, the subtitle, so 11 & 15 = 11
        // and the check fails.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, MusicTwoRowItemRendererSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.navigationEndpoint = navigationEndpoint;
        this.title = title;
        this.subtitle = subtitle;
        this.thumbnailRenderer = thumbnailRenderer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MusicTwoRowItemRenderer)) {
            return false;
        }
        MusicTwoRowItemRenderer that = (MusicTwoRowItemRenderer) other;
        // title and subtitle are both TextContainer, and each is compared only with its own
        // counterpart, so swapped texts make two items unequal.
        return Objects.equals(navigationEndpoint, that.navigationEndpoint) && Objects.equals(title, that.title) && Objects.equals(subtitle, that.subtitle) && Objects.equals(thumbnailRenderer, that.thumbnailRenderer);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(navigationEndpoint, title, subtitle, thumbnailRenderer);
    }
}
