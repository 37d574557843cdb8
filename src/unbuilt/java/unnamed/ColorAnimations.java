package unnamed;

public abstract class ColorAnimations {
    public static final SpringSpecValue defaultSpec;

    /**
     * Animates toward the packed colour displayState with the default spring. Bit 4 of
     * displayFlags selects the label "ColorAnimation"; otherwise the label is empty.
     */
    public static final ColorAnimationState animateColor(int overrideKey, int displayFlags, long displayState, UiComposer runnerControl) {
        String str = (displayFlags & 4) != 0 ? "ColorAnimation" : "";
        boolean b = runnerControl.changed(ColorValue.colorSpaceOf(displayState));
        Object obj = runnerControl.rememberedValue();
        // The converter is rebuilt only when the colour space changes or nothing is remembered
        // yet.
        if (b || obj == Composers.EMPTY) {
            ColorSpaceValue colorSpace = ColorValue.colorSpaceOf(displayState);
            BiConverter converter = new BiConverter(ConverterLambdas.COLOR_TO_VECTOR, new CapturingLambda(5, colorSpace));
            runnerControl.updateRememberedValue(converter);
            obj = converter;
        }
        BiConverter converter = (BiConverter) obj;
        // Moves bits 7–9 of overrideKey into bits 13–15.
        return AnimateAsState.animateValue(new ColorValue(displayState), converter, defaultSpec, null, str, runnerControl, overrideKey << 6 & 0xe000, 8);
    }

    static {
        defaultSpec = AnimationSpecs.springDefault(7, null);
    }
}
