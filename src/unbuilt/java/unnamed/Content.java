package unnamed;

@g85
public final class Content {

    public static final ur3 Companion = new ur3();

    public final pe4 playlistPanelVideoRenderer;

    public final tr3 automixPreviewVideoRenderer;

    public Content(int seen1, pe4 playlistPanelVideoRenderer, tr3 automixPreviewVideoRenderer) {
        // Both required fields must be present: the low two bits of seen1 must both be set,
        // otherwise Y reports the missing fields and this throws.
        if (3 != (seen1 & 3)) {
            pj2.Y(seen1, 3, kr3.a.d());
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
        if (!pj2.n(this.playlistPanelVideoRenderer, content.playlistPanelVideoRenderer)) {
            return false;
        }
        if (!pj2.n(this.automixPreviewVideoRenderer, content.automixPreviewVideoRenderer)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        pe4 playlistRenderer = this.playlistPanelVideoRenderer;
        int hashCode = 0;
        // Null fields hash as 0; the first field is multiplied by 31 before the second is added.
        int hashCode2 = (playlistRenderer == null ? 0 : playlistRenderer.hashCode()) * 31;
        tr3 automixRenderer = this.automixPreviewVideoRenderer;
        if (automixRenderer != null) {
            hashCode = automixRenderer.hashCode();
        }
        return hashCode2 + hashCode;
    }

    public final String toString() {
        return "Content(playlistPanelVideoRenderer=" + this.playlistPanelVideoRenderer + ", automixPreviewVideoRenderer=" + this.automixPreviewVideoRenderer + ")";
    }
}
