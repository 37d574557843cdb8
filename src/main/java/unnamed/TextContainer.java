package unnamed;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A text made of runs, each with its own link; value holds the runs.
 */
public final class TextContainer {
    public final List value;

    /**
     * Bit 0 of seen marks the field as read; it is required.
     */
    public TextContainer(int seen, List runs) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TextContainerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = runs;
    }
}
