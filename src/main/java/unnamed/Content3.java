/*
 * Holds one renderer for search suggestions as a serializable value whose equality, hash and text
 * form depend only on that field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Content3 {
    public static final Content3Companion Companion;
    public final SearchSuggestionsSectionRenderer searchSuggestionsSectionRenderer;

    static {
        Companion = new Content3Companion();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof Content3)) {
            return false;
        }

        Content3 content = (Content3)other;
        // Intrinsics.areEqual is null-aware, so two instances whose renderer is null are equal.
        if(!Intrinsics.areEqual(this.searchSuggestionsSectionRenderer, content.searchSuggestionsSectionRenderer)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        SearchSuggestionsSectionRenderer searchSuggestionsSectionRenderer = this.searchSuggestionsSectionRenderer;
        // A null renderer hashes to 0, which matches equals treating two nulls as equal.
        return (searchSuggestionsSectionRenderer == null ? 0 : searchSuggestionsSectionRenderer.hashCode());
    }

    @Override
    public final String toString() {
        return "Content(searchSuggestionsSectionRenderer=" + this.searchSuggestionsSectionRenderer + ")";
    }

    /**
     * seen 0 fails through throwMissingFieldException, with expected mask 1 and the descriptor
     * from Content3Serializer. seen 1 or 3 stores the renderer, since only bit 0 is tested.
     */
    public Content3(int seen, SearchSuggestionsSectionRenderer searchSuggestionsSectionRenderer) {
        super();
        // Bit 0 of seen marks the required field as present.
        if((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Content3Serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.searchSuggestionsSectionRenderer = searchSuggestionsSectionRenderer;
    }
}
