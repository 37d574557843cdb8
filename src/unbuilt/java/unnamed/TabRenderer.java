package unnamed;

/**
 * Serialized tab model; all three fields are required.
 */
@SerializableModel
public final class TabRenderer {
    public static final TabRendererCompanion Companion = new TabRendererCompanion();
    public final TabContent content;
    public final String title;
    public final String tabIdentifier;

    /**
     * Mask 7 covers bits 0..2, one per field; any missing bit means a missing field and the helper
     * throws.
     */
    public TabRenderer(int i, TabContent content, String title, String tabIdentifier) {
        if ((i & 7) != 7) {
            Objects2.throwMissingFields(i, 7, TabRendererSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.content = content;
        this.title = title;
        this.tabIdentifier = tabIdentifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabRenderer)) {
            return false;
        }
        TabRenderer tabRenderer = (TabRenderer) obj;
        if (!Objects2.areEqual(this.content, tabRenderer.content) || !Objects2.areEqual(this.title, tabRenderer.title)) {
            return false;
        }
        return Objects2.areEqual(this.tabIdentifier, tabRenderer.tabIdentifier);
    }

    @Override
    public final int hashCode() {
        TabContent tabContent = this.content;
        int contentHash = (tabContent == null ? 0 : tabContent.hashCode()) * 31;
        String titleValue = this.title;
        int titleHash = (contentHash + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        String identifier = this.tabIdentifier;
        return titleHash + (identifier != null ? identifier.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringFormat.concat(new StringBuilder("TabRenderer(content=").append(this.content).append(", title=").append(this.title).append(", tabIdentifier="), this.tabIdentifier, ")");
    }
}
