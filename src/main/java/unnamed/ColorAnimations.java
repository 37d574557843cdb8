/*
 * Animates a colour value for composition by remembering a converter for the colour's space and
 * passing it to the shared value animator with a fixed spring spec. The converter is cached in the
 * Composer and rebuilt only when the colour space changes.
 */
package unnamed;

public abstract class ColorAnimations {
    public static final FiniteSpec defaultSpec;

    public static final ObservableValue animateColor(int overrideKey, int displayFlags, long displayState, Composer runnerControl) {
        // Bit 4 of displayFlags picks the label "ColorAnimation"; without it the label is empty.
        String str = (displayFlags & 4) != 0 ? "ColorAnimation" : "";
        boolean b = runnerControl.changed(ColorValue.colorSpaceOf(displayState));
        Object obj = runnerControl.rememberedValue();
        // Rebuilds the TwoWayMapper only when the colour space of displayState differs from the
        // last call or nothing is stored yet, so colours that share a space reuse one converter.
        if (b || obj == EmptyMarker.EMPTY) {
            ColorSpec colorSpace = ColorValue.colorSpaceOf(displayState);
            TwoWayMapper converter = new TwoWayMapper(ColorVectorConverter.INSTANCE, new SpaceLambda(5, colorSpace));
            runnerControl.updateRememberedValue(converter);
            obj = converter;
        }
        TwoWayMapper converter = (TwoWayMapper) obj;
        // Moves the caller's flag bits six places up and keeps only the 0xe000 range before
        // passing them to animateValue.
        return AnimateAsState.animateValue(new ColorValue(displayState), converter, defaultSpec, null, str, runnerControl, overrideKey << 6 & 0xe000, 8);
    }

    static {
        defaultSpec = AnimationSpecs.spring(7, null);
    }
}
