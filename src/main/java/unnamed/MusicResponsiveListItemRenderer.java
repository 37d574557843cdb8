/*
 * Holds a list item: its fixed and flex text columns, its thumbnail and where it leads. The
 * constructor needs all four seen bits set, otherwise it throws a missing-field error that carries
 * the serializer's descriptor. Equality compares the column lists element by element through
 * List.equals, then the thumbnail and the endpoint.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An item shown as a row of text columns beside a thumbnail.
 */
public final class MusicResponsiveListItemRenderer {
    public final List<MusicResponsiveListItemColumn> fixedColumns;
    public final List<MusicResponsiveListItemColumn> flexColumns;
    public final ThumbnailRenderer thumbnail;
    public final NavigationEndpoint navigationEndpoint;

    /**
     * Bits 0 to 3 of seen mark the fields read, in declaration order; all are required.
     */
    public MusicResponsiveListItemRenderer(int seen, List fixedColumns, List flexColumns, ThumbnailRenderer thumbnail, NavigationEndpoint navigationEndpoint) {
        // The mask 15 is binary 1111, one bit per field in declaration order. seen = 7 (0111)
        // lacks navigationEndpoint, so 7 & 15 = 7 and the check fails.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, MusicResponsiveListItemRendererSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fixedColumns = fixedColumns;
        this.flexColumns = flexColumns;
        this.thumbnail = thumbnail;
        this.navigationEndpoint = navigationEndpoint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MusicResponsiveListItemRenderer)) {
            return false;
        }
        MusicResponsiveListItemRenderer that = (MusicResponsiveListItemRenderer) other;
        return Objects.equals(fixedColumns, that.fixedColumns) && Objects.equals(flexColumns, that.flexColumns) && Objects.equals(thumbnail, that.thumbnail) && Objects.equals(navigationEndpoint, that.navigationEndpoint);
    }

    @Override
    public final int hashCode() {
        // Objects.hash uses the same four fields as equals, so equal items hash alike.
        return Objects.hash(fixedColumns, flexColumns, thumbnail, navigationEndpoint);
    }
}
