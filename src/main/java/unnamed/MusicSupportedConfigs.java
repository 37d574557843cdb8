/*
 * Serializable value holding one musicVideoType string, equal and hashed by that string alone. The
 * no-argument constructor sets a fixed default, while the two-argument one is the deserialization
 * path and checks a presence mask before accepting the decoded value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MusicSupportedConfigs {
    public static final MusicSupportedConfigsCompanion Companion = new MusicSupportedConfigsCompanion();

    public final String musicVideoType;

    public MusicSupportedConfigs() {
        this.musicVideoType = "MUSIC_VIDEO_TYPE_ATV";
    }

    public MusicSupportedConfigs(String musicVideoType, int seen1) {
        // Bit 0 of seen1 marks musicVideoType as decoded; if it is clear, as with seen1 = 0, the
        // missing-field exception is raised and the field is never assigned.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, MusicSupportedConfigsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.musicVideoType = musicVideoType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicSupportedConfigs)) {
            return false;
        }
        MusicSupportedConfigs musicSupportedConfigs = (MusicSupportedConfigs) obj;
        return Intrinsics.areEqual(this.musicVideoType, musicSupportedConfigs.musicVideoType);
    }

    @Override
    public final int hashCode() {
        return this.musicVideoType.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelpers.concat("WatchEndpointMusicSupportedConfigs(musicVideoType=", this.musicVideoType, ")");
    }
}
