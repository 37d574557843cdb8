/*
 * Serializes and deserializes PlayerConfig with kotlinx.serialization as a structure holding one
 * nullable element, audioConfig, at index 0, and hands that element to AudioConfigSerializer. The
 * descriptor built in the static block names the structure and its element. serialize, deserialize
 * and childSerializers must all agree with it on index and order.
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

public final class PlayerConfigSerializer implements GeneratedSerializer {

    public static final PlayerConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final PlayerConfig config = (PlayerConfig) value;
        final CompositeEncoder composite = encoder.beginStructure(PlayerConfigSerializer.descriptor);
        composite.encodeNullableSerializableElement(PlayerConfigSerializer.descriptor, 0, AudioConfigSerializer.INSTANCE, config.audioConfig);
        composite.endStructure(PlayerConfigSerializer.descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PlayerConfigSerializer.descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = PlayerConfigSerializer.descriptor;
        final CompositeDecoder structure = decoder.beginStructure(descriptor);
        // i keeps the loop running until decodeElementIndex returns -1, the end-of-structure
        // marker.
        int i = 1;
        int seen = 0;
        Object audioConfig = null;
        while (i != 0) {
            final int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                i = 0;
            }
            else {
                if (index == 0) {
                    // The previous value is passed back in, so a repeated index 0 decodes against
                    // the earlier result.
                    audioConfig = structure.decodeNullableSerializableElement(descriptor, 0, AudioConfigSerializer.INSTANCE, audioConfig);
                    // Bit 0 of seen records that audioConfig was present, and PlayerConfig
                    // receives this mask along with the value.
                    seen |= 0x1;
                }
                else {
                    // Any index other than 0 or -1 goes to throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        structure.endStructure(descriptor);
        return new PlayerConfig(seen, (AudioConfig)audioConfig);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable(AudioConfigSerializer.INSTANCE),
        };
    }

    static {
        INSTANCE = new PlayerConfigSerializer();
        // INSTANCE must be set first because the descriptor takes the serializer; the last
        // argument declares one element.
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.vitune.providers.innertube.models.PlayerResponse.PlayerConfig", PlayerConfigSerializer.INSTANCE, 1);
        // false marks audioConfig as not optional.
        generated.addElement("audioConfig", false);
        descriptor = generated;
    }
}
