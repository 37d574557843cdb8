package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A page to browse: its id and params.
 */
public final class BrowseEndpoint {
    public final String browseId;
    public final String params;

    /**
     * Bits 0 and 1 of seen mark the fields read, in declaration order; all are required.
     */
    public BrowseEndpoint(int seen, String browseId, String params) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BrowseEndpointSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.browseId = browseId;
        this.params = params;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowseEndpoint)) {
            return false;
        }
        BrowseEndpoint that = (BrowseEndpoint) other;
        return Objects.equals(browseId, that.browseId) && Objects.equals(params, that.params);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(browseId, params);
    }
}
