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
    val title: TextStyle by lazy { FontSizeSupplier(this, 3).invoke() as TextStyle }
    val caption: TextStyle by lazy { FontSizeSupplier(this, 1).invoke() as TextStyle }
    val xxs: TextStyle by lazy { FontSizeSupplier(this, 0).invoke() as TextStyle }
    val l: TextStyle by lazy { FontSizeSupplier(this, 4).invoke() as TextStyle }
}

/**
 * The palette with its three backgrounds replaced, as the AMOLED rule calls it (copy with a default
 * mask: the other colours and flags stay).
 */
fun copy(palette: ColorPalette, background: Long, surface: Long, surfaceVariant: Long, unused: Boolean, mask: Int) = ColorPalette(
    background, surface, surfaceVariant, palette.accent, palette.emphasis, palette.text, palette.textSecondary,
    palette.textDisabled, palette.isDefault, palette.isDark
)

class Appearance(val colorPalette: ColorPalette, val typography: Typography, val thumbnailRoundness: Float)

val LocalAppearance = staticCompositionLocalOf<Appearance> { error("No appearance provided") }

/** The window insets left free of the player sheet. */
val LocalPlayerAwareWindowInsets = staticCompositionLocalOf { WindowInsets() }

fun TextStyle.weight(fontWeight: FontWeight): TextStyle = copy(fontWeight = fontWeight)

fun TextStyle.color(color: Long): TextStyle = copy(color = color)

/** The app's look with ColorSchemes' light scheme; MainContent starts the app with it, or with the dark scheme at night. */
val DefaultAppearance = Appearance(
    ColorSchemes.lightScheme,
    Typography(TextStyle()),
    thumbnailRoundness = 8f
)
