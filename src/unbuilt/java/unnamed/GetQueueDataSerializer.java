package unnamed;

public final class GetQueueDataSerializer implements qv1 {
    public static final GetQueueDataSerializer INSTANCE;
    private static final y75 descriptor;

    static {
        GetQueueDataSerializer getQueueDataSerializer = new GetQueueDataSerializer();
        INSTANCE = getQueueDataSerializer;
        // The descriptor has one element, "content", at index 0; the serial name string must match
        // on both encode and decode.
        ef4 generatedDescriptor = new ef4("app.vitune.providers.innertube.models.GetQueueResponse.QueueData", getQueueDataSerializer, 1);
        generatedDescriptor.k("content", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(c01 decoder) {
        y75 serialDescriptor = descriptor;
        hi0 beginStructure = decoder.C(serialDescriptor);
        Content content = null;
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop; 0 is the only element this serializer decodes.
            int decodeElementIndex = beginStructure.h(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                // Any other index goes to z11.i and the method returns null before q ends the
                // structure.
                if (decodeElementIndex != 0) {
                    z11.i(decodeElementIndex);
                    return null;
                }
                // The previous content is passed back in, so a repeated key decodes against the
                // value read so far.
                content = (Content) beginStructure.g(serialDescriptor, 0, ContentSerializer.INSTANCE, content);
                seenFields = 1;
            }
        }
        beginStructure.q(serialDescriptor);
        // seenFields is a presence mask: 1 if content was read, 0 if it never appeared.
        return new QueueData(seenFields, content);
    }

    @Override
    public final wn2[] b() {
        // Child serializers are listed in element order, one per descriptor element.
        return new wn2[]{te5.J(ContentSerializer.INSTANCE)};
    }

    @Override
    public final y75 d() {
        return descriptor;
    }

    @Override
    public final void e(ok5 encoder, Object obj) {
        QueueData queueData = (QueueData) obj;
        y75 serialDescriptor = descriptor;
        ok5 beginStructure = encoder.a(serialDescriptor);
        // Content is always written at index 0, even when null.
        beginStructure.p(serialDescriptor, 0, ContentSerializer.INSTANCE, queueData.content);
        beginStructure.v(serialDescriptor);
    }
}
