/*
 * Lets kotlinx.serialization treat a Ktor Url as a plain string: decoding parses the text it reads
 * with Ktor's Url builder, and encoding writes the Url's toString, so a value round-trips through
 * its text.
 */
package unnamed;

import io.ktor.http.Url;
import io.ktor.http.URLUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Reads and writes a URL as its text.
 */
public final class UrlValueSerializer implements KSerializer {
    public static final UrlValueSerializer INSTANCE = new UrlValueSerializer();
    /**
     * One descriptor, of primitive STRING kind and named Url, shared by every call, so formats see
     * a string field and not a structure.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Url", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return URLUtilsKt.Url(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeString(((Url) value).toString());
    }
}
