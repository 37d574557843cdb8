package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A navigation button: its text, where a click leads and (optional) its solid style, which holds the
 * colour of its left stripe.
 */
public final class MusicNavigationButtonRenderer {
    public final TextContainer buttonText;
    public final NavigationEndpoint clickCommand;
    public final ButtonSolid solid;

    /**
     * Bits 0 and 1 of seen mark the fields read, in declaration order; all are required.
     */
    public MusicNavigationButtonRenderer(int seen, TextContainer buttonText, NavigationEndpoint clickCommand) {
        // solid is passed as null, so bit 2 of seen is never checked here; only bits 0 and 1 are
        // required.
        this(seen, buttonText, clickCommand, null);
    }

    /**
     * Bit 2 of seen marks the solid style (key solid), which may be left out.
     */
    public MusicNavigationButtonRenderer(int seen, TextContainer buttonText, NavigationEndpoint clickCommand, ButtonSolid solid) {
        // The mask 3 leaves bit 2 out, so a missing solid key is accepted and solid stays null.
        // For example, seen 3 passes and seen 5 throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MusicNavigationButtonRendererSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only ends the branch.
            throw null;
        }
        this.buttonText = buttonText;
        this.clickCommand = clickCommand;
        this.solid = solid;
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
        // A null solid equals only another null solid.
        return Objects.equals(buttonText, that.buttonText) && Objects.equals(clickCommand, that.clickCommand) && Objects.equals(solid, that.solid);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(buttonText, clickCommand, solid);
    }
}
