package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Continuation data: the token that fetches the next part.
 */
public final class NextContinuationData {
    public final String continuation;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public NextContinuationData(int seen, String continuation) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NextContinuationDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.continuation = continuation;
    }
}
