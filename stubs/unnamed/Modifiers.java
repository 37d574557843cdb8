// Stands in for Compose's padding and offset modifiers as Java callers name them (padding$default,
// offset$default): a set bit i of mask means "parameter i keeps its default" (0 dp). Offset only
// moves what is drawn, so it changes nothing here.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // Negative dp values are passed on without a check, unlike Compose's padding, which
        // throws.
        return ModifierKt.padding(modifier, new Dp((mask & 1) != 0 ? 0f : start), new Dp((mask & 2) != 0 ? 0f : top),
                new Dp((mask & 4) != 0 ? 0f : end), new Dp((mask & 8) != 0 ? 0f : bottom));
    }

    /** padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return ModifierKt.padding(modifier, new Dp(all));
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return ModifierKt.padding(modifier, new Dp(horizontal), new Dp(vertical));
    }

    /** padding$default(horizontal, vertical): bit 0 of mask keeps horizontal at 0, bit 1 vertical. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** height(dp). */
    public static Modifier height(Modifier modifier, float height) {
        return ModifierKt.height(modifier, new Dp(height));
    }

    /** width(dp). */
    public static Modifier width(Modifier modifier, float width) {
        return ModifierKt.width(modifier, new Dp(width));
    }

    /** RectangleShape, the background's default shape. */
    public static final Shape RECTANGLE_SHAPE = new Shape();

    /** clickable$default as compiled callers order it: (mask, modifier, label, onClick, enabled); bit 3 of mask keeps enabled's default (true). */
    public static Modifier clickable(int mask, Modifier modifier, Object onClickLabel, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        // onClickLabel is dropped, while Compose uses it as the click action's accessibility
        // label.
        return ModifierKt.clickable(modifier, (mask & 8) != 0 || enabled, onClick);
    }

    /** RoundedCornerShape(radius dp). */
    public static Shape roundedCornerShape(float radius) {
        return new RoundedCornerShape(new Dp(radius));
    }

    /** Spacer as compiled callers order it: (composer, modifier). */
    public static void Spacer(Composer composer, Modifier modifier) {
        Layouts.Spacer(modifier, composer);
    }

    /** Compose's requirePrecondition failure. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** windowInsetsPadding: the insets' padding. */
    public static Modifier windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return ModifierKt.padding(modifier, insets.asPaddingValues());
    }

    public static Modifier offset(Modifier modifier, float x, float y, int mask) {
        return modifier;
    }
}
