package unnamed;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A text made of runs, each with its own link; value holds the runs.
 */
public final class TextContainer {
    public final List<Run> value;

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

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextContainer)) {
            return false;
        }
        TextContainer that = (TextContainer) other;
        return Objects.equals(value, that.value);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(value);
    }
}
