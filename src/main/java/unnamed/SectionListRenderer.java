package unnamed;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A list of sections; each section is kept as the JSON it came as (its shelf models are not in the build).
 */
public final class SectionListRenderer {
    public final List contents;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public SectionListRenderer(int seen, List contents) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SectionListRendererSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contents = contents;
    }
}
