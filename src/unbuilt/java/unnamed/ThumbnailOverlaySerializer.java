package unnamed;

public final class ThumbnailOverlaySerializer implements qv1 {
    public static final ThumbnailOverlaySerializer INSTANCE = new ThumbnailOverlaySerializer();
    private static final y75 descriptor;

    static {
        // The element added here becomes index 0, which both a and e rely on.
        ef4 tagDesc = new ef4("app.vitune.providers.innertube.models.ThumbnailOverlay", INSTANCE, 1);
        tagDesc.k("musicItemThumbnailOverlayRenderer", false);
        descriptor = tagDesc;
    }

    // Deserialize ThumbnailOverlay
    @Override
    public Object a(c01 decoder) {
        y75 descriptor = ThumbnailOverlaySerializer.descriptor;
        hi0 compositeDecoder = decoder.C(descriptor);
        boolean continueDecoding = true;
        int readIndex = 0;
        MusicItemThumbnailOverlayRenderer readValue = null;
        while (continueDecoding) {
            int index = compositeDecoder.h(descriptor);
            // -1 ends decoding; any index other than 0 is reported and yields null.
            if (index != -1) {
                if (index == 0) {
                    readValue = (MusicItemThumbnailOverlayRenderer) compositeDecoder.w(descriptor, 0, MusicItemThumbnailOverlayRendererSerializer.INSTANCE, readValue);
                    // Bit 0 of the mask records that the renderer was read; the mask goes to the
                    // ThumbnailOverlay constructor.
                    readIndex |= 1;
                } else {
                    SerializationErrors.i(index);
                    return null;
                }
            } else {
                continueDecoding = false;
            }
        }
        // q must run after the loop to finish the structure.
        compositeDecoder.q(descriptor);
        return new ThumbnailOverlay(readIndex, readValue);
    }

    @Override
    public wn2[] b() {
        return new wn2[] { MusicItemThumbnailOverlayRendererSerializer.INSTANCE };
    }

    @Override
    public y75 d() {
        return descriptor;
    }

    // Serialize ThumbnailOverlay
    @Override
    public void e(ok5 encoder, Object value) {
        ThumbnailOverlay thumbnailOverlay = (ThumbnailOverlay) value;
        thumbnailOverlay.getClass();
        y75 descriptor = ThumbnailOverlaySerializer.descriptor;
        ok5 compositeEncoder = encoder.a(descriptor);
        compositeEncoder.q(descriptor, 0, MusicItemThumbnailOverlayRendererSerializer.INSTANCE, thumbnailOverlay.musicItemThumbnailOverlayRenderer);
        compositeEncoder.v(descriptor);
    }
}
