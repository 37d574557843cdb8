// Stands in for the owners of values that SingletonFactory (and SharedHolder, Function2Adapter)
// read under short renamed names, whose defining code is in no file and whose library or app is
// not told by any caller. Each holds only the member read, under the name the files use; none
// makes up what the real value does.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A float read by SingletonFactory kind 8 only to load its owner; the value is never used. */
final class ac1 {
    static float a;
}

/**
 * The element serializer of SingletonFactory kind 16's list serializer. Its element type is
 * unknown, so it reads and writes nothing: both directions answer with a SerializationException.
 */
final class qz1 implements KSerializer {
    static final qz1 a = new qz1();

    private final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.qz1", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new SerializationException("the element type of this list is unknown");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new SerializationException("the element type of this list is unknown");
    }
}

/** A composition local read by SingletonFactory's default kind before it answers j11.a. */
final class ie2 {
    static final CompositionLocal a = new CompositionLocal(null);
}

/** The value SingletonFactory's default kind answers. */
final class j11 {
    static final Object a = new Object();
}

/**
 * Made once from the application (SingletonFactory kind 6, AppHolder.lazyFourth) and composed as
 * content by Function2Adapter kind 28; it keeps the context it was made from.
 */
final class wt0 {
    final android.content.Context context;

    wt0(android.content.Context context) {
        this.context = context;
    }
}

/** The setup body of SharedHolder's instance; kind 28 makes the channel SingletonFactory kind 28 reads. */
final class SetupLambdas implements Function0 {
    private final int kind;

    SetupLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The channel's capacity is not in any file: the Channel factory's default (rendezvous).
        return ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    }
}
