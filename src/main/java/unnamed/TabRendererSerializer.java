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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TabRenderer: content, title and tabIdentifier, in that element order.
 */
public final class TabRendererSerializer implements GeneratedSerializer {
    public static final TabRendererSerializer INSTANCE = new TabRendererSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.vitune.providers.innertube.models.Tabs.Tab.TabRenderer", INSTANCE, 3);
        generated.addElement("content", false);
        generated.addElement("title", false);
        generated.addElement("tabIdentifier", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of seen marks element i as read; the constructor checks the required ones.
        int seen = 0;
        SecondaryContents content = null;
        String title = null;
        String tabIdentifier = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                content = (SecondaryContents) composite.decodeNullableSerializableElement(descriptor, 0, SecondaryContentsSerializer.INSTANCE, content);
                seen |= 1;
            } else if (index == 1) {
                title = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                seen |= 2;
            } else if (index == 2) {
                tabIdentifier = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, tabIdentifier);
                seen |= 4;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new TabRenderer(seen, content, title, tabIdentifier);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(SecondaryContentsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TabRenderer model = (TabRenderer) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, SecondaryContentsSerializer.INSTANCE, model.content);
        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, model.title);
        composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, model.tabIdentifier);
        composite.endStructure(descriptor);
    }
}
