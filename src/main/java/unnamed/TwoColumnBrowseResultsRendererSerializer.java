/*
 * Reads and writes TwoColumnBrowseResultsRenderer, made of a tabs list and secondaryContents,
 * through kotlinx.serialization. One static descriptor names the two elements. deserialize walks
 * the element indexes the decoder reports and collects both values plus a mask of which appeared,
 * and serialize writes both in index order. The tabs serializer is fetched lazily from
 * TwoColumnBrowseResultsRenderer.childSerializers.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TwoColumnBrowseResultsRendererSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is set before the static block runs, so the descriptor built there gets a non-null
     * owner.
     */
    public static final TwoColumnBrowseResultsRendererSerializer INSTANCE = new TwoColumnBrowseResultsRendererSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginHolder = new PluginGeneratedSerialDescriptor("app.vitune.providers.innertube.models.TwoColumnBrowseResultsRenderer", INSTANCE, 2);
        pluginHolder.addElement("tabs", false);
        pluginHolder.addElement("secondaryContents", false);
        descriptor = pluginHolder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = TwoColumnBrowseResultsRendererSerializer.descriptor;

        CompositeDecoder inputDecoder = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = TwoColumnBrowseResultsRenderer.childSerializers;

        List tabs = null;
        // Bit 0 marks tabs and bit 1 marks secondaryContents, and the mask goes to the
        // constructor; input holding only tabs gives 1.
        int seenMask = 0;
        SecondaryContents secondaryContents = null;
        while (true) {
            // Indexes arrive in whatever order the decoder reports them and -1 ends the loop; a
            // repeated element is decoded again with its earlier value passed in as the previous
            // value.
            int index = inputDecoder.decodeElementIndex(descriptor2);

            if (index == -1) {
                break;
            } else if (index == 0) {
                tabs = (List) inputDecoder.decodeNullableSerializableElement(descriptor2, 0, (KSerializer) childSerializers[0].getValue(), tabs);
                seenMask |= 1;
            } else if (index == 1) {
                secondaryContents = (SecondaryContents) inputDecoder.decodeNullableSerializableElement(descriptor2, 1, SecondaryContentsSerializer.INSTANCE, secondaryContents);
                seenMask |= 2;
            } else {
                // An index outside 0-1 goes to throwUnknownIndex; null is returned only if that
                // call comes back.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        inputDecoder.endStructure(descriptor2);
        return new TwoColumnBrowseResultsRenderer(seenMask, tabs, secondaryContents);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both serializers are wrapped as nullable, to match the nullable decode and encode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) TwoColumnBrowseResultsRenderer.childSerializers[0].getValue()), BuiltinSerializersKt.getNullable(SecondaryContentsSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TwoColumnBrowseResultsRenderer value = (TwoColumnBrowseResultsRenderer) o;
        SerialDescriptor descriptor2 = TwoColumnBrowseResultsRendererSerializer.descriptor;
        CompositeEncoder outputEncoder = encoder.beginStructure(descriptor2);
        // Nulls are passed to the nullable encode call too, in index order.
        outputEncoder.encodeNullableSerializableElement(descriptor2, 0, (KSerializer) TwoColumnBrowseResultsRenderer.childSerializers[0].getValue(), value.tabs);
        outputEncoder.encodeNullableSerializableElement(descriptor2, 1, SecondaryContentsSerializer.INSTANCE, value.secondaryContents);
        outputEncoder.endStructure(descriptor2);
    }
}
