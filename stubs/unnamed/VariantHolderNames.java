// Stands in for the pieces that VariantHolder names under short renamed names and whose code is in no
// file, none reached by a job: the interfaces it implements besides ji (Compose's horizontal
// arrangement, a first-commit file) and my4 (Function2Adapter's saver): which interface declares
// which of its methods is told by no file, so each method is declared on one of them (the vertical
// arrangement, the content scale and the time source get names of their own: the names jb0, y86 and
// tr0 stand for other interfaces in ModeSelector); the values it makes when it loads (as3, jf6) only
// keep their arguments; Compose's colour, colour space and gradient pieces, the arrangement placement
// (ni), the text and time helpers, Ktor's interceptors (g5, u91), the Lottie point (yy4), WorkManager's
// database (gu1) and the enum whose constants are looked up by name (zg5: no caller tells its
// constants, so it has none). Each holds only the members VariantHolder uses, under the names it
// uses, and answers with UnknownCode's exception; okio's hex digit (vw4.i) is small enough to work.
package unnamed;

import android.content.ContentValues;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import java.util.List;

interface VerticalArrangement {
    void n(g61 density, int size, int[] sizes, int[] outPositions);
}

interface ScaleRule {
    long e(long srcSize, long dstSize);
}

interface TimeSourceRule {
    uy5 p();
}

interface xv {
    float b();
}

interface fv5 {
    long d();
}

interface vy5 {
    float h();
}

interface wq1 {
    Object i(Object value);
}

interface mi {
    boolean isEmpty();
}

interface cp {
    boolean j(float value);

    boolean o(float value);
}

interface tr {
    cz k();

    float l();

    wo2 m();
}

interface do0 {
    void q(q62 client, ao5 block);

    Object r(wm2 reader, float scale);

    long s(ja0 buffer, int offset);

    void f(gu1 db);
}

final class as3 {
    /** MultiStateContinuation kind 22. */
    static void t(String message, Object value) {
        throw UnknownCode.of("as3.t");
    }

    final int kind;

    as3(int kind) {
        this.kind = kind;
    }
}

final class jf6 {
    jf6() {
    }
}

final class a12 {
    private a12() {
        throw UnknownCode.of("a12");
    }
}

final class cz {
    private cz() {
        throw UnknownCode.of("cz");
    }
}

final class du4 {
    private du4() {
        throw UnknownCode.of("du4");
    }
}

final class qd0 {
    static final du4 e = NoFile.value("qd0.e");

    private qd0() {
    }
}

final class lf2 {
    private lf2() {
    }

    static void a(String message) {
        throw UnknownCode.of("lf2.a");
    }
}

final class vw4 {
    /** MultiStateContinuation kind 25. */
    static Object C(Object a, boolean b, Continuation continuation) {
        throw UnknownCode.of("vw4.C");
    }

    private vw4() {
    }

    static long c(float red, float green, float blue, float alpha, du4 colorSpace) {
        throw UnknownCode.of("vw4.c");
    }

    /** okio's hex digit: the value of 0-9, a-f or A-F. */
    static int i(char c) {
        // Character.digit also accepts other Unicode decimal digits and the fullwidth letters A to
        // F, which okio's hex digit rejects with this exception.
        int digit = Character.digit(c, 16);
        if (digit < 0) {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return digit;
    }
}

final class by2 {
    by2(List colors, List stops, long start, long end) {
        throw UnknownCode.of("by2");
    }
}

final class ng3 {
    static final int m = NoFile.value("ng3.m");

    private ng3() {
    }

    static long a() {
        throw UnknownCode.of("ng3.a");
    }
}

final class xy4 {
    static final int a = NoFile.value("xy4.a");

    private xy4() {
    }
}

final class ni {
    private ni() {
    }

    static void a(int size, int[] sizes, int[] outPositions, boolean reverse) {
        throw UnknownCode.of("ni.a");
    }

    static void c(int size, int[] sizes, int[] outPositions, boolean reverse) {
        throw UnknownCode.of("ni.c");
    }
}

enum zg5 {
}

final class uy5 {
    uy5(long mark) {
        throw UnknownCode.of("uy5");
    }
}

final class g5 {
    g5(Function3 block, Continuation completion, int kind) {
        throw UnknownCode.of("g5");
    }
}

final class u91 {
    u91(Function5 block, Continuation completion, int kind) {
        throw UnknownCode.of("u91");
    }
}

final class yy4 {
    yy4(float x, float y) {
        throw UnknownCode.of("yy4");
    }
}

final class sv5Text {
    String m;
}

final class sv5Layout {
    sv5Text a;
}

final class sv5 {
    sv5Layout a;

    private sv5() {
        throw UnknownCode.of("sv5");
    }
}

final class ja0 {
    Object e;

    private ja0() {
        throw UnknownCode.of("ja0");
    }
}

final class b85 {
    /** MultiStateContinuation kind 12. */
    static Object w(Object value) {
        throw UnknownCode.of("b85.w");
    }

    private b85() {
    }

    static long c(int start, int end) {
        throw UnknownCode.of("b85.c");
    }
}

final class gu1 {
    private gu1() {
        throw UnknownCode.of("gu1");
    }

    void p(String sql) {
        throw UnknownCode.of("gu1.p");
    }

    int H(String table, int conflict, ContentValues values, String where, Object[] args) {
        throw UnknownCode.of("gu1.H");
    }
}
