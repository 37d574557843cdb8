/*
 * One class standing in for many small interfaces, where kind picks the branch in toString, the
 * two arrangement methods g and n, and q. The remaining overrides return the same constant or do
 * the same work whatever the kind. Shared instances are created once as static fields. The class
 * also carries static helpers for HSL-to-color conversion, a vertical gradient, and hex or UTF-8
 * ByteString construction.
 */
package unnamed;

import android.content.ContentValues;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import okio.ByteString;
import kotlin.jvm.functions.Function5;

/**
 * Shared implementation of several small interfaces; {@link #kind} selects the behaviour.
 */
public final class VariantHolder implements VerticalArrangement, ScaleRule, xv, fv5, vy5, wq1, ji, mi, cp, tr, my4, TimeSourceRule, do0 {
    /**
     * Kinds that change behaviour: 0, 1, 5 and 6 choose where q registers its block. Kind 16
     * chooses ni.a over ni.c in g and n, and 8, 16, 17 and 27 give toString a fixed name.
     */
    public final int kind;

    public VariantHolder(int kind) {
        this.kind = kind;
    }

    public static final VariantHolder ZERO = new VariantHolder(0);
    public static final VariantHolder ONE = new VariantHolder(1);
    public static final VariantHolder TWO = new VariantHolder(2);
    public static final VariantHolder THREE = new VariantHolder(3);
    public static final as3 KIND_25 = new as3(25);
    public static final as3 KIND_26= new as3(26);
    public static final as3 KIND_27= new as3(27);
    public static final as3 KIND_28= new as3(28);

    public static final VariantHolder FIVE = new VariantHolder(5);
    public static final VariantHolder SIX = new VariantHolder(6);
    public static final VariantHolder SEVEN = new VariantHolder(7);

    public static final VariantHolder EIGHT = new VariantHolder(8);
    public static final VariantHolder NINE = new VariantHolder(9);
    public static final VariantHolder TEN = new VariantHolder(10);

    public static final bj5 ELEVEN = new bj5(11);
    public static final jf6 EMPTY_MARKER = new jf6();


    /**
     * Sets kind 25 and only null-checks entries; bytes and set are not kept.
     */
    public VariantHolder(byte[] bytes, a12[] entries, LinkedHashSet set) {
        this.kind = 25;
        entries.getClass();
    }

    /**
     * Checks each input's range, then computes red, green and blue with the standard HSL formula
     * (channel offsets 0, 8 and 4) and full alpha. Example: h = 0, s = 1, l = 0.5 gives red 1,
     * green 0, blue 0.
     */
    public static final long hslToColor(float h, float s, float l) {
        boolean z = false;
        int i = xc0.h;
        du4 colorSpace = qd0.e;
        if (0.0f <= h && h <= 360.0f) {
            z = true;
        }
        if (!z || !(0.0f <= s && s <= 1.0f) || !(0.0f <= l && l <= 1.0f)) {
            lf2.a("HSL (" + h + ", " + s + ", " + l + ") must be in range (0..360, 0..1, 0..1)");
        }
        return vw4.c(hslChannel(0, h, s, l), hslChannel(8, h, s, l), hslChannel(4, h, s, l), 1.0f, colorSpace);
    }

    public static final float hslChannel(int n, float h, float s, float l) {
        // k is the hue position on a 12-step wheel shifted by n. The clamped term lies between -1
        // and 1 and is scaled by min(l, 1 - l) * s. Trace for n = 8, h = 0, s = 1, l = 0.5: k = 8,
        // min(5, 1, 1) = 1, so 0.5 - 1 * 0.5 = 0.
        float k = (n + (h / 30.0f)) % 12.0f;
        return l - (Math.max(-1.0f, Math.min(k - 3.0f, Math.min(9.0f - k, 1.0f))) * (Math.min(l, 1.0f - l) * s));
    }

    // Gradient from offset (0, 0) to offset (0, +infinity).
    public static by2 verticalGradient(List list) {
        // Two floats are packed into one long, x in the high 32 bits and y in the low 32. Masking
        // with 4294967295L keeps y's sign bit from spreading into the high half.
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
        long end = (long) Float.floatToRawIntBits(0.0f) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L;
        return new by2(list, null, start, end);
    }

