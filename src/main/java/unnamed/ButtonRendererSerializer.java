/*
 * Encodes and decodes ButtonRenderer with kotlinx.serialization as a structure holding one
 * nullable element, navigationEndpoint, whose content is handled by NavigationEndpointSerializer.
 * The shared descriptor is built once in the static block and fixes that element's index 0 and
 * name for both directions. deserialize reads elements until the decoder reports it is done.
 * serialize always writes element 0, even when its value is null.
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

public final class ButtonRendererSerializer implements GeneratedSerializer {

    /**
     * Assigned before the static block runs, so the descriptor built there can already refer to
     * this singleton.
     */
    public static final ButtonRendererSerializer INSTANCE = new ButtonRendererSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder2.beginStructure(serialDescriptor);
        NavigationEndpoint navigationEndpoint = null;
        boolean z = true;
        // Becomes 1 once element 0 has been read and stays 0 if the input lacks it; the
        // constructor receives it as the mask of elements seen.
        int i = 0;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's done signal and ends the loop.
            if (index == -1) {
                z = false;
            } else {
                if (index != 0) {
                    // The descriptor defines only index 0, so any other index is rejected here.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                // The previous value is passed in, so a repeated element is decoded with the
                // earlier value as its old value.
                navigationEndpoint = (NavigationEndpoint) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, NavigationEndpointSerializer.INSTANCE, navigationEndpoint);
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ButtonRenderer(i, navigationEndpoint);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped with getNullable so the child serializer matches the nullable element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(NavigationEndpointSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ButtonRenderer buttonRenderer = (ButtonRenderer) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, NavigationEndpointSerializer.INSTANCE, buttonRenderer.navigationEndpoint);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.vitune.providers.innertube.models.ButtonRenderer", INSTANCE, 1);
        // false marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("navigationEndpoint", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
