package unnamed;

import java.util.Objects;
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
        // The mask 1 covers the single required field. Seen 0, with no continuation key, throws
        // the missing-field error and builds nothing.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NextContinuationDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.continuation = continuation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NextContinuationData)) {
            return false;
        }
        NextContinuationData that = (NextContinuationData) other;
        // Equality and the hash rest on the token alone, so two objects with the same token are
        // equal.
        return Objects.equals(continuation, that.continuation);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(continuation);
    }
}
