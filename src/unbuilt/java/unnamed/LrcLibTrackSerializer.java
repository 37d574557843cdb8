package unnamed;

/**
 * Serializer for the LRCLIB track model; element indexes 0 to 5 must match the descriptor order.
 */
public final class LrcLibTrackSerializer implements ModelSerializer {
    public static final LrcLibTrackSerializer INSTANCE = new LrcLibTrackSerializer();
    private static final TypeDescriptor descriptor;

    static {
        GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("app.vitune.providers.lrclib.models.Track", INSTANCE, 6);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("trackName", false);
        serialDescriptor.addElement("artistName", false);
        serialDescriptor.addElement("duration", false);
        serialDescriptor.addElement("plainLyrics", false);
        serialDescriptor.addElement("syncedLyrics", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = LrcLibTrackSerializer.descriptor;
        StructureDecoder composite = decoder.beginStructure(descriptor);
        // Each bit records a field that was read (id 1, trackName 2, artistName 4, duration 8,
        // plainLyrics 0x10, syncedLyrics 0x20); the constructor receives this mask.
        int bits = 0;
        int id = 0;
        String trackName = null;
        String artistName = null;
        String plainLyrics = null;
        String syncedLyrics = null;
        double duration = 0.0;
        // Loops until the decoder reports -1, so fields may arrive in any order and absent ones
        // keep their defaults.
        int decoding = 1;
        while (decoding != 0) {
            int index = composite.nextIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    id = composite.readInt(descriptor, 0);
                    bits |= 1;
                    continue;
                case 1:
                    trackName = composite.readString(descriptor, 1);
                    bits |= 2;
                    continue;
                case 2:
                    artistName = composite.readString(descriptor, 2);
                    bits |= 4;
                    continue;
                case 3:
                    duration = composite.readDouble(descriptor, 3);
                    bits |= 8;
                    continue;
                case 4:
                    // Both lyrics fields may be null; readNullable is given the previous value for
                    // a repeated key.
                    plainLyrics = (String) composite.readNullable(descriptor, 4, TextSerializer.INSTANCE, plainLyrics);
                    bits |= 0x10;
                    continue;
                case 5:
                    syncedLyrics = (String) composite.readNullable(descriptor, 5, TextSerializer.INSTANCE, syncedLyrics);
                    bits |= 0x20;
                    continue;
                default:
                    // An index outside 0 to 5 is handed to unknownIndex; null is returned only if
                    // that returns.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        return new Track(bits, id, trackName, artistName, duration, plainLyrics, syncedLyrics);
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        TextSerializer stringSerializer = TextSerializer.INSTANCE;
        ElementSerializer nullable = Serializers.nullable(stringSerializer);
        ElementSerializer nullable1 = Serializers.nullable(stringSerializer);
        // Order must match descriptor indexes: int id, two strings, double duration, two nullable
        // strings.
        return new ElementSerializer[]{WholeNumberSerializer.INSTANCE, stringSerializer, stringSerializer, DecimalSerializer.INSTANCE, nullable, nullable1};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object o) {
        Track track = (Track) o;
        track.getClass();
        TypeDescriptor descriptor = LrcLibTrackSerializer.descriptor;
        ValueEncoder composite = encoder.beginStructure(descriptor);
        composite.writeIntElement(0, track.id, descriptor);
        composite.writeStringElement(descriptor, 1, track.trackName);
        composite.writeStringElement(descriptor, 2, track.artistName);
        double duration = track.duration;
        // Duration is written as a separate element start plus a raw double rather than a single
        // element call.
        composite.startElement(descriptor, 3);
        composite.writeDouble(duration);
        TextSerializer stringSerializer = TextSerializer.INSTANCE;
        composite.writeNullableElement(descriptor, 4, stringSerializer, track.plainLyrics);
        composite.writeNullableElement(descriptor, 5, stringSerializer, track.syncedLyrics);
        composite.endStructure(descriptor);
    }
}
