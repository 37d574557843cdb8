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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for a stream format of the download module's output, under its key names; url and abr may be left out.
 */
public final class FormatSerializer implements GeneratedSerializer {
    public static final FormatSerializer INSTANCE = new FormatSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.vitune.android.models.Format", INSTANCE, 3);
        generated.addElement("format_id", false);
        generated.addElement("url", true);
        generated.addElement("abr", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of seen marks element i as read; the constructor checks the required ones.
        int seen = 0;
        String formatId = null;
        String url = null;
        Double abr = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                formatId = (String) composite.decodeSerializableElement(descriptor, 0, StringSerializer.INSTANCE, formatId);
                seen |= 1;
            } else if (index == 1) {
                url = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
                seen |= 2;
            } else if (index == 2) {
                abr = (Double) composite.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, abr);
                seen |= 4;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new MediaFormat2(seen, formatId, url, abr);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MediaFormat2 model = (MediaFormat2) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, StringSerializer.INSTANCE, model.formatId);
        // The optional fields are left out when null, unless the format writes defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || model.url != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, model.url);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || model.abr != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, model.abr);
        }
        composite.endStructure(descriptor);
    }
}
