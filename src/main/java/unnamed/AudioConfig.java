/*
 * Immutable value holding two nullable Double loudness readings. A kotlinx.serialization
 * deserializer builds it through a constructor that first checks a bitmask of which fields were
 * present. equals, hashCode and toString cover both fields, and the static Companion hands out
 * AudioConfigSerializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AudioConfig {
    public static final AudioConfigSerializerProvider Companion = new AudioConfigSerializerProvider();
    public final Double loudnessDb;
    public final Double perceptualLoudnessDb;

    /**
     * seenMask needs both low bits set (mask 3). For example, seenMask 1 gives 1 & 3 = 1, so the
     * missing-field exception is thrown before any field is assigned.
     */
    public AudioConfig(int seenMask, Double loudnessDb, Double perceptualLoudnessDb) {
        // both fields are required
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, AudioConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.loudnessDb = loudnessDb;
        this.perceptualLoudnessDb = perceptualLoudnessDb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioConfig)) {
            return false;
        }
        AudioConfig audioConfig = (AudioConfig) obj;
        // Intrinsics.areEqual is null-safe, so two null readings compare equal.
        if (!Intrinsics.areEqual(this.loudnessDb, audioConfig.loudnessDb)) {
            return false;
        }
        return Intrinsics.areEqual(this.perceptualLoudnessDb, audioConfig.perceptualLoudnessDb);
    }

    @Override
    public final int hashCode() {
        Double d = this.loudnessDb;
        // A null field counts as hash 0, so two nulls hash to 0; non-null hashes h1 and h2 combine
        // as 31 * h1 + h2.
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.perceptualLoudnessDb;
        return hashCode + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AudioConfig(loudnessDb=" + this.loudnessDb + ", perceptualLoudnessDb=" + this.perceptualLoudnessDb + ")";
    }
}
