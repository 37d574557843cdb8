/*
 * Immutable display options with fixed defaults: enabled, visible, smooth and fill are true, mode
 * is Inherit, the label is empty and the limit is 2. Equality and hashing use every field except
 * label.
 */
package unnamed;

public final class DisplaySettings {
    public final boolean enabled;
    public final boolean visible;
    public final DisplayMode mode;
    public final boolean smooth;
    public final boolean fill;
    public final String label;
    public final int limit;

    public DisplaySettings() {
        this.enabled = true;
        this.visible = true;
        this.mode = DisplayMode.Inherit;
        this.smooth = true;
        this.fill = true;
        this.label = "";
        this.limit = 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DisplaySettings) {
            DisplaySettings displaySettings = (DisplaySettings) obj;
            // label is not compared, so two instances that differ only in label are equal.
            if (this.enabled == displaySettings.enabled && this.visible == displaySettings.visible && this.mode == displaySettings.mode && this.smooth == displaySettings.smooth && this.fill == displaySettings.fill && this.limit == displaySettings.limit) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with 31 passed to each combine step, using the
        // same fields that equals compares.
        int head = StringFormat2.combine(Boolean.hashCode(this.enabled) * 31, 31, this.visible);
        return (StringFormat2.combine(StringFormat2.combine((this.mode.hashCode() + head) * 31, 31, this.smooth), 31, this.fill) + this.limit) * 31;
    }
}
