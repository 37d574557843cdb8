/*
 * Holds the three alternative layouts a browse response's contents can take, as an immutable value
 * that BrowseContentsSerializer builds from a seen mask and three renderers. Equality and hashing
 * cover all three fields, so two contents match only when each layout matches.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The contents of a browse response: a one-column page, a bare section list, or a two-column page.
 */
public final class BrowseContents {
    public final SingleColumnBrowseResultsRenderer singleColumnBrowseResultsRenderer;
    public final SectionListRenderer sectionListRenderer;
    public final TwoColumnBrowseResultsRenderer twoColumnBrowseResultsRenderer;

    /**
     * Bits 0 to 2 of seen mark the fields read, in declaration order; all are required.
     */
    public BrowseContents(int seen, SingleColumnBrowseResultsRenderer singleColumnBrowseResultsRenderer, SectionListRenderer sectionListRenderer, TwoColumnBrowseResultsRenderer twoColumnBrowseResultsRenderer) {
        // 7 covers bits 0, 1 and 2, so each field must be marked. For example, seen 3 gives 3 != 7
        // and fails on the third field, while seen 15 masks to 7 and passes.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, BrowseContentsSerializer.INSTANCE.getDescriptor());
            // If the call above returned, throw null would raise a NullPointerException, so no
            // field is assigned when one is missing.
            throw null;
        }
        this.singleColumnBrowseResultsRenderer = singleColumnBrowseResultsRenderer;
        this.sectionListRenderer = sectionListRenderer;
        this.twoColumnBrowseResultsRenderer = twoColumnBrowseResultsRenderer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowseContents)) {
            return false;
        }
        BrowseContents that = (BrowseContents) other;
        // Objects.equals treats two nulls as equal, so a page with only one layout set matches
        // another with that same layout and the same two nulls.
        return Objects.equals(singleColumnBrowseResultsRenderer, that.singleColumnBrowseResultsRenderer) && Objects.equals(sectionListRenderer, that.sectionListRenderer) && Objects.equals(twoColumnBrowseResultsRenderer, that.twoColumnBrowseResultsRenderer);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(singleColumnBrowseResultsRenderer, sectionListRenderer, twoColumnBrowseResultsRenderer);
    }
}
