/*
 * Serializes a LocalTimeValue as a single string. serialize writes the value's toString text, and
 * deserialize reads a string back. When the active format is the ISO format, parsing goes through
 * java.time.LocalTime.parse and a DateTimeParseException is rethrown as TimeParseException. Any
 * other format parses the string itself.
 */
package unnamed;

import java.time.LocalTime;
import java.time.format.DateTimeParseException;

public final class LocalTimeSerializer implements KSerializer {

    public static final LocalTimeSerializer INSTANCE = new LocalTimeSerializer();

    @Override
    public final Object deserialize(Decoder2 decoder) {
        var string = decoder.decodeString();
        LazyValue isoFormat = LocalTimeFormats.isoFormat;
        TimeFormat format = (LocalTimeFormat) isoFormat.getValue();
        // The ISO format is parsed directly by java.time
        if (format == (LocalTimeFormat) isoFormat.getValue()) {
            try {
                var localTime = LocalTime.parse(string);
                return new LocalTimeValue(localTime);
            } catch (DateTimeParseException e) {
                throw new TimeParseException(e);
            }
        }
        return (LocalTimeValue) format.parse(string);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        var naiveLocalTime = (LocalTimeValue) object;
        // A value written here reads back only if its toString text is accepted by the format that
        // deserialize uses.
        encoder.encodeString(naiveLocalTime.toString());
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }
    /**
     * Declares a STRING primitive with the serial name "kotlinx.datetime.LocalTime", so encoders
     * treat the value as plain text.
     */
    public static final PrimitiveDescriptor descriptor = WorkSpecs.primitiveDescriptor("kotlinx.datetime.LocalTime", PrimitiveKind.STRING);
}
