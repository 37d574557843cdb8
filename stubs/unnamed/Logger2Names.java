// Stands in for the Lottie pieces that Logger2 names (its gradient-parser role, which no job reaches)
// and whose code is in no file: the value parser it implements (ValueParser, a name of its own: the
// built Describable is another thing), the JSON reader it reads (JsonInput), the gradient it makes
// (ColorStops, a plain holder), MiscUtils.lerp (Interpolation) and GammaEvaluator (ColorBlend, which
// answers with UnknownCode's exception); and Kotlin's outlined string building (StringBuilderOutline).
package unnamed;

/** Lottie's ValueParser. */
interface ValueParser {
    Object parse(JsonInput jsonInput, float multiplier);
}

/** Lottie's JsonReader: peek gives 1 for the start of an array. */
interface JsonInput {
    int peek();

    void beginArray();

    boolean hasNext();

    double nextDouble();

    void endArray();
}

/** Lottie's GradientColor. */
final class ColorStops {
    final float[] positions;
    final int[] colors;

    ColorStops(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }
}

/** Lottie's MiscUtils.lerp. */
final class Interpolation {
    private Interpolation() {
    }

    static float lerp(float start, float end, float fraction) {
        return start + fraction * (end - start);
    }
}

/** Lottie's GammaEvaluator. */
final class ColorBlend {
    private ColorBlend() {
    }

    /**
     * Throws here, whereas Lottie's GammaEvaluator returns the two colors mixed at fraction,
     * blended in linear space.
     */
    static int blend(float fraction, int startColor, int endColor) {
        throw UnknownCode.of("ColorBlend.blend");
    }
}

/** Kotlin's outlined StringBuilder: appends the number and the text and builds the string. */
final class StringBuilderOutline {
    private StringBuilderOutline() {
    }

    static String appendAndBuild(StringBuilder builder, int number, String text) {
        builder.append(number);
        builder.append(text);
        return builder.toString();
    }
}
