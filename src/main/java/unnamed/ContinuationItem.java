package unnamed;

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
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ContinuationItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nextContinuationData = nextContinuationData;
    }
}
