/*
 * A serializable value holding two optional renderers, a playlist panel video renderer and an
 * automix preview renderer. Equality, hashing and the text form are all derived from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Content {

    public static final PlaylistPanelContentCompanion Companion = new PlaylistPanelContentCompanion();

    public final PlaylistPanelVideoRenderer playlistPanelVideoRenderer;

    public final AutomixPreviewVideoRenderer automixPreviewVideoRenderer;

    public Content(int seen1, PlaylistPanelVideoRenderer playlistPanelVideoRenderer, AutomixPreviewVideoRenderer automixPreviewVideoRenderer) {
        // seen1 is a bit mask of the fields the decoder found, one bit per field. Both bits must
        // be set even when the values themselves are null, so seen1 = 1 fails (1 & 3 is 1) while
        // seen1 = 3 or 7 passes. The missing-field error uses the descriptor from
        // PlaylistPanelContentSerializer.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, PlaylistPanelContentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.playlistPanelVideoRenderer = playlistPanelVideoRenderer;
        this.automixPreviewVideoRenderer = automixPreviewVideoRenderer;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Content)) {
            return false;
        }
        Content content = (Content) other;
        if (!Intrinsics.areEqual(this.playlistPanelVideoRenderer, content.playlistPanelVideoRenderer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.automixPreviewVideoRenderer, content.automixPreviewVideoRenderer)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        PlaylistPanelVideoRenderer playlistRenderer = this.playlistPanelVideoRenderer;
        int hashCode = 0;
        // A null field contributes 0. With playlistPanelVideoRenderer null the result is just the
        // automix renderer's hash, and with both null it is 0.
        int hashCode2 = (playlistRenderer == null ? 0 : playlistRenderer.hashCode()) * 31;
        AutomixPreviewVideoRenderer automixRenderer = this.automixPreviewVideoRenderer;
        if (automixRenderer != null) {
            hashCode = automixRenderer.hashCode();
        }
        return hashCode2 + hashCode;
    }

    public final String toString() {
        return "Content(playlistPanelVideoRenderer=" + this.playlistPanelVideoRenderer + ", automixPreviewVideoRenderer=" + this.automixPreviewVideoRenderer + ")";
    }
}
