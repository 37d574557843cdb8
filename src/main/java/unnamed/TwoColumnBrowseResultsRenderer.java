package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A browse page laid out in two columns: its tabs, and the second column's contents.
 */
public final class TwoColumnBrowseResultsRenderer {
    /**
     * The tabs' list serializer, built on first use; the second column's serializer needs none.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(TabSerializer.INSTANCE)), null};
    /**
     * With PUBLICATION, threads racing on first use may each build a list serializer, but all of
     * them see the first one stored.
     */
    public final List<Tab> tabs;
    public final SecondaryContents secondaryContents;

    /**
     * Bits 0 and 1 of seen mark tabs and secondaryContents; both are required.
     */
    public TwoColumnBrowseResultsRenderer(int seen, List tabs, SecondaryContents secondaryContents) {
        // 3 is bits 0 and 1; seen 1 means secondaryContents is missing, so reading throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TwoColumnBrowseResultsRendererSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tabs = tabs;
        this.secondaryContents = secondaryContents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwoColumnBrowseResultsRenderer)) {
            return false;
        }
        TwoColumnBrowseResultsRenderer that = (TwoColumnBrowseResultsRenderer) other;
        // Both fields count; list equality compares the tabs in order.
        return Objects.equals(tabs, that.tabs) && Objects.equals(secondaryContents, that.secondaryContents);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(tabs, secondaryContents);
    }
}
