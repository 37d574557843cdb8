package unnamed;

/** How the player's seek bar is drawn: a plain line or a wave. */
public enum SeekBarStyle {
    /**
     * Declaration order sets ordinal(): Static is 0 and Wavy is 1.
     */
    Static,
    Wavy
}
