package unnamed;

/** A bar that shows value (0 to 1), such as the song cache's size; moving it changes nothing. */
public final class Sliders {
    private Sliders() {
    }

    /** (modifier, value, enabled, steps, composer, changed flags, default mask); nothing here moves it. */
    public static void slider(Modifier modifier, float value, boolean enabled, int steps, Composer composer, int changed, int defaults) {
        Controls.Slider(value, v -> kotlin.Unit.INSTANCE, null, 0f, 1f, modifier, composer);
    }
}
