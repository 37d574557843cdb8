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

class Typography(val title: TextStyle, val caption: TextStyle)

class Appearance(val colorPalette: ColorPalette, val typography: Typography, val thumbnailRoundness: Float)

val LocalAppearance = staticCompositionLocalOf<Appearance> { error("No appearance provided") }

/** The window insets left free of the player sheet. */
val LocalPlayerAwareWindowInsets = staticCompositionLocalOf { WindowInsets() }

fun TextStyle.weight(fontWeight: FontWeight): TextStyle = copy(fontWeight = fontWeight)

fun TextStyle.color(color: Long): TextStyle = copy(color = color)

/** The light scheme of ColorSchemes, which the app starts with (until the theme settings are joined). */
val DefaultAppearance = Appearance(
    ColorPalette(
        background = colorOf(0xfffdfdfeL), surface = colorOf(0xfff8f8fcL), surfaceVariant = colorOf(0xffeaeaf5L),
        accent = colorOf(0xff3e44ceL), emphasis = colorOf(0xff3e44ceL), text = colorOf(0xff212121L),
        textSecondary = colorOf(0xff656566L), textDisabled = colorOf(0xff9d9d9dL), isDefault = true, isDark = false
    ),
    Typography(title = TextStyle(fontSize = 18f), caption = TextStyle(fontSize = 14f)),
    thumbnailRoundness = 8f
)
