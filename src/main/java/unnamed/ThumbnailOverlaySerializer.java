/*
 * Converts ThumbnailOverlay values to and from any kotlinx.serialization format through a
 * descriptor whose only element is musicItemThumbnailOverlayRenderer. Decoding loops over element
 * indices until the decoder reports the end, recording in a bitmask whether the field arrived.
 * That mask and the value go to the ThumbnailOverlay constructor, while encoding always writes the
 * single field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ThumbnailOverlaySerializer implements GeneratedSerializer {
    public static final ThumbnailOverlaySerializer INSTANCE = new ThumbnailOverlaySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element added here becomes index 0, which both deserialize and serialize rely on.
        PluginGeneratedSerialDescriptor tagDesc = new PluginGeneratedSerialDescriptor("app.vitune.providers.innertube.models.ThumbnailOverlay", INSTANCE, 1);
        // false marks the element as required rather than optional.
        tagDesc.addElement("musicItemThumbnailOverlayRenderer", false);
        descriptor = tagDesc;
    }

    // Deserialize ThumbnailOverlay
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ThumbnailOverlaySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean continueDecoding = true;
        int readIndex = 0;
        MusicItemThumbnailOverlayRenderer readValue = null;
        while (continueDecoding) {
            // decodeElementIndex returns -1 (DECODE_DONE) at the end of the structure; any index
            // other than 0 goes to throwUnknownIndex.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previous value is passed back in, so the decoder can merge or replace it
                    // if the field appears more than once.
                    readValue = (MusicItemThumbnailOverlayRenderer) compositeDecoder.decodeSerializableElement(descriptor, 0, MusicItemThumbnailOverlayRendererSerializer.INSTANCE, readValue);
                    // Bit 0 records that the field was read; when the input lacks the field,
                    // readIndex stays 0 and readValue stays null.
                    readIndex |= 1;
                } else {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            } else {
                continueDecoding = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // When the field was absent, the constructor receives mask 0 and a null value.
        return new ThumbnailOverlay(readIndex, readValue);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Lists child serializers in descriptor element order, which here is one entry at index 0.
        return new KSerializer[] { MusicItemThumbnailOverlayRendererSerializer.INSTANCE };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Serialize ThumbnailOverlay
    @Override
    public void serialize(Encoder encoder, Object value) {
        ThumbnailOverlay thumbnailOverlay = (ThumbnailOverlay) value;
        // getClass throws NullPointerException for a null value before anything is written.
        thumbnailOverlay.getClass();
        SerialDescriptor descriptor = ThumbnailOverlaySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeSerializableElement(descriptor, 0, MusicItemThumbnailOverlayRendererSerializer.INSTANCE, thumbnailOverlay.musicItemThumbnailOverlayRenderer);
        compositeEncoder.endStructure(descriptor);
    }
}
