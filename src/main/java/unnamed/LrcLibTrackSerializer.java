/*
 * Converts a six-field lyrics track, with id, names, duration and two optional lyric texts, to and
 * from kotlinx.serialization's encoders. deserialize reads elements in whatever order the decoder
 * reports them and records each one it sees as a bit in a mask. It then passes that mask to the
 * Track constructor. serialize writes all six fields in descriptor order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LrcLibTrackSerializer implements GeneratedSerializer {
    public static final LrcLibTrackSerializer INSTANCE = new LrcLibTrackSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes element indices 0 to 5, which deserialize, serialize
        // and childSerializers rely on; false marks no element as optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.vitune.providers.lrclib.models.Track", INSTANCE, 6);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("trackName", false);
        serialDescriptor.addElement("artistName", false);
        serialDescriptor.addElement("duration", false);
        serialDescriptor.addElement("plainLyrics", false);
        serialDescriptor.addElement("syncedLyrics", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LrcLibTrackSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i is set when element i is decoded, so a record holding only id and duration gives 1
        // | 8 = 9.
        int bits = 0;
        int id = 0;
        String trackName = null;
        String artistName = null;
        String plainLyrics = null;
        String syncedLyrics = null;
        // Fields the input lacks keep these defaults, and the mask tells Track which ones were
        // actually read.
        double duration = 0.0;
        int decoding = 1;
        while (decoding != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal, which ends the loop.
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    id = composite.decodeIntElement(descriptor, 0);
                    bits |= 1;
                    continue;
                case 1:
                    trackName = composite.decodeStringElement(descriptor, 1);
                    bits |= 2;
                    continue;
                case 2:
                    artistName = composite.decodeStringElement(descriptor, 2);
                    bits |= 4;
                    continue;
                case 3:
                    duration = composite.decodeDoubleElement(descriptor, 3);
                    bits |= 8;
                    continue;
                case 4:
                    // The previous value is passed as the old value, so a repeated element
                    // replaces the earlier one.
                    plainLyrics = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, plainLyrics);
                    bits |= 0x10;
                    continue;
                case 5:
                    syncedLyrics = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, syncedLyrics);
                    bits |= 0x20;
                    continue;
                default:
                    // Any index outside 0..5 is reported as an unknown-index error.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        return new Track(bits, id, trackName, artistName, duration, plainLyrics, syncedLyrics);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both lyric serializers are nullable, matching elements 4 and 5, while the names use the
        // plain string serializer.
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable1 = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, nullable, nullable1};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Track track = (Track) o;
        // getClass fails with a NullPointerException on a null track before anything is written.
        track.getClass();
        SerialDescriptor descriptor = LrcLibTrackSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntElement(descriptor, 0, track.id);
        composite.encodeStringElement(descriptor, 1, track.trackName);
        composite.encodeStringElement(descriptor, 2, track.artistName);
        double duration = track.duration;
        composite.encodeDoubleElement(descriptor, 3, duration);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // A null lyric text is encoded as an explicit null through the nullable element call.
        composite.encodeNullableSerializableElement(descriptor, 4, stringSerializer, track.plainLyrics);
        composite.encodeNullableSerializableElement(descriptor, 5, stringSerializer, track.syncedLyrics);
        composite.endStructure(descriptor);
    }
}
