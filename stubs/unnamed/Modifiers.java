// Stands in for Compose's padding and offset modifiers as Java callers name them (padding$default,
// offset$default): a set bit i of mask means "parameter i keeps its default" (0 dp). Offset only
// moves what is drawn, so it changes nothing here.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierKt.padding(modifier, new Dp((mask & 1) != 0 ? 0f : start), new Dp((mask & 2) != 0 ? 0f : top),
                new Dp((mask & 4) != 0 ? 0f : end), new Dp((mask & 8) != 0 ? 0f : bottom));
    }

    public static Modifier offset(Modifier modifier, float x, float y, int mask) {
        return modifier;
    }
}
