/*
 * Reads and writes a ContinuationResponse as a structure with one nullable element,
 * continuationContents, and hands that element to ContinuationContentsSerializer. The descriptor
 * is built once in the static block and shared by deserialize, serialize and getDescriptor, so
 * element index 0 means the same field in all three. Decoding collects the field and a presence
 * mask, then passes both to the ContinuationResponse constructor.
 */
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

public final class ContinuationResponseSerializer implements GeneratedSerializer {
    public static final ContinuationResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ContinuationResponseSerializer object = new ContinuationResponseSerializer();
        INSTANCE = object;
        // One element is declared, and the false flag marks continuationContents as not optional
        // in the descriptor.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.vitune.providers.innertube.models.ContinuationResponse", object, 1);
        generated.addElement("continuationContents", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        boolean loop = true;
        // Mask of decoded elements: bit 0 is set once continuationContents is read, so input
        // without that key hands 0 to the constructor.
        int seen = 0;
        SerialDescriptor descriptor = ContinuationResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        ContinuationContents obj = null;
        while (loop) {
            // Yields the next element index found in the input, or -1 once the structure is done;
            // the loop is there because formats report elements one at a time and in their own
            // order.
            index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                // Passing the previous obj lets a repeated key be combined with the earlier value
                // or replace it, as the decoder decides.
                obj = (ContinuationContents) composite.decodeNullableSerializableElement(descriptor, 0, ContinuationContentsSerializer.INSTANCE, obj);
                seen = 1;
            } else {
                // Any index other than -1 and 0 is not in the descriptor and goes to the
                // unknown-index error path.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new ContinuationResponse(seen, obj);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper matches the nullable element calls used in serialize and
        // deserialize.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(ContinuationContentsSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object response) {
        ContinuationResponse continuationResponse = (ContinuationResponse) response;
        SerialDescriptor descriptor = ContinuationResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Null contents go through the nullable variant, which mirrors the nullable decode in
        // deserialize.
        composite.encodeNullableSerializableElement(descriptor, 0, ContinuationContentsSerializer.INSTANCE, continuationResponse.continuationContents);
        composite.endStructure(descriptor);
    }
}
