package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for a stream format of the download module's output, under its key names; url and abr
 * may be left out.
 */
public final class FormatSerializer {
    /**
     * A key's name, serializer and constructor argument share one index. format_id is required;
     * url and abr may be absent.
     */
    public static final StructureSerializer INSTANCE = new StructureSerializer("app.vitune.android.models.Format", new String[]{"format_id!", "url?", "abr?"},
            () -> new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE},
            (seen, v) -> new MediaFormat2(seen, (String) v[0], (String) v[1], (Double) v[2]),
            model -> {
                MediaFormat2 m = (MediaFormat2) model;
                return new Object[]{m.formatId, m.url, m.abr};
            });

    private FormatSerializer() {
    }
}
