/*
 * Keeps one float setting, the thumbnail roundness, behind a preference delegate that defaults to
 * 8. The getter and setter both go through the one-slot delegates array.
 */
package unnamed;

import kotlin.reflect.KProperty;

/** The settings of the app's shapes: how round thumbnails are, in dp. */
public final class ShapeSettings {
    public static final ShapeSettings INSTANCE = new ShapeSettings();
    /**
     * Slot 0 is the only slot; F is the JVM descriptor for float.
     */
    public static final KProperty[] delegates = {PlayerSettings.property(ShapeSettings.class, "thumbnailRoundness", "F")};
    public static final PreferenceDelegate thumbnailRoundnessDelegate = PreferenceDelegate.floating(8f);

    private ShapeSettings() {
    }

    public float getThumbnailRoundness() {
        return (Float) thumbnailRoundnessDelegate.getValue(this, delegates[0]);
    }

    public void setThumbnailRoundness(float roundness) {
        // The float is boxed to Float before it reaches the delegate.
        thumbnailRoundnessDelegate.setValue(this, delegates[0], roundness);
    }
}
