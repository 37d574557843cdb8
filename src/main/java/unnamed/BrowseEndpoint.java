package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A page to browse: its id and params.
 */
public final class BrowseEndpoint {
    public final String browseId;
    public final String params;

    /**
     * Bits 0 to 1 of seen mark the fields read, in declaration order; all are required.
     */
    public BrowseEndpoint(int seen, String browseId, String params) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BrowseEndpointSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.browseId = browseId;
        this.params = params;
    }
}
