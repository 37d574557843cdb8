/*
 * Serializable model that holds one navigation endpoint and is built through the generated
 * serializer's mask constructor. Equality, hashing and the string form depend only on that
 * endpoint.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AutomixPlaylistVideoRenderer {
    public static final AutomixPlaylistVideoRendererCompanion Companion = new AutomixPlaylistVideoRendererCompanion();
    public final NavigationEndpoint navigationEndpoint;

    public AutomixPlaylistVideoRenderer(int i, NavigationEndpoint navigationEndpoint) {
        // Bit 0 of the mask records that navigationEndpoint was read, so mask 0 throws through the
        // missing-field helper and mask 1 proceeds. That helper throws, so the following throw
        // only closes the branch.
        if ((i & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AutomixPlaylistVideoRendererSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.navigationEndpoint = navigationEndpoint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutomixPlaylistVideoRenderer)) {
            return false;
        }
        AutomixPlaylistVideoRenderer automixPlaylistVideoRenderer = (AutomixPlaylistVideoRenderer) obj;
        return Intrinsics.areEqual(this.navigationEndpoint, automixPlaylistVideoRenderer.navigationEndpoint);
    }

    @Override
    public final int hashCode() {
        NavigationEndpoint endpoint = this.navigationEndpoint;
        // A null endpoint hashes to 0, which agrees with equals because areEqual treats two nulls
        // as equal.
        if (endpoint == null) {
            return 0;
        }
        return endpoint.hashCode();
    }

    @Override
    public final String toString() {
        return "AutomixPlaylistVideoRenderer(navigationEndpoint=" + this.navigationEndpoint + ")";
    }
}
