/*
 * Holds a color filter, a ColorSpec and a second filter wrapped in a FilterWrapper built with 1.
 */
package unnamed;

import android.graphics.ColorFilter;

public final class ColorFilterHolder {
    public final Object colorFilter;
    public final ColorSpec colorSpec;
    public final FilterWrapper filterHolder;

    public ColorFilterHolder(ColorFilter colorFilter, ColorSpec colorSpec, ColorFilter colorFilter2) {
        // Fails fast with a NullPointerException on a null colorSpec, before any field is
        // assigned.
        colorSpec.getClass();
        this.colorFilter = colorFilter;
        this.colorSpec = colorSpec;
        this.filterHolder = new FilterWrapper(1, colorFilter2);
    }
}
