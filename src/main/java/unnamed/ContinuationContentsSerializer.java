package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for a continuation response's contents: the next part of a queue panel or of a list shelf.
 */
public final class ContinuationContentsSerializer implements GeneratedSerializer {
    public static final ContinuationContentsSerializer INSTANCE = new ContinuationContentsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.vitune.providers.innertube.models.ContinuationResponse.ContinuationContents", INSTANCE, 2);
        generated.addElement("playlistPanelContinuation", false);
        generated.addElement("musicShelfContinuation", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of seen marks element i as read; the constructor checks the required ones.
        int seen = 0;
        PlaylistPanelRenderer playlistPanelContinuation = null;
        MusicShelfRenderer musicShelfContinuation = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                playlistPanelContinuation = (PlaylistPanelRenderer) composite.decodeNullableSerializableElement(descriptor, 0, PlaylistPanelRendererSerializer.INSTANCE, playlistPanelContinuation);
                seen |= 1;
            } else if (index == 1) {
                musicShelfContinuation = (MusicShelfRenderer) composite.decodeNullableSerializableElement(descriptor, 1, MusicShelfRendererSerializer.INSTANCE, musicShelfContinuation);
                seen |= 2;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new ContinuationContents(seen, playlistPanelContinuation, musicShelfContinuation);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PlaylistPanelRendererSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MusicShelfRendererSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ContinuationContents model = (ContinuationContents) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, PlaylistPanelRendererSerializer.INSTANCE, model.playlistPanelContinuation);
        composite.encodeNullableSerializableElement(descriptor, 1, MusicShelfRendererSerializer.INSTANCE, model.musicShelfContinuation);
        composite.endStructure(descriptor);
    }
}
