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
 * Serializer for MusicNavigationButtonRenderer: its text and click command.
 */
public final class MusicNavigationButtonRendererSerializer implements GeneratedSerializer {
    public static final MusicNavigationButtonRendererSerializer INSTANCE = new MusicNavigationButtonRendererSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.vitune.providers.innertube.models.MusicNavigationButtonRenderer", INSTANCE, 2);
        generated.addElement("buttonText", false);
        generated.addElement("clickCommand", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of seen marks element i as read; the constructor checks the required ones.
        int seen = 0;
        TextContainer buttonText = null;
        NavigationEndpoint clickCommand = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                buttonText = (TextContainer) composite.decodeNullableSerializableElement(descriptor, 0, TextContainerSerializer.INSTANCE, buttonText);
                seen |= 1;
            } else if (index == 1) {
                clickCommand = (NavigationEndpoint) composite.decodeNullableSerializableElement(descriptor, 1, NavigationEndpointSerializer.INSTANCE, clickCommand);
                seen |= 2;
            } else {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new MusicNavigationButtonRenderer(seen, buttonText, clickCommand);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TextContainerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NavigationEndpointSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MusicNavigationButtonRenderer model = (MusicNavigationButtonRenderer) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, TextContainerSerializer.INSTANCE, model.buttonText);
        composite.encodeNullableSerializableElement(descriptor, 1, NavigationEndpointSerializer.INSTANCE, model.clickCommand);
        composite.endStructure(descriptor);
    }
}
