package unnamed;

import java.util.List;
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
 * Serializer for a list shelf: its items and continuations.
 */
public final class MusicShelfRendererSerializer implements GeneratedSerializer {
    public static final MusicShelfRendererSerializer INSTANCE = new MusicShelfRendererSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.vitune.providers.innertube.models.MusicShelfRenderer", INSTANCE, 2);
        generated.addElement("contents", false);
        generated.addElement("continuations", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of seen marks element i as read; the constructor checks the required ones.
        int seen = 0;
        List contents = null;
        List continuations = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                contents = (List) composite.decodeNullableSerializableElement(descriptor, 0, BuiltinSerializersKt.ListSerializer(MusicShelfContentSerializer.INSTANCE), contents);
                seen |= 1;
            } else if (index == 1) {
                continuations = (List) composite.decodeNullableSerializableElement(descriptor, 1, BuiltinSerializersKt.ListSerializer(ContinuationItemSerializer.INSTANCE), continuations);
                seen |= 2;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new MusicShelfRenderer(seen, contents, continuations);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BuiltinSerializersKt.ListSerializer(MusicShelfContentSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(BuiltinSerializersKt.ListSerializer(ContinuationItemSerializer.INSTANCE))};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MusicShelfRenderer model = (MusicShelfRenderer) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, (KSerializer) BuiltinSerializersKt.ListSerializer(MusicShelfContentSerializer.INSTANCE), model.contents);
        composite.encodeNullableSerializableElement(descriptor, 1, (KSerializer) BuiltinSerializersKt.ListSerializer(ContinuationItemSerializer.INSTANCE), model.continuations);
        composite.endStructure(descriptor);
    }
}
