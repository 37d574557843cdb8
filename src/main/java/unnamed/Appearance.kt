package unnamed

/**
 * The app's look: its colours, text styles and the roundness of thumbnails, handed down the
 * composition as LocalAppearance. Colours are Compose colour longs.
 */
class ColorPalette(
    val background: Long,
    val surface: Long,
    val surfaceVariant: Long,
    val accent: Long,
    val emphasis: Long,
    val text: Long,
    val textSecondary: Long,
    val textDisabled: Long,
    val isDefault: Boolean,
    val isDark: Boolean
)

/** The app's text styles: the base style at the sizes FontSizeSupplier gives (title 18 sp, caption 14 sp). */
class Typography(@JvmField val base: TextStyle) {
    /**
     * Each style is built on first read and then kept; FontSizeSupplier's index picks the size, 3
     * for title and 1 for caption.
     */
    val title: TextStyle by lazy { FontSizeSupplier(this, 3).invoke() as TextStyle }
    val caption: TextStyle by lazy { FontSizeSupplier(this, 1).invoke() as TextStyle }
    val xxs: TextStyle by lazy { FontSizeSupplier(this, 0).invoke() as TextStyle }
    val s: TextStyle by lazy { FontSizeSupplier(this, 2).invoke() as TextStyle }
    val l: TextStyle by lazy { FontSizeSupplier(this, 4).invoke() as TextStyle }
}

/**
 * ColorPalette's copy with a default mask, as compiled callers make it: a set bit i keeps the
 * palette's own value of parameter i (bits 0-2 the three backgrounds, bit 11 isDefault). The AMOLED
 * rule (mask 8184) replaces the backgrounds; ThemeColorTask (mask 6143) only the isDefault flag.
 */
fun copy(palette: ColorPalette, background: Long, surface: Long, surfaceVariant: Long, isDefault: Boolean, mask: Int) = ColorPalette(
    if (mask and 1 != 0) palette.background else background,
    if (mask and 2 != 0) palette.surface else surface,
    if (mask and 4 != 0) palette.surfaceVariant else surfaceVariant,
    palette.accent, palette.emphasis, palette.text, palette.textSecondary,
    palette.textDisabled, if (mask and 2048 != 0) palette.isDefault else isDefault, palette.isDark
)

class Appearance(val colorPalette: ColorPalette, val typography: Typography, val thumbnailRoundness: Float)

/**
 * Reading it with no Appearance provided above throws at composition, so every screen needs a
 * provider.
 */
val LocalAppearance = staticCompositionLocalOf<Appearance> { error("No appearance provided") }

/** The window insets left free of the player sheet. */
val LocalPlayerAwareWindowInsets = staticCompositionLocalOf { WindowInsets() }

/**
 * Only the weight changes; every other property of the style is kept.
 */
fun TextStyle.weight(fontWeight: FontWeight): TextStyle = copy(fontWeight = fontWeight)

/**
 * Only the colour changes, given as a Compose colour long.
 */
fun TextStyle.color(color: Long): TextStyle = copy(color = color)

/** The app's look with ColorSchemes' light scheme; MainContent starts the app with it, or with the dark scheme at night. */
val DefaultAppearance = Appearance(
    ColorSchemes.lightScheme,
    Typography(TextStyle()),
    thumbnailRoundness = 8f
)
