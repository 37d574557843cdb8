package unnamed;

/** The bar of the song cache's size (0 to 1, CacheSettingsContent's body 0): moving it stores the size. */
public final class Sliders {
    private Sliders() {
    }

    /** (modifier, value, enabled, steps, composer, changed flags, default mask). */
    public static void slider(Modifier modifier, float value, boolean enabled, int steps, Composer composer, int changed, int defaults) {
        Controls.Slider(value, v -> {
            CacheSettings.sizeDelegate.setValue(CacheSettings.INSTANCE, CacheSettings.delegates[2], v);
            return kotlin.Unit.INSTANCE;
        }, null, 0f, 1f, modifier, composer);
    }
}
