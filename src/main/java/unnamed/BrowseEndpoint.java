package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A page to browse: its id and params, and (optional) its supported configs, which tell the page's type.
 */
public final class BrowseEndpoint {
    public final String browseId;
    public final String params;
    public final BrowseEndpointConfigs configs;

    /**
     * Bits 0 and 1 of seen mark the fields read, in declaration order; all are required.
     */
    public BrowseEndpoint(int seen, String browseId, String params) {
        this(seen, browseId, params, null);
    }

    /**
     * Bit 2 of seen marks the configs (key browseEndpointContextSupportedConfigs), which may be left out.
     */
    public BrowseEndpoint(int seen, String browseId, String params, BrowseEndpointConfigs configs) {
        // seen & 3 keeps bits 0 and 1; both must be set, so a body without browseId or params
        // fails here and no half-filled endpoint is built.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BrowseEndpointSerializer.INSTANCE.getDescriptor());
            // The call above never returns; this throw only ends the path for the compiler, so the
            // fields below are never left unassigned.
            throw null;
        }
        this.browseId = browseId;
        this.params = params;
        this.configs = configs;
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
        // Configs count in equality: same id and params with different configs differ, and two
        // endpoints without configs (both null) are equal.
        return Objects.equals(browseId, that.browseId) && Objects.equals(params, that.params) && Objects.equals(configs, that.configs);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields equals compares, so equal endpoints hash alike.
        return Objects.hash(browseId, params, configs);
    }
}
