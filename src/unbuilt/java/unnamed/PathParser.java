/*
 * Turns SVG-style path data strings into lists of path command objects, using a PathParser's
 * values array as a growable scratch buffer for each command's numbers. parse trims the string,
 * finds each command letter and reads the numbers after it. It then builds as many commands as
 * there are complete argument groups. The same class also serves as a named holder for a fixed
 * float array, whose toString reports the name.
 */
package unnamed;

import java.util.ArrayList;

public final class PathParser {
    public float[] values;
    /**
     * 0 for the array-holding constructor, which makes toString return the name, and 1 for the
     * no-argument parser buffer.
     */
    public final int classId;
    // Bradford chromatic adaptation matrix
    public static final PathParser BRADFORD = new PathParser(new float[] {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public PathParser() {
        this.classId = 1;
        // Starting buffer of 8 floats; parse doubles it as needed and keeps the larger array for
        // later calls.
        this.values = new float[8];
    }

    public PathParser(float[] fArr) {
        this.classId = 0;
        this.values = fArr;
    }

    @Override
    public String toString() {
        switch (this.classId) {
            case 0:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    /**
     * The PathParser passed in must have a non-empty values array; values past count left over
     * from earlier commands are ignored because every loop below is bounded by count.
     */
    public static ArrayList parse(PathParser pathParser, String str) {
        ArrayList arrayList = new ArrayList<>();
        int length = str.length();
        int index;
        // trim leading and trailing whitespace
        for (index = 0; index < length && Objects2.compareChar(str.charAt(index), 32) <= 0; index++) {
        }
        for (; length > index && Objects2.compareChar(str.charAt(length - 1), 32) <= 0; length--) {
        }
        int count = 0;
        while (index < length) {
            int next;
            char command;
            // advance to the next command letter ('e' belongs to numbers)
            while (true) {
                next = index + 1;
                command = str.charAt(index);
                // Setting bit 0x20 lowercases ASCII letters, and the product is at most 0 only for
                // 'a' to 'z'. For example, 'M' becomes 109, and (109-122)*(109-97) = -156, so the
                // scan stops there; '1' stays 49 and gives (-73)*(-48) > 0, so it is skipped.
                int lowerCase = command | 0x20;
                if ((lowerCase - 122) * (lowerCase - 97) <= 0 && lowerCase != 101) {
                    break;
                }
                // Reaching the end without finding a letter yields '\0', so the outer loop just
                // moves on.
                if (next >= length) {
                    command = '\0';
                    break;
                }
                index = next;
            }
            if (command != '\0') {
                int lowerCase = command | 0x20;
                // Close commands take no numbers, so number reading is skipped and next stays just
                // after the letter.
                if (lowerCase != 122) {
                    for (; next < length && Objects2.compareChar(str.charAt(next), 32) <= 0; next++) {
                    }
                    boolean isArc = lowerCase == 97;
                    // count is reset for each command and counts the values read into the buffer.
                    count = 0;
                    float floatValue;
                    do {
                        long token;
                        // arc flags are read as single characters
                        if (isArc && 3 <= count && count < 5) {
                            // For example, "a10 10 0 110 20" reads 10, 10 and 0, then the flags 1
                            // and 1 from "11", then 0 and 20.
                            token = Utils.parseToken(next, Math.min(next + 1, length), str);
                        } else {
                            token = Utils.parseToken(next, length, str);
                        }
                        // parseToken packs the end index into the high 32 bits and the float's
                        // bits into the low 32; a NaN float means no number was found, and reading
                        // ends.
                        next = (int) (token >>> 32);
                        floatValue = Float.intBitsToFloat((int) (token & 0xffffffffL));
                        if (!Float.isNaN(floatValue)) {
                            float[] buffer = pathParser.values;
                            int newCount = count + 1;
                            buffer[count] = floatValue;
                            // A full buffer grows to twice the new count: the 8th value in an
                            // 8-slot buffer moves everything to 16 slots, and the new array
                            // replaces values for later reads.
                            if (newCount >= buffer.length) {
                                System.arraycopy(buffer, 0, pathParser.values = new float[newCount * 2], 0, buffer.length);
                            }
                            count = newCount;
                        }
                        // Commas and whitespace both separate numbers.
                        for (; next < length && (Objects2.compareChar(str.charAt(next), 32) <= 0 || str.charAt(next) == ','); next++) {
                        }
                    } while (next < length && !Float.isNaN(floatValue));
                }
                // args is read after number reading has ended, so it is the array after any
                // growth.
                float[] args = pathParser.values;
                int lineIndex = 2;
                switch (command) {
                    case 'A':
                        // Each command consumes fixed-size groups and drops a trailing incomplete
                        // group, so 7 to 13 values for 'A' give one arc; the flags become true for
                        // any nonzero value.
                        for (int j = 0; j <= count - 7; j += 7) {
                            arrayList.add(new ArcTo(args[j], args[j + 1], args[j + 2], Float.compare(args[j + 3], 0.0f) != 0, Float.compare(args[j + 4], 0.0f) != 0, args[j + 5], args[j + 6]));
                        }
                        break;
                    case 'C':
                        for (int j = 0; j <= count - 6; j += 6) {
                            arrayList.add(new CurveTo(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]));
                        }
                        break;
                    case 'H':
                        for (int j = 0; j <= count - 1; j++) {
                            arrayList.add(new HorizontalTo(args[j]));
                        }
                        break;
                    case 'L':
                        // For example, "L 1 2 3" gives a count of 3, so only LineTo(1,2) is built
                        // and the 3 is dropped.
                        for (int j = 0; j <= count - 2; j += 2) {
                            arrayList.add(new LineTo(args[j], args[j + 1]));
                        }
                        break;
                    case 'M': {
                        // The first pair is the move and each further pair becomes a LineTo,
                        // following the SVG rule for extra moveto pairs; with fewer than two
                        // values nothing is added.
                        int last = count - 2;
                        if (last >= 0) {
                            arrayList.add(new MoveTo(args[0], args[1]));
                            for (; lineIndex <= last; lineIndex += 2) {
                                arrayList.add(new LineTo(args[lineIndex], args[lineIndex + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q':
                        for (int j = 0; j <= count - 4; j += 4) {
                            arrayList.add(new QuadTo(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    case 'S':
                        for (int j = 0; j <= count - 4; j += 4) {
                            arrayList.add(new SmoothCurveTo(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    case 'T':
                        for (int j = 0; j <= count - 2; j += 2) {
                            arrayList.add(new SmoothQuadTo(args[j], args[j + 1]));
                        }
                        break;
                    case 'V':
                        for (int j = 0; j <= count - 1; j++) {
                            arrayList.add(new VerticalTo(args[j]));
                        }
                        break;
                    case 'Z':
                    case 'z':
                        arrayList.add(ClosePath.INSTANCE);
                        break;
                    case 'a':
                        for (int j = 0; j <= count - 7; j += 7) {
                            arrayList.add(new RelativeArcTo(args[j], args[j + 1], args[j + 2], Float.compare(args[j + 3], 0.0f) != 0, Float.compare(args[j + 4], 0.0f) != 0, args[j + 5], args[j + 6]));
                        }
                        break;
                    case 'c':
                        for (int j = 0; j <= count - 6; j += 6) {
                            arrayList.add(new RelativeCurveTo(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]));
                        }
                        break;
                    case 'h':
                        for (int j = 0; j <= count - 1; j++) {
                            arrayList.add(new RelativeHorizontalTo(args[j]));
                        }
                        break;
                    case 'l':
                        for (int j = 0; j <= count - 2; j += 2) {
                            arrayList.add(new RelativeLineTo(args[j], args[j + 1]));
                        }
                        break;
                    case 'm': {
                        int last = count - 2;
                        if (last >= 0) {
                            // Same rule in relative form: extra pairs after a relative move become
                            // relative lines.
                            arrayList.add(new RelativeMoveTo(args[0], args[1]));
                            for (; lineIndex <= last; lineIndex += 2) {
                                arrayList.add(new RelativeLineTo(args[lineIndex], args[lineIndex + 1]));
                            }
                        }
                        break;
                    }
                    case 'q':
                        for (int j = 0; j <= count - 4; j += 4) {
                            arrayList.add(new RelativeQuadTo(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    case 's':
                        for (int j = 0; j <= count - 4; j += 4) {
                            arrayList.add(new RelativeSmoothCurveTo(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    case 't':
                        for (int j = 0; j <= count - 2; j += 2) {
                            arrayList.add(new RelativeSmoothQuadTo(args[j], args[j + 1]));
                        }
                        break;
                    case 'v':
                        for (int j = 0; j <= count - 1; j++) {
                            arrayList.add(new RelativeVerticalTo(args[j]));
                        }
                        break;
                    default:
                        // Any other letter the scan accepts, such as 'x' or 'B', stops parsing
                        // with this exception; the scan only accepts ASCII letters other than 'e'
                        // and 'E'.
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // Scanning resumes where number reading stopped, which is the next command letter
                // or whatever parseToken could not read.
                index = next;
            } else {
                index = next;
            }
        }
        return arrayList;
    }
}
