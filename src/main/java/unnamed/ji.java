/*
 * An interface whose g takes a density, a total size, an array of sizes, a layout direction and an
 * output array; a defaults to 0.
 */
package unnamed;

public interface ji {
    void g(g61 density, int size, int[] sizes, LayoutDir layoutDirection, int[] outPositions);

    default float a() {
        return 0.0f;
    }
}
