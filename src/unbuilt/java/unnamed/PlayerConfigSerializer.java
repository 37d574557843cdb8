package unnamed;

public final class PlayerConfigSerializer implements GeneratedTypeSerializer {

    public static final PlayerConfigSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public final void serialize(final StructureEncoder encoder, final Object value) {
        final PlayerConfig config = (PlayerConfig) value;
        final StructureEncoder composite = encoder.beginStructure(PlayerConfigSerializer.descriptor);
        composite.encodeNullableElement(PlayerConfigSerializer.descriptor, 0, AudioConfigSerializer.INSTANCE, config.audioConfig);
        composite.endStructure(PlayerConfigSerializer.descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return PlayerConfigSerializer.descriptor;
    }

    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        final TypeDescriptor descriptor = PlayerConfigSerializer.descriptor;
        final StructureDecoder structure = decoder.beginStructure(descriptor);
        // The loop runs until the decoder reports -1 for no more elements. The variable i only
        // serves as the continue flag.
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
                    audioConfig = structure.decodeNullableElement(descriptor, 0, AudioConfigSerializer.INSTANCE, audioConfig);
                    // Bit 0 of seen records that audioConfig was present. The mask is passed to
                    // the constructor together with the value.
                    seen |= 0x1;
                }
                else {
                    // Any index other than 0 is reported, and the method returns null without
                    // ending the structure.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        structure.endStructure(descriptor);
        return new PlayerConfig(seen, (AudioConfig)audioConfig);
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        return new TypeSerializer[] {
                SerializerUtils.nullable(AudioConfigSerializer.INSTANCE),
        };
    }

    static {
        INSTANCE = new PlayerConfigSerializer();
        // The element count 1 matches the single element added below and index 0 used in serialize
        // and deserialize.
        final GeneratedDescriptor generated = new GeneratedDescriptor("app.vitune.providers.innertube.models.PlayerResponse.PlayerConfig", PlayerConfigSerializer.INSTANCE, 1);
        generated.addElement("audioConfig", false);
        descriptor = generated;
    }
}
