/*
 * Combines two roles: a leveled wrapper over android.util.Log whose threshold is mLogLevel, and a
 * ValueParser that reads a flat list of floats from JsonInput into ColorStops holding gradient
 * positions and colors. getInstance lazily creates one shared instance with level 3 under sLock.
 * The parser reuses mLogLevel as the color stop count: it fills it from the input when it is -1
 * and overwrites it in the single-stop case, so parse changes instance state. mComparison only
 * affects the text getName returns.
 */
package unnamed;

import android.graphics.Color;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;

public final class Logger2 implements ValueParser, Named {
    /**
     * Volatile so that readers see the fully built instance written inside the lock; getInstance
     * still takes the lock on every call.
     */
    public static volatile Logger2 sInstance;
    public static final Object sLock;
    static {
        Object lock = new Object();
        sLock = lock;
    }
    /**
     * The minimum priority that is logged, compared against Android's Log levels 3 to 6; parse
     * also uses it as the number of color stops.
     */
    public int mLogLevel;
    public final int mComparison;

    public static Logger2 getInstance() {
        Logger2 e;
        // The null check and the creation both run under the lock, so concurrent first calls
        // create only one instance.
        synchronized((sLock)) {
            if(sInstance == null) {
                sInstance = new Logger2(3, 0);
            }
            e = sInstance;
        }
        return e;
    }

    public final void debug(String tag, String message) {
        // Debug passes only at level 3 or below; since info, warn and error use thresholds 4, 5
        // and 6, the default level of 3 logs all four.
        if(this.mLogLevel <= 3) {
            Log.d(tag, message);
        }
    }

    public final void debug(String tag, String message, Throwable throwable) {
        if(this.mLogLevel <= 3) {
            Log.d(tag, message, throwable);
        }
    }

    public final void error(String tag, String message) {
        if(this.mLogLevel <= 6) {
            Log.e(tag, message);
        }
    }

    public final void error(String tag, String message, Throwable throwable) {
        if(this.mLogLevel <= 6) {
            Log.e(tag, message, throwable);
        }
    }

    @Override
    public final String getName() {
        // Comparison 4 selects the lower-bound wording. Every other value, including 0 from
        // getInstance and 1 from the no-argument constructor, gives the upper-bound wording. With
        // level 3 and comparison 4 the text is "expected at least 3 digits".
        switch(this.mComparison) {
            case 4: {
                return StringBuilderOutline.appendAndBuild(new StringBuilder("expected at least "), this.mLogLevel, " digits");
            }
            default: {
                return StringBuilderOutline.appendAndBuild(new StringBuilder("expected at most "), this.mLogLevel, " digits");
            }
        }
    }

    public final int getLevelCode() {
        // Maps six specific levels to fixed codes; any other level, including the logging levels 3
        // to 6, returns 0.
        switch(this.mLogLevel) {
            case 2: {
                return 10;
            }
            case 5: {
                return 11;
            }
            case 22: {
                return 0x40000000;
            }
            case 23: {
                return 15;
            }
            case 29: {
                return 12;
            }
            case 42: {
                return 16;
            }
        }
        return 0;
    }

    public final void info(String tag, String message) {
        if(this.mLogLevel <= 4) {
            Log.i(tag, message);
        }
    }

    /**
     * Leaves mLogLevel at the int default 0, so all four logging methods pass. parse then starts
     * with zero color stops unless the input is the single-stop case.
     */
    public Logger2() {
        super();
        this.mComparison = 1;
    }

    public Logger2(int logLevel, int comparison) {
        super();
        this.mComparison = comparison;
        this.mLogLevel = logLevel;
    }

    public final void warn(String tag, String message) {
        if(this.mLogLevel <= 5) {
            Log.w(tag, message);
        }
    }

    // Prefixes the name with "WM-", keeping at most its first 20 characters.
    public static String tag(String name) {
        String trimmed;
        // Capacity 23 fits the three-character prefix plus at most 20 name characters.
        StringBuilder builder = new StringBuilder(23);
        builder.append("WM-");
        int length = name.length();
        // A name of exactly 20 characters takes the substring branch but keeps all of them.
        // "VeryLongWorkerNameExample", at 25 characters, becomes "WM-VeryLongWorkerNameEx".
        if(length >= 20) {
            trimmed = name.substring(0, 20);
        }
        else {
            trimmed = name;
        }

        builder.append(trimmed);
        return builder.toString();
    }

