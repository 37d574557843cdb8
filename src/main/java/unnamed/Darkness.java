package unnamed;

/** How dark the dark theme is: AMOLED turns the backgrounds near black. */
public enum Darkness {
    /**
     * Declaration order sets each constant's ordinal, so Normal is 0 and AMOLED is 1.
     */
    Normal,
    AMOLED
}
