package unnamed;

@Serializable
public final class WatchEndpointMusicSupportedConfigs {
    public static final Serializer Companion = new Serializer();
    public final WatchEndpointMusicConfig watchEndpointMusicConfig;

    public WatchEndpointMusicSupportedConfigs(int seen, WatchEndpointMusicConfig watchEndpointMusicConfig) {
        // Bit 0 marks the required field as present.
        if (1 != (seen & 1)) {
            Objects2.throwMissingFields(seen, 1, GeneratedSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns, so no instance is ever built without the field.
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
        if (!Objects2.equal(watchEndpointMusicConfig, other1.watchEndpointMusicConfig)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        WatchEndpointMusicConfig watchEndpointMusicConfig = this.watchEndpointMusicConfig;
        // A null config hashes to 0, matching equals, which treats two nulls as equal.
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
