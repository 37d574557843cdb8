package unnamed;

/**
 * Where the theme's colours come from: the default seed colour, the playing song's artwork, or the
 * system's accent colour (Material You, API 31 and above). ThemeColorTask c0 picks by this order.
 */
public enum ColorSource {
    Default,
    Dynamic,
    /**
     * Left out of the settings list when the system has no dynamic colours.
     */
    MaterialYou
}
