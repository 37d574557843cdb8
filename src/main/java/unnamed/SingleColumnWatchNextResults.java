/*
 * kotlinx.serialization model with a single tabbedRenderer field. The serializer calls the
 * constructor with a bitmask of the fields it found and fails if the renderer is absent. equals
 * and hashCode compare only that renderer. toString uses its own fixed label, which differs from
 * the class name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SingleColumnWatchNextResults {

    public static final SingleColumnWatchNextResultsCompanion Companion = new SingleColumnWatchNextResultsCompanion();
    public final TabbedRenderer tabbedRenderer;

    public SingleColumnWatchNextResults(int seenMask, TabbedRenderer tabbedRenderer) {
        // Bit 0 of seenMask records whether tabbedRenderer appeared in the input. For example,
        // mask 1 proceeds, while mask 0 reports the missing field against the serializer's
        // descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SingleColumnWatchNextResultsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tabbedRenderer = tabbedRenderer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleColumnWatchNextResults)) {
            return false;
        }
        TabbedRenderer tabbedRenderer = this.tabbedRenderer;
        TabbedRenderer otherTabbedRenderer = ((SingleColumnWatchNextResults) obj).tabbedRenderer;
        // Intrinsics.areEqual treats two null renderers as equal, matching the null case in
        // hashCode.
        if (!Intrinsics.areEqual(tabbedRenderer, otherTabbedRenderer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TabbedRenderer tabbedRenderer = this.tabbedRenderer;
        // A null renderer hashes to 0, so equal instances with no renderer still share a hash.
        return tabbedRenderer == null ? 0 : tabbedRenderer.hashCode();
    }

    @Override
    public final String toString() {
        return "SingleColumnMusicWatchNextResultsRenderer(tabbedRenderer=" + this.tabbedRenderer + ")";
    }
}
