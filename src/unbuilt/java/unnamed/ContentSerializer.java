package unnamed;

public final class ContentSerializer implements qv1 {

    public static final ContentSerializer INSTANCE = new ContentSerializer();

    private static final y75 descriptor;

    static {
        ef4 generatedDescriptor = new ef4("app.vitune.providers.innertube.models.NextResponse.Contents.SingleColumnMusicWatchNextResultsRenderer.TabbedRenderer.WatchNextTabbedResultsRenderer.Tab.TabRenderer.Content", INSTANCE, 1);
        generatedDescriptor.k("musicQueueRenderer", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(c01 decoder) {
        y75 desc = descriptor;
        hi0 input = decoder.C(desc);
        // Bit 0 of seen records that musicQueueRenderer was read; the result object checks
        // required fields from this mask.
        int seen = 0;
        yr3 content = null;
        boolean reading = true;
        while (reading) {
            int index = input.h(desc);
            // An index of -1 ends the structure.
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 is unknown to this descriptor and is reported as an
                    // error.
                    z11.i(index);
                    return null;
                }
                seen |= 1;
                // The previous value is passed in so a repeated field can be merged with it.
                content = (yr3) input.g(desc, 0, er3.a, content);
            } else {
                reading = false;
            }
        }
        input.q(desc);
        return new xq3(seen, content);
    }

    @Override
    public final wn2[] b() {

        // The single field is wrapped by J, so its serializer also accepts a null value.
        return new wn2[] { te5.J(er3.a) };
    }

    @Override
    public final y75 d() {
        return descriptor;
    }

    @Override
    public final void e(ok5 encoder, Object value) {
        xq3 content = (xq3) value;
        y75 serialDesc = descriptor;
        ok5 output = encoder.a(serialDesc);
        output.p(serialDesc, 0, er3.a, content.a);
        output.v(serialDesc);
    }
}
