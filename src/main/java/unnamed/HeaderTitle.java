package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A shelf's or grid's header renderer: its title.
 */
public final class HeaderTitle {
    public final TextContainer title;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public HeaderTitle(int seen, TextContainer title) {
        // The title is required: when bit 0 of seen is clear, decoding fails with the missing
        // field named from the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, HeaderTitleSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above throws.
            throw null;
        }
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderTitle)) {
            return false;
        }
        HeaderTitle that = (HeaderTitle) other;
        return Objects.equals(title, that.title);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(title);
    }
}
