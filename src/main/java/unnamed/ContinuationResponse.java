/*
 * Holds a decoded continuation response, whose only field is its contents, with value equality.
 * The constructor refuses data that lacked the field, and Companion leads kotlinx.serialization to
 * ContinuationResponseSerializer.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A continuation response: its contents.
 */
public final class ContinuationResponse {
    /**
     * The static Companion is where kotlinx.serialization looks for this class's serializer().
     */
    public static final ContinuationResponseCompanion Companion = new ContinuationResponseCompanion();

    public final ContinuationContents continuationContents;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public ContinuationResponse(int seen, ContinuationContents continuationContents) {
        // seen & 1 keeps only bit 0; seen 2, for example, gives 0 and throws the missing-field
        // exception.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ContinuationResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.continuationContents = continuationContents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContinuationResponse)) {
            return false;
        }
        ContinuationResponse that = (ContinuationResponse) other;
        return Objects.equals(continuationContents, that.continuationContents);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(continuationContents);
    }
}
