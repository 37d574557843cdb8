package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A section list holder: the second column of a two-column browse page, and a tab's content.
 */
public final class SecondaryContents {
    public final SectionListRenderer sectionListRenderer;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public SecondaryContents(int seen, SectionListRenderer sectionListRenderer) {
        // Only bit 0 is checked. With seen = 0 the section list was not read, so the constructor
        // throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SecondaryContentsSerializer.INSTANCE.getDescriptor());
            // The call above always throws; this line only ends the branch.
            throw null;
        }
        this.sectionListRenderer = sectionListRenderer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecondaryContents)) {
            return false;
        }
        SecondaryContents that = (SecondaryContents) other;
        // Equality depends only on the section list; null equals null.
        return Objects.equals(sectionListRenderer, that.sectionListRenderer);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(sectionListRenderer);
    }
}
