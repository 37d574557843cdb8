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
 * Serializer for a continuation: its next continuation data.
 */
public final class ContinuationItemSerializer implements GeneratedSerializer {
    public static final ContinuationItemSerializer INSTANCE = new ContinuationItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.vitune.providers.innertube.models.Continuation", INSTANCE, 1);
        generated.addElement("nextContinuationData", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of seen marks element i as read; the constructor checks the required ones.
        int seen = 0;
        NextContinuationData nextContinuationData = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                nextContinuationData = (NextContinuationData) composite.decodeNullableSerializableElement(descriptor, 0, NextContinuationDataSerializer.INSTANCE, nextContinuationData);
                seen |= 1;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new ContinuationItem(seen, nextContinuationData);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(NextContinuationDataSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ContinuationItem model = (ContinuationItem) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, NextContinuationDataSerializer.INSTANCE, model.nextContinuationData);
        composite.endStructure(descriptor);
    }
}
