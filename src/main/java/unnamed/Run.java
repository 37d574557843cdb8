package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A piece of text and where it leads.
 */
public final class Run {
    public final String text;
    public final NavigationEndpoint navigationEndpoint;

    /**
     * Bits 0 and 1 of seen mark the fields read, in declaration order; all are required.
     */
    public Run(int seen, String text, NavigationEndpoint navigationEndpoint) {
        // 3 sets bits 0 and 1. For example, seen 1 lacks navigationEndpoint, and the exception
        // names the absent field.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RunSerializer.INSTANCE.getDescriptor());
            // Unreachable, because the call above always throws. It only ends the branch so the
            // fields below are never left unset.
            throw null;
        }
        this.text = text;
        this.navigationEndpoint = navigationEndpoint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Run)) {
            return false;
        }
        Run that = (Run) other;
        // Objects.equals also handles a null field on either side.
        return Objects.equals(text, that.text) && Objects.equals(navigationEndpoint, that.navigationEndpoint);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(text, navigationEndpoint);
    }
}
