package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A navigation button: its text and where a click leads.
 */
public final class MusicNavigationButtonRenderer {
    public final TextContainer buttonText;
    public final NavigationEndpoint clickCommand;

    /**
     * Bits 0 and 1 of seen mark the fields read, in declaration order; all are required.
     */
    public MusicNavigationButtonRenderer(int seen, TextContainer buttonText, NavigationEndpoint clickCommand) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MusicNavigationButtonRendererSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.buttonText = buttonText;
        this.clickCommand = clickCommand;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MusicNavigationButtonRenderer)) {
            return false;
        }
        MusicNavigationButtonRenderer that = (MusicNavigationButtonRenderer) other;
        return Objects.equals(buttonText, that.buttonText) && Objects.equals(clickCommand, that.clickCommand);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(buttonText, clickCommand);
    }
}
