// Stands in for the pieces that ModeSelector names under short renamed names and whose code is in no
// file, none reached by a job: the eight interfaces it implements (a window-bounds calculator jb0, a
// density source aw with its companion, a content-type matcher h61, an unspecified size zz, a
// decoding error message y86, a density reader mo0, a layout-direction source tr0, and a client
// plugin installer with a dp-to-value conversion mv3), its values (p9, the unit density j61 of g61,
// the mode ModeScale), logback's configuration context, status and watch list as it names them (ap0,
// PropertyHost, rq, ti1, ck0), the bounds fallback and log tag of its reflective case
// (BoundsCalculators, zv), Ktor's client, pipelines, phases and phase content as it names them (q62,
// f84, n91, j82, p74, PlaceholderContent, the phase error r1) with the three interceptors it installs
// (ResponseInterceptor, ObservableInterceptor, ReceiveInterceptor: each a suspend lambda of its own,
// not the flow pieces that go by the names the file gives them), and the dp conversions gn2. Each
// holds only the members ModeSelector uses, under the names it uses; what they do is not told by any
// caller, so they answer with UnknownCode's exception. The values ModeSelector makes when it loads
// (p9, j61, ModeScale) only keep their arguments.
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import io.ktor.http.ContentType;
import java.net.URL;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

interface jb0 {
    Rect a(Activity activity);
}

interface g61 {
}

interface aw {
    Object b = NoFile.value("aw.b");

    g61 b();
}

interface h61 {
    boolean c(ContentType type);
}

interface zz {
    long d();
}

interface y86 {
    String e();
}

interface mo0 {
    float f(ContextWrapper context);
}

interface tr0 {
    LayoutDir getLayoutDirection();
}

interface mv3 {
    void q(q62 client, ao5 block);

    Object r(wm2 value, float scale);
}

final class p9 {
    final int kind;

    p9(int kind) {
        this.kind = kind;
    }
}

final class j61 implements g61 {
    final float density;
    final float fontScale;

    j61(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}

final class ModeScale {
    final int kind;

    ModeScale(int kind) {
        this.kind = kind;
    }
}

interface ap0 {
}

final class ti1 {
    ti1(String message, Object origin, int level) {
        throw UnknownCode.of("ti1");
    }
}

final class rq {
    private rq() {
        throw UnknownCode.of("rq");
    }

    void b(ti1 status) {
        throw UnknownCode.of("rq.b");
    }
}

final class ck0 {
    private ck0() {
        throw UnknownCode.of("ck0");
    }

    void a(URL url) {
        throw UnknownCode.of("ck0.a");
    }
}

class PropertyHost implements ap0 {
    rq n;
    Map p;

    private PropertyHost() {
        throw UnknownCode.of("PropertyHost");
    }
}

final class BoundsCalculators {
    static final jb0 F = NoFile.value("BoundsCalculators.F");

    private BoundsCalculators() {
    }
}

final class zv {
    static final String b = NoFile.value("zv.b");

    private zv() {
    }
}

final class n91 {
    n91(String name, int kind) {
        throw UnknownCode.of("n91");
    }
}

final class j82 {
    static final n91 h = NoFile.value("j82.h");
    static final n91 i = NoFile.value("j82.i");
    static final n91 m = NoFile.value("j82.m");
    static final n91 o = NoFile.value("j82.o");
    static final n91 j = NoFile.value("j82.j");
    static final n91 q = NoFile.value("j82.q");
    static final n91 v = NoFile.value("j82.v");

    private j82() {
    }
}

final class PlaceholderContent {
    PlaceholderContent() {
        throw UnknownCode.of("PlaceholderContent");
    }
}

final class p74 {
    p74(n91 phase, PlaceholderContent content) {
        throw UnknownCode.of("p74");
    }
}

final class f84 {
    List a;

    private f84() {
        throw UnknownCode.of("f84");
    }

    void g(n91 phase, Object interceptor) {
        throw UnknownCode.of("f84.g");
    }

    void f(n91 reference, n91 phase) {
        throw UnknownCode.of("f84.f");
    }

    boolean e(n91 phase) {
        throw UnknownCode.of("f84.e");
    }

    int c(n91 phase) {
        throw UnknownCode.of("f84.c");
    }
}

final class q62 {
    f84 p;
    f84 q;
    f84 r;
    f84 s;

    private q62() {
        throw UnknownCode.of("q62");
    }
}

final class r1 extends RuntimeException {
    r1(String message, int kind) {
        throw UnknownCode.of("r1");
    }
}

final class ResponseInterceptor {
    ResponseInterceptor(Object block, Continuation completion, int kind) {
        throw UnknownCode.of("ResponseInterceptor");
    }
}

final class ObservableInterceptor {
    ObservableInterceptor(Object block, Continuation completion, int kind) {
        throw UnknownCode.of("ObservableInterceptor");
    }
}

final class ReceiveInterceptor {
    ReceiveInterceptor(Object block, Continuation completion, int kind) {
        throw UnknownCode.of("ReceiveInterceptor");
    }
}

final class gn2 {
    private gn2() {
    }

    static float d(wm2 value) {
        throw UnknownCode.of("gn2.d");
    }

    static Object b(wm2 value, float scale) {
        throw UnknownCode.of("gn2.b");
    }
}
