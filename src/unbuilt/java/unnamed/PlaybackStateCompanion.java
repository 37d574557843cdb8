/*
 * Supplies the serializer for the playback state type.
 */
package unnamed;

public final class PlaybackStateCompanion {
    public final TypeSerializer serializer() {
        // Returns the same singleton on every call.
        return PlaybackStateSerializer.INSTANCE;
    }
}
