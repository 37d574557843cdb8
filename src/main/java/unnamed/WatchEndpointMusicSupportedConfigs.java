/*
 * Holds one required watchEndpointMusicConfig value for a serializable type. The constructor takes
 * a presence bitmask from deserialization and rejects input where the field was not seen. equals,
 * hashCode and toString all depend only on that field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WatchEndpointMusicSupportedConfigs {
    public static final WatchEndpointMusicSupportedConfigsCompanion Companion = new WatchEndpointMusicSupportedConfigsCompanion();
    public final MusicSupportedConfigs watchEndpointMusicConfig;

    public WatchEndpointMusicSupportedConfigs(int seen, MusicSupportedConfigs watchEndpointMusicConfig) {
        // Bit 0 marks the required field as present.
        if (1 != (seen & 1)) {
            // Passes the seen mask and the required mask 1 so the exception can name the missing
            // field from the descriptor; for example, seen 0 fails while seen 1 or 3 passes.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WatchEndpointMusicSupportedConfigsSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached.
            throw null;
        }

        this.watchEndpointMusicConfig = watchEndpointMusicConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof WatchEndpointMusicSupportedConfigs)) {
            return false;
        }

        WatchEndpointMusicSupportedConfigs other1 = (WatchEndpointMusicSupportedConfigs) other;
        // areEqual treats two null configs as equal and otherwise defers to the config's own
        // equals.
        if (!Intrinsics.areEqual(watchEndpointMusicConfig, other1.watchEndpointMusicConfig)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        MusicSupportedConfigs watchEndpointMusicConfig = this.watchEndpointMusicConfig;
        // A null config hashes to 0, which matches equals treating two nulls as equal.
        if (watchEndpointMusicConfig == null) {
            return 0;
        }

        return watchEndpointMusicConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "WatchEndpointMusicSupportedConfigs(watchEndpointMusicConfig=" + watchEndpointMusicConfig + ")";
    }
}
