package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A continuation of a list: what fetches its next part.
 */
public final class ContinuationItem {
    public final NextContinuationData nextContinuationData;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public ContinuationItem(int seen, NextContinuationData nextContinuationData) {
        // Bit 0 must be set: nextContinuationData is required, and a body without it fails here.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ContinuationItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nextContinuationData = nextContinuationData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContinuationItem)) {
            return false;
        }
        ContinuationItem that = (ContinuationItem) other;
        // Equality rests on nextContinuationData alone.
        return Objects.equals(nextContinuationData, that.nextContinuationData);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(nextContinuationData);
    }
}
