/*
 * Holds one shared Changes value built from three fixed strings.
 */
package unnamed;

public abstract class LengthUnits {
    public static final Changes UNITS = Changes.of("nm", "mm", "hd");
}
