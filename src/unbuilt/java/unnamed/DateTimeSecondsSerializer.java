package unnamed;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDateTime;

/// Serializes LocalDateTime to a Unix timestamp in seconds.
public final class DateTimeSecondsSerializer implements KSerializer {
    public static final DateTimeSecondsSerializer INSTANCE = new DateTimeSecondsSerializer();

    public static final PrimitiveDescriptor descriptor = RuntimeHelpers.primitiveDescriptor("DateTimeSeconds", PrimitiveKinds.LONG);

    @Override
    public final Object deserialize(final Decoder2 decoder) {
        // Nanoseconds are fixed at 0, so decoded values never carry sub-second precision.
        final EpochInstant raw = MediaUtils.makeInstant(decoder.decodeLong(), 0L);

        final ZoneWrapper utc = ZoneWrapper.UTC;

        Instant instant;
        LocalDateTime time;
        try {
            instant = Instant.ofEpochSecond(raw.epochSeconds, raw.nanos);

            // The UTC decode here matches the UTC encode, so values round-trip without offset
            // drift.
            time = LocalDateTime.ofInstant(instant, utc.zoneId);
        } catch (DateTimeException x) {
            // Seconds outside Instant's range surface as DateTimeOutOfRangeException.
            throw new DateTimeOutOfRangeException((Throwable) x);
        }

        return new DateTimeValue(time);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        DateTimeValue dateTime = ((DateTimeValue) value);

        // Only whole seconds are written, so a value 0.5 s after the epoch decodes back to the
        // epoch.
        encoder.encodeLong(DateTimeConversions.toInstant(dateTime, ZoneWrapper.UTC).epochSeconds);
    }
}
