package unnamed;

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
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PlayerConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.audioConfig = audioConfig;
    }
}
