/*
 * Serializable model of a tab with content, title and identifier, built through the generated
 * serializer's mask constructor. Equality, hashing and the string form cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TabRenderer {
    public static final TabRendererCompanion Companion = new TabRendererCompanion();
    public final SecondaryContents content;
    public final String title;
    public final String tabIdentifier;

    public TabRenderer(int i, SecondaryContents content, String title, String tabIdentifier) {
        // Mask 7 (binary 111) means all three fields were read, one bit per parameter in order.
        // For example, mask 5 (binary 101) lacks the title bit, so it throws through the
        // missing-field helper.
        if ((i & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, TabRendererSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
        this.title = title;
        this.tabIdentifier = tabIdentifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabRenderer)) {
            return false;
        }
        TabRenderer tabRenderer = (TabRenderer) obj;
        // Returns early when content or title differ; a null field equals only another null field.
        if (!Intrinsics.areEqual(this.content, tabRenderer.content) || !Intrinsics.areEqual(this.title, tabRenderer.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.tabIdentifier, tabRenderer.tabIdentifier);
    }

    @Override
    public final int hashCode() {
        SecondaryContents tabContent = this.content;
        // Null fields count as 0, so three null fields give (0*31+0)*31+0 = 0.
        int contentHash = (tabContent == null ? 0 : tabContent.hashCode()) * 31;
        String titleValue = this.title;
        int titleHash = (contentHash + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        String identifier = this.tabIdentifier;
        return titleHash + (identifier != null ? identifier.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.finishToString(new StringBuilder("TabRenderer(content=").append(this.content).append(", title=").append(this.title).append(", tabIdentifier="), this.tabIdentifier, ")");
    }
}
