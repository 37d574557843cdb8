/*
 * Holds a player response's audio config as its serializer decodes it. The constructor requires
 * that one field to have been read, and equality and hashing depend on it alone.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The player response's configuration: its audio config.
 */
public final class PlayerConfig {
    public final AudioConfig audioConfig;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public PlayerConfig(int seen, AudioConfig audioConfig) {
        // Only bit 0 counts: seen = 2 raises the missing-field error, while seen = 3 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PlayerConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.audioConfig = audioConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerConfig)) {
            return false;
        }
        PlayerConfig that = (PlayerConfig) other;
        return Objects.equals(audioConfig, that.audioConfig);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(audioConfig);
    }
}