    public static ByteString hexToBytes(String string) {
        // Odd-length input is reported through wm.f and yields null. Otherwise each character pair
        // becomes one byte, with the first character's vw4.i value shifted into the high four
        // bits, so a six-character string gives three bytes.
        if (string.length() % 2 != 0) {
            wm.f("Unexpected hex string: ".concat(string));
            return null;
        }
        byte[] data = new byte[string.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) ((vw4.i(string.charAt(i * 2)) << 4) + vw4.i(string.charAt((i * 2) + 1)));
        }
        return new ByteString(data);
    }

    public static ByteString fromUtf8(String string) {
        // The source string is stored as the ByteString's cached UTF-8 text, so reading it back
        // does not need to decode the bytes again.
        ByteString result = new ByteString(Objects.requireNonNull(string.getBytes(Charsets.UTF_8)));
        result.setUtf8$okio(string);
        return result;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 8: {
                int i = ng3.m;
                return "TimeSource(System.nanoTime())";
            }
            case 16:
                return "Arrangement#Center";
            case 17:
                return "Arrangement#SpaceEvenly";
            case 27:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    @Override
    public final float b() {
        return Float.NaN;
    }

    @Override
    public final long d() {
        int i = xc0.h;
        return xc0.g;
    }

    @Override
    public final long e(long srcSize, long dstSize) {
        // Takes the larger of the first-component ratio and the second-component ratio and returns
        // that same factor for both, so the scaled source covers the destination. Example: source
        // 100x50 into 200x200 gives ratios 2 and 4, result (4, 4).
        float scale = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L)));
        long packed = (Float.floatToRawIntBits(scale) & 4294967295L) | ((long) Float.floatToRawIntBits(scale) << 32);
        int i = xy4.a;
        return packed;
    }

    @Override
    public final void g(g61 density, int size, int[] outPosition, LayoutDir layoutDirection, int[] iArr2) {
        int kind = this.kind;
        LayoutDir ltr = LayoutDir.Ltr;
        switch (kind) {
            case 16:
                if (layoutDirection == ltr) {
                    ni.a(size, outPosition, iArr2, false);
                    break;
                } else {
                    ni.a(size, outPosition, iArr2, true);
                    break;
                }
            default:
                if (layoutDirection == ltr) {
                    ni.c(size, outPosition, iArr2, false);
                    break;
                } else {
                    ni.c(size, outPosition, iArr2, true);
                    break;
                }
        }
    }

    @Override
    public final float h() {
        return 1.0f;
    }

    @Override
    public final Object i(Object string) {
        String name = (String) string;
        // Linear search by exact, case-sensitive constant name; with no match the message goes to
        // bj5.j and null is returned.
        for (zg5 value : zg5.values()) {
            if (Intrinsics.areEqual(value.name(), name)) {
                return value;
            }
        }
        bj5.j("Array contains no element matching the predicate.");
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean j(float f) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final cz k() {
        return null;
    }

    @Override
    public final float l() {
        return 0.0f;
    }

    @Override
    public final wo2 m() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final void n(g61 density, int size, int[] sizes, int[] outPositions) {
        // Same helper choice as g, but always with false, so no direction reversal is applied.
        switch (this.kind) {
            case 16:
                ni.a(size, sizes, outPositions, false);
                break;
            default:
                ni.c(size, sizes, outPositions, false);
                break;
        }
    }

    @Override
    public final boolean o(float f) {
        return false;
    }

    @Override
    public final uy5 p() {
        long j = ng3.a();
        return new uy5(j);
    }

    @Override
    public final void q(q62 builder2, ao5 function3) {

        // Every branch null-checks builder2 and wraps the block before registering it. Kinds 0 and
        // 6 register on builder2.p and kind 5 on builder2.r. Kind 1 registers on a new
        // "AfterState" node that is first linked from j82.h. Any other kind treats the argument as
        // a Function5 and registers it on builder2.q.
        switch (this.kind) {
            case 0: {
                Function3 block = (Function3) function3;
                builder2.getClass();
                builder2.p.g(j82.j, new g5(block, null, 4));
                break;
            }
            case 1: {
                Function3 block2 = (Function3) function3;
                builder2.getClass();
                n91 node = new n91("AfterState", 2);
                f84 onEvent = builder2.s;
                onEvent.f(j82.h, node);
                onEvent.g(node, new g5(block2, null, 5));
                break;
            }
            case 5: {
                Function3 block3 = (Function3) function3;
                builder2.getClass();
                builder2.r.g(j82.v, new g5(block3, null, 7));
                break;
            }
            case 6: {
                Function3 block4 = (Function3) function3;
                builder2.getClass();
                builder2.p.g(j82.j, new g5(block4, null, 8));
                break;
            }
            default: {
                Function5 block5 = (Function5) function3;
                builder2.getClass();
                builder2.q.g(j82.q, new u91(block5, null, 4));
                break;
            }
        }
    }

    @Override
    public final Object r(wm2 reader, float multiplier) {

        // When I() returns 1 the reads are enclosed by b() and j() calls. Two numbers are read,
        // any extra values are skipped, and both are divided by 100 and scaled. Example: [50, 200]
        // with multiplier 2 gives (1.0, 4.0).
        boolean isArray = reader.I() == 1;
        if (isArray) { reader.b(); }
        float x = (float) reader.x();
        float y = (float) reader.x();
        while (reader.t()) {
            reader.N();
        }
        if (isArray) { reader.j(); }
        return new yy4((x / 100.0f) * multiplier, (y / 100.0f) * multiplier);
    }

    @Override
    public final long s(ja0 buffer, int offset) {
        sv5 state = (sv5) buffer.e;
        String str = state.a.a.m;
        int g = t55.g(str, offset);
        int f = t55.f(str, offset);
        return b85.c(g, f);
    }

    @Override
    public final Object v(qx4 decoder, Object enumEntry) {
        return ((Enum) enumEntry).name();
    }

    @Override
    public final void f(gu1 db) {
        // Order matters: rows already enqueued get period_count 1 first, then rows with
        // last_enqueue_time 0 get the current time. Reversing the steps would make the freshly
        // stamped rows match the first query and reset their period_count too. Both steps skip
        // rows whose interval_duration is 0.
        String resetPeriodCountQuery = "UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0";
        db.p(resetPeriodCountQuery);
        ContentValues resetScheduleTimeValues = new ContentValues(1);
        resetScheduleTimeValues.put("last_enqueue_time", Long.valueOf(System.currentTimeMillis()));
        db.H("WorkSpec", 3, resetScheduleTimeValues, "last_enqueue_time = 0 AND interval_duration <> 0 ", new Object[0]);
    }

    @Override
    public final float a() {
        switch (this.kind) {
            case 16:
                return 0.0f;
            default:
                return 0.0f;
        }
    }
}
