package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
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
 * Serializer for a model read and written element by element, in descriptor order. An element
 * name ending in "?" is optional and left out when null; one ending in "!" may not be null; the
 * others are required and may be null. The model's constructor gets the mask of elements read
 * (bit i for element i) and checks the required ones.
 */
public final class StructureSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    private final boolean[] optional;
    private final boolean[] notNull;
    private final Function0<KSerializer[]> children;
    private final Function2<Integer, Object[], Object> create;
    private final Function1<Object, Object[]> values;
    private KSerializer[] resolved;

    /**
     * children is asked on first use, since models refer to one another's serializers.
     */
    public StructureSerializer(String serialName, String[] elements, Function0<KSerializer[]> children, Function2<Integer, Object[], Object> create, Function1<Object, Object[]> values) {
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, this, elements.length);
        this.optional = new boolean[elements.length];
        this.notNull = new boolean[elements.length];
        for (int i = 0; i < elements.length; i++) {
            String name = elements[i];
            optional[i] = name.endsWith("?");
            notNull[i] = name.endsWith("!");
            descriptor.addElement(optional[i] || notNull[i] ? name.substring(0, name.length() - 1) : name, optional[i]);
        }
        this.children = children;
        this.create = create;
        this.values = values;
    }

    private KSerializer[] children() {
        if (resolved == null) {
            resolved = children.invoke();
        }
        return resolved;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] serializers = children();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Object[] read = new Object[serializers.length];
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= read.length) {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
            // The value read so far is passed back in, so a repeated key decodes against it.
            read[index] = notNull[index] ? composite.decodeSerializableElement(descriptor, index, serializers[index], read[index]) : composite.decodeNullableSerializableElement(descriptor, index, serializers[index], read[index]);
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        return create.invoke(seen, read);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = children();
        KSerializer[] wrapped = new KSerializer[serializers.length];
        for (int i = 0; i < serializers.length; i++) {
            wrapped[i] = notNull[i] ? serializers[i] : BuiltinSerializersKt.getNullable(serializers[i]);
        }
        return wrapped;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KSerializer[] serializers = children();
        Object[] fields = values.invoke(value);
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        for (int i = 0; i < fields.length; i++) {
            if (notNull[i]) {
                composite.encodeSerializableElement(descriptor, i, serializers[i], fields[i]);
            } else if (!optional[i] || fields[i] != null || composite.shouldEncodeElementDefault(descriptor, i)) {
                composite.encodeNullableSerializableElement(descriptor, i, serializers[i], fields[i]);
            }
        }
        composite.endStructure(descriptor);
    }
}
