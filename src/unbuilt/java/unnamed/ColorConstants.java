/*
 * Holds one default color pair, built once: a base color and ColorUtil.withAlpha of it at 0.4.
 */
package unnamed;

public abstract class ColorConstants {
    public static final ColorPair defaultColor;

    static {
        long baseColor = TimeUtil.color(4282550004L);
        ColorPair colors = new ColorPair(baseColor, ColorUtil.withAlpha(0.4f, baseColor));
        defaultColor = colors;
    }
}
