package unnamed;

/**
 * The state of a release asset, as the release API writes it.
 */
public enum AssetState {
    Uploaded("uploaded"),
    Open("open");

    /**
     * The exact string the API sends; match on it, not on the constant's name.
     */
    public final String key;

    AssetState(String key) {
        this.key = key;
    }
}