    @Override
    public final Object parse(JsonInput jsonInput, float multiplier) {
        ArrayList<Float> values = new ArrayList<>();
        boolean isArray;
        // When peek reports 1 the values sit inside an array, which is opened here and closed
        // after reading; otherwise values are read directly at the current level.
        if(jsonInput.peek() == 1) {
            isArray = true;
        }
        else {
            isArray = false;
        }

        if(isArray) {
            jsonInput.beginArray();
        }

        // Each remaining value is read as a double and narrowed to float. Four values per color
        // stop come first, then the pairs for opacity.
        while(jsonInput.hasNext()) {
            values.add(Float.valueOf(((float)jsonInput.nextDouble())));
        }

        // A single color stop at position 1 becomes two stops of that color at 0 and 1.
        if(values.size() == 4 && (values.get(0).floatValue() == 1f)) {
            values.set(0, Float.valueOf(0f));
            values.add(Float.valueOf(1f));
            values.add(values.get(1));
            values.add(values.get(2));
            values.add(values.get(3));
            // Forces the stop count to 2, overriding any level set earlier, so the -1 check below
            // does not recompute it.
            this.mLogLevel = 2;
        }

        if(isArray) {
            jsonInput.endArray();
        }

        // A level of -1 means the stop count comes from the data. For example, 10 values give 10 /
        // 4 = 2 color stops using 8 values, and the remaining 2 form one opacity stop.
        if(this.mLogLevel == -1) {
            this.mLogLevel = values.size() / 4;
        }

        int colorStopCount = this.mLogLevel;
        float[] positions = new float[colorStopCount];
        int[] colors = new int[colorStopCount];
        int red = 0;
        int green = 0;
        int colorValueCount = colorStopCount * 4;
        // Values come in groups of four per stop: position, red, green, blue. red and green carry
        // over between iterations until the blue value completes the color.
        for(int index = 0; index < colorValueCount; ++index) {
            int stop = index / 4;
            double value = values.get(index).floatValue();
            switch(index % 4) {
                case 0: {
                    if(stop > 0) {
                        // A position not above the previous one gets 0.01 added to its own value,
                        // so 0.5 after 0.5 becomes 0.51.
                        if(positions[stop - 1] >= ((float)value)) {
                            positions[stop] = ((float)value) + 0.01f;
                        }
                        else {
                            positions[stop] = (float)value;
                        }
                    }
                    else {
                        positions[stop] = (float)value;
                    }

                    break;
                }
                case 1: {
                    // Channel values in 0 to 1 are scaled and truncated, so 0.5 gives 127 and 1.0
                    // gives 255.
                    red = (int)(value * 255.0);
                    break;
                }
                case 2: {
                    green = (int)(value * 255.0);
                    break;
                }
                case 3: {
                    // Color stops are always fully opaque here; opacity comes only from the
                    // optional pairs that follow.
                    colors[stop] = Color.argb(255, red, green, (int)(value * 255.0));
                    break;
                }
            }
        }

        ColorStops colorStops = new ColorStops(positions, colors);
        // Without extra values, the color stops are returned with their positions as read,
        // including any 0.01 adjustments.
        if(values.size() <= colorValueCount) {
            return colorStops;
        }

        // The remaining values are pairs of opacity stop position and opacity.
        int opacityStopCount = (values.size() - colorValueCount) / 2;
        float[] opacityTos = new float[opacityStopCount];
        float[] opacityFroms = new float[opacityStopCount];
        int opacityIndex = 0;
        // colorValueCount is a multiple of four, so even indexes start a pair: the position goes
        // to opacityTos and the next odd value goes to opacityFroms.
        for(int index = colorValueCount; index < values.size(); ++index) {
            if(index % 2 == 0) {
                opacityTos[opacityIndex] = values.get(index).floatValue();
            }
            else {
                opacityFroms[opacityIndex] = values.get(index).floatValue();
                ++opacityIndex;
            }
        }

        float[] mergedPositions = colorStops.positions;
        if(mergedPositions.length == 0) {
            // With no color stops the opacity positions are used as they are; with no opacity
            // stops the color positions are kept.
            mergedPositions = opacityTos;
        }
        else if(opacityStopCount != 0) {
            // Merges both sorted position lists, keeping equal positions once.
            int total = mergedPositions.length + opacityStopCount;
            float[] merged = new float[total];
            int duplicates = 0;
            int colorIndex = 0;
            int opacityCursor = 0;
            // Merge trace: color positions [0, 1] and opacity positions [0, 0.5] give total 4.
            // Step one takes the shared 0 once and counts a duplicate, step two takes 0.5, step
            // three takes 1, and the last slot ends up holding NaN. An exhausted list reads as
            // NaN, so the other list supplies the value.
            for(int index = 0; index < total; ++index) {
                float opacityPosition = Float.NaN;
                float colorPosition;
                if(colorIndex < mergedPositions.length) {
                    colorPosition = mergedPositions[colorIndex];
                }
                else {
                    colorPosition = Float.NaN;
                }

                if(opacityCursor < opacityStopCount) {
                    opacityPosition = opacityTos[opacityCursor];
                }

                if(!Float.isNaN(opacityPosition) && !(colorPosition < opacityPosition)) {
                    if(!Float.isNaN(colorPosition) && !(opacityPosition < colorPosition)) {
                        merged[index] = colorPosition;
                        ++colorIndex;
                        ++opacityCursor;
                        ++duplicates;
                    }
                    else {
                        merged[index] = opacityPosition;
                        ++opacityCursor;
                    }
                }
                else {
                    merged[index] = colorPosition;
                    ++colorIndex;
                }
            }

            if(duplicates == 0) {
                mergedPositions = merged;
            }
            else {
                // Drops one trailing slot per duplicate, so the trace above ends as [0, 0.5, 1].
                mergedPositions = Arrays.copyOf(merged, total - duplicates);
            }
        }

        int[] outColors = new int[mergedPositions.length];
        // Each merged position gets a color. A position found among the color stops keeps that
        // stop's color with an interpolated alpha; any other position takes an opacity value and a
        // color interpolated between the surrounding color stops.
        for(int index = 0; index < mergedPositions.length; ++index) {
            float position = mergedPositions[index];
            int colorSearch = Arrays.binarySearch(positions, position);
            int opacitySearch = Arrays.binarySearch(opacityTos, position);
            if(colorSearch >= 0 && opacitySearch <= 0) {
                int color = colors[colorSearch];
                float alpha;
                findAlpha: {
                    // With fewer than two opacity stops, or a position at or before the first,
                    // alpha is the first opacity. Otherwise the loop finds the first stop at or
                    // after the position, or the last stop. For opacity stops (0, 1.0) and (1,
                    // 0.0) at position 0.5, the fraction passed to Interpolation.lerp is (0.5 - 0)
                    // / (1 - 0) = 0.5.
                    if(opacityStopCount >= 2 && !(position <= opacityTos[0])) {
                        for(int stop = 1; stop < opacityStopCount; ++stop) {
                            float stopPosition = opacityTos[stop];
                            if(stopPosition < position && stop != opacityStopCount - 1) {
                                continue;
                            }

                            if(stopPosition <= position) {
                                alpha = opacityFroms[stop];
                            }
                            else {
                                float previousPosition = opacityTos[stop - 1];
                                alpha = Interpolation.lerp(opacityFroms[stop - 1], opacityFroms[stop], (position - previousPosition) / (stopPosition - previousPosition));
                            }

                            break findAlpha;
                        }

                        WarningLog.warn("Unreachable code.");
                        return null;
                    }

                    alpha = opacityFroms[0];
                }

                // Alpha in 0 to 1 is scaled and truncated to 0 to 255 and replaces the stop
                // color's alpha, keeping its red, green and blue.
                outColors[index] = Color.argb(((int)(alpha * 255.0f)), Color.red(color), Color.green(color), Color.blue(color));
            }
            else {
                if(opacitySearch < 0) {
                    // For a missing position binarySearch returns -(insertion point) - 1; this
                    // turns it back into the insertion point, so -3 becomes index 2.
                    opacitySearch = -(opacitySearch + 1);
                }

                float opacity = opacityFroms[opacitySearch];
                int color;
                findColor: {
                    // The first stop's color is used if there are fewer than two stops or the
                    // position equals the first stop. Otherwise the first stop at or after the
                    // position, or the last stop, closes a segment whose fraction goes to
                    // ColorBlend.blend. A position at or past the last stop takes that stop's
                    // color.
                    if(colorStopCount >= 2 && position != positions[0]) {
                        for(int stop = 1; stop < colorStopCount; ++stop) {
                            float stopPosition = positions[stop];
                            if(stopPosition < position && stop != colorStopCount - 1) {
                                continue;
                            }

                            if(stop == colorStopCount - 1 && position >= stopPosition) {
                                // Keeps the last stop's red, green and blue and applies the
                                // opacity found above.
                                color = Color.argb(((int)(opacity * 255.0f)), Color.red(colors[stop]), Color.green(colors[stop]), Color.blue(colors[stop]));
                                break findColor;
                            }

                            float previousPosition = positions[stop - 1];
                            int blended = ColorBlend.blend((position - previousPosition) / (stopPosition - previousPosition), colors[stop - 1], colors[stop]);
                            color = Color.argb(((int)(opacity * 255.0f)), Color.red(blended), Color.green(blended), Color.blue(blended));
                            break findColor;
                        }

                        WarningLog.warn("Unreachable code.");
                        return null;
                    }

                    color = colors[0];
                }

                outColors[index] = color;
            }
        }

        return new ColorStops(mergedPositions, outColors);
    }
}
