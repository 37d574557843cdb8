// Stands in for the pieces that MultiModeAction names under short renamed names and whose code is in
// no file, none reached by a job: Compose's graphics layer and its drawing (kind 0: the layer and its
// source, the content draw scope, the canvas draw scope with its draw context, canvas and transform,
// and the transform's restore), the slider track and thumb drawing of kind 1 (the draw scope, colour,
// size, dp, shadow and the shadowed round rect), and WorkManager's stop bookkeeping of the default
// kind (the work's state, the running work with its configuration, the stop exception). Each holds
// only the members MultiModeAction uses, under the names it uses; what they do is not told by any
// caller, so they answer with UnknownCode's exception. androidx.tracing's helpers (d55: the section
// label cut to 127 characters, the cached reflective method, the app trace tag and the failure log)
// are small enough to work.
package unnamed;

import android.util.Log;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;

final class va {
    private va() {
        throw UnknownCode.of("va");
    }
}

final class hu {
    private hu() {
        throw UnknownCode.of("hu");
    }
}

final class nr2 {
    t60 i;

    private nr2() {
        throw UnknownCode.of("nr2");
    }

    void a() {
        throw UnknownCode.of("nr2.a");
    }
}

final class t60 {
    l40 m;

    private t60() {
        throw UnknownCode.of("t60");
    }

    long e0() {
        throw UnknownCode.of("t60.e0");
    }

    void e(va layer, hu source) {
        throw UnknownCode.of("t60.e");
    }
}

interface l40Canvas {
    void l();
}

final class l40 {
    Object m;

    private l40() {
        throw UnknownCode.of("l40");
    }

    long u() {
        throw UnknownCode.of("l40.u");
    }

    l40Canvas s() {
        throw UnknownCode.of("l40.s");
    }
}

final class fv4 {
    private fv4() {
        throw UnknownCode.of("fv4");
    }

    void t(float scaleX, float scaleY, long pivot) {
        throw UnknownCode.of("fv4.t");
    }
}

final class u04 {
    /** MultiStateContinuation kind 27. */
    static String k(String start, Object value, String end) {
        throw UnknownCode.of("u04.k");
    }

    private u04() {
    }

    static void u(l40 context, long size) {
        throw UnknownCode.of("u04.u");
    }
}

final class zc1 {
    private zc1() {
        throw UnknownCode.of("zc1");
    }

    float B(float dp) {
        throw UnknownCode.of("zc1.B");
    }

    long d() {
        throw UnknownCode.of("zc1.d");
    }

    static void J(zc1 scope, long color, long topLeft, long size, long cornerRadius, int mask) {
        throw UnknownCode.of("zc1.J");
    }
}

final class t55 {
    private t55() {
    }

    static long h(long size) {
        throw UnknownCode.of("t55.h");
    }

    static int g(String text, int offset) {
        throw UnknownCode.of("t55.g");
    }

    static int f(String text, int offset) {
        throw UnknownCode.of("t55.f");
    }
}

final class ta1 {
    float i;

    private ta1() {
        throw UnknownCode.of("ta1");
    }
}

final class TextBinding {
    private TextBinding() {
    }

    static void drawWithShadow(zc1 scope, long color, l95 shadow, float radius, long center) {
        throw UnknownCode.of("TextBinding.drawWithShadow");
    }
}

final class wy2 {
    /** MultiStateContinuation kind 27: the worker's foreground-info call and its parameters' id holder. */
    WorkerParams b;

    Object a() {
        throw UnknownCode.of("wy2.a");
    }

    AtomicInteger c;

    private wy2() {
        throw UnknownCode.of("wy2");
    }
}

final class ch6Configuration {
    WorkTracer m;

    private ch6Configuration() {
        throw UnknownCode.of("ch6Configuration");
    }
}

final class ch6 {
    Object a;
    ch6Configuration e;

    private ch6() {
        throw UnknownCode.of("ch6");
    }
}

final class ug6 extends RuntimeException {
    int i;

    private ug6() {
        throw UnknownCode.of("ug6");
    }
}

final class d55 {
    /** Trace.TRACE_TAG_APP. */
    static final long a = 1L << 12;
    static Method d;

    private d55() {
    }

    /** A trace section's label, cut to the 127 characters a section may have. */
    static String i(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    static void e(String method, Exception e) {
        Log.v("Trace", "Unable to call " + method + " via reflection", e);
    }
}
