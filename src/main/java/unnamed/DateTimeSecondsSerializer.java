/*
 * Converts kotlinx LocalDateTime values to and from a single long of whole epoch seconds, always
 * read and written in UTC. Deserializing goes through a kotlin Instant and java.time before
 * wrapping the result as kotlinx LocalDateTime. Serializing goes back through a UTC Instant.
 * Fractional seconds are not kept.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDateTime;
import kotlinx.datetime.DateTimeArithmeticException;
import kotlinx.datetime.OverloadMarker;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/// Serializes LocalDateTime to a Unix timestamp in seconds.
public final class DateTimeSecondsSerializer implements KSerializer {
    public static final DateTimeSecondsSerializer INSTANCE = new DateTimeSecondsSerializer();

    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("DateTimeSeconds", PrimitiveKind.LONG.INSTANCE);

    @Override
    public final Object deserialize(final Decoder decoder) {
        // Nanoseconds are fixed at 0, so a decoded value has no sub-second part.
        final kotlin.time.Instant raw = kotlin.time.Instant.Companion.fromEpochSeconds(decoder.decodeLong(), 0L);

        final TimeZone utc = TimeZone.Companion.getUTC();

        Instant instant;
        LocalDateTime time;
        try {
            instant = Instant.ofEpochSecond(raw.getEpochSeconds(), raw.getNanosecondsOfSecond());

            // UTC is used on both sides, so no daylight-saving gap or overlap can shift a value;
            // for example, 90 decodes to 1970-01-01T00:01:30.
            time = LocalDateTime.ofInstant(instant, utc.getZoneId$kotlinx_datetime());
        } catch (DateTimeException x) {
            // Seconds outside Instant's range surface as DateTimeArithmeticException.
            throw new DateTimeArithmeticException((Throwable) x);
        }

        return new kotlinx.datetime.LocalDateTime(time);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        kotlinx.datetime.LocalDateTime dateTime = ((kotlinx.datetime.LocalDateTime) value);

        // Only the seconds part of the instant is written, so 00:01:30.5 UTC encodes as 90 and
        // decodes back as 00:01:30.
        encoder.encodeLong(TimeZoneKt.toInstant(dateTime, TimeZone.Companion.getUTC(), OverloadMarker.Companion.getINSTANCE$kotlinx_datetime()).getEpochSeconds());
    }
}
