package unnamed;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The search suggestions section: its entries.
 */
public final class SearchSuggestionsSectionRenderer {
    public final List contents;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public SearchSuggestionsSectionRenderer(int seen, List contents) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SearchSuggestionsSectionRendererSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contents = contents;
    }
}
