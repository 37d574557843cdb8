/*
 * Encodes and decodes a seven-field video record with kotlinx.serialization: url, title, uploader
 * name and uploader URL as strings, thumbnail and uploader avatar as nullable Url values, and
 * duration as a long. The static block builds the single shared instance and its descriptor. The
 * descriptor's element order fixes the indices that serialize writes, deserialize reads and
 * childSerializers lists, so all three must change together. deserialize accepts elements in
 * whatever order the decoder yields them and records which ones arrived in a bitmask that it hands
 * to the PipedVideo constructor.
 */
package unnamed;

import io.ktor.http.Url;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PipedVideoSerializer implements GeneratedSerializer {

    public static final PipedVideoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per descriptor element in index order; the two Url slots are wrapped
     * as nullable so that null thumbnails and avatars can round-trip.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer textSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{textSerializer, textSerializer, BuiltinSerializersKt.getNullable(UrlValueSerializer.INSTANCE), textSerializer, textSerializer, BuiltinSerializersKt.getNullable(UrlValueSerializer.INSTANCE), LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit i is set when element i was read; for example, a payload carrying only url and
        // duration yields 1 | 0x40 = 0x41.
        int mask = 0;
        String url = null;
        String title = null;
        Url thumbnail = null;
        String uploaderName = null;
        String uploaderUrl = null;
        Url uploaderAvatar = null;
        // Fields that never arrive keep these null or zero values, and the mask is what tells them
        // apart from values that were really sent.
        long duration = 0L;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop; any other value names the element to read next.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // The current thumbnail is passed as the previous value, so if the element
                    // repeats, the decoder receives what was read before.
                    thumbnail = (Url) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, UrlValueSerializer.INSTANCE, thumbnail);
                    mask |= 4;
                    continue;
                case 3:
                    uploaderName = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    uploaderUrl = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    mask |= 0x10;
                    continue;
                case 5:
                    uploaderAvatar = (Url) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, UrlValueSerializer.INSTANCE, uploaderAvatar);
                    mask |= 0x20;
                    continue;
                case 6:
                    duration = compositeDecoder.decodeLongElement(serialDescriptor, 6);
                    mask |= 0x40;
                    continue;
                // An index outside 0..6 is handed to the shared unknown-index error path instead
                // of being skipped.
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after the loop has consumed every element, letting the decoder
        // close the structure it opened.
        compositeDecoder.endStructure(serialDescriptor);
        return new PipedVideo(mask, url, title, thumbnail, uploaderName, uploaderUrl, uploaderAvatar, duration);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PipedVideo video = (PipedVideo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Every element is written on each call, in descriptor order and including null Url
        // values, so the output does not depend on defaults.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, video.url);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, video.title);
        UrlValueSerializer urlSerializer = UrlValueSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, urlSerializer, video.thumbnail);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, video.uploaderName);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, video.uploaderUrl);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, urlSerializer, video.uploaderAvatar);
        compositeEncoder.encodeLongElement(serialDescriptor, 6, video.duration);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        PipedVideoSerializer pipedVideoSerializer = new PipedVideoSerializer();
        INSTANCE = pipedVideoSerializer;
        // Seven elements are declared, and each is added as non-optional, so the descriptor
        // reports all of them as required; the serial name and element names define the encoded
        // format.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.vitune.providers.piped.models.Playlist.Video", pipedVideoSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("thumbnail", false);
        pluginGeneratedSerialDescriptor.addElement("uploaderName", false);
        pluginGeneratedSerialDescriptor.addElement("uploaderUrl", false);
        pluginGeneratedSerialDescriptor.addElement("uploaderAvatar", false);
        pluginGeneratedSerialDescriptor.addElement("duration", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
