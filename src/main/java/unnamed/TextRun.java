package unnamed;

/** A run of text with the endpoint it links to (a browse or watch endpoint), if any. */
public final class TextRun {
    public final String text;
    /**
     * Null when the run links nowhere.
     */
    public final Object endpoint;

    public TextRun(String text, Object endpoint) {
        this.text = text;
        this.endpoint = endpoint;
    }
}
