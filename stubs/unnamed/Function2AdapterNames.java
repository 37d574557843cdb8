// Stands in for the owners and types that Function2Adapter names under short renamed names (most
// are Compose runtime and UI internals: snapshot and recomposer observers, scatter sets, saveable
// registry, scroll and drag nodes; a few are app pieces), whose code is in no file. Each holds only
// the members Function2Adapter uses, under the names it uses. What their values are is not told by
// any caller, so no member makes it up: each call answers with UnknownCode's exception, and the
// kinds that reach them (none reached by the built code) fail loudly.
package unnamed;

import android.graphics.RectF;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The exception that the stand-ins below answer with. */
final class UnknownCode {
    private UnknownCode() {
    }

    static UnsupportedOperationException of(String name) {
        return new UnsupportedOperationException(name + " is in no file");
    }
}

/** kind 0: the list's element type and its mapping r65.j; kd3.p composes the mapped list. */
final class og5 {
}

final class r65 {
    static Object j(og5 item) {
        throw UnknownCode.of("r65.j");
    }
}

/** kd3.p composes kind 0's list; kd3.j is an effect keyed on a value (kind 16). */
final class kd3 {
    /** MultiStateContinuation kind 14. */
    static Object v(Object a, Object b, Continuation continuation) {
        throw UnknownCode.of("kd3.v");
    }

    static void p(Object list, Object modifier, Composer composer, int changed) {
        throw UnknownCode.of("kd3.p");
    }

    static void j(Composer composer, Object key, Function2 effect) {
        throw UnknownCode.of("kd3.j");
    }
}

/** kind 1: its i picks between the two rectangle operations. */
final class bj5 {
    int i;

    bj5() {
    }

    /** VariantHolder's value of kind i. */
    bj5(int i) {
        this.i = i;
    }

    /** The stdlib's failure of first { } on an array with no match (VariantHolder). */
    static void j(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}

/** kind 1: a rectangle made from an Android RectF, with three operations of unknown meaning. */
final class ComposeRect {
    static ComposeRect fromRectF(RectF rect) {
        throw UnknownCode.of("sc0.o0");
    }

    Object g(ComposeRect other) {
        throw UnknownCode.of("g");
    }

    Object a(Object value) {
        throw UnknownCode.of("a");
    }

    Object b() {
        throw UnknownCode.of("b");
    }
}

/** A set as kind 2, 15, 17 and 23 read it: metadata words a and elements b (eight slots a word). */
class sl3 {
    long[] a = new long[0];
    Object[] b = new Object[0];

    void a(Object element) {
        throw UnknownCode.of("sl3.a");
    }

    void b(Object element) {
        throw UnknownCode.of("sl3.b");
    }

    void b() {
        throw UnknownCode.of("sl3.b");
    }

    void k(Object element) {
        throw UnknownCode.of("sl3.k");
    }
}

final class rl3 extends sl3 {
    Object[] c = new Object[0];
}

final class bz4 {
    static sl3 a;
}

/** kind 2's owner, and the three kinds of value it sorts. */
final class mq4 {
    sl3 h;
    sl3 f;

    void e(nv1 value) {
        throw UnknownCode.of("mq4.e");
    }
}

final class ih0 {
}

final class nv1 {
}

final class io4 {
    void c() {
        throw UnknownCode.of("io4.c");
    }
}

/** kind 4: a value composed by g9.x. */
final class xu5 {
}

final class g9 {
    /** The two markers MultiStateContinuation kind 8 buffers with (no value yet, done). */
    static final Object d = new Object();
    static final Object f = new Object();

    /** Kotlin's throwOnFailure of a resumed value (MultiStateContinuation). */
    static void c0(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    static void x(xu5 content, Composer composer, int changed) {
        throw UnknownCode.of("g9.x");
    }

    /** FunctionSwitch kinds 2 and 7. */
    static void f(Modifier modifier, xu5 state, ComposableLambda content, Composer composer, int changed) {
        throw UnknownCode.of("g9.f");
    }

    static void i(Function0 onClick, og5 value, Modifier modifier, Composer composer, int changed) {
        throw UnknownCode.of("g9.i");
    }
}

/** kind 5: its text b. */
final class pt5 {
    String b;
}

/** kind 6: a window-information value with two flags, and the modifiers and animations built on it. */
final class wz4 {
    boolean a() {
        throw UnknownCode.of("wz4.a");
    }

    boolean d() {
        throw UnknownCode.of("wz4.d");
    }
}

final class dg6 {
    /** MultiStateContinuation kind 27. */
    static Object i(Object a, Continuation continuation) {
        throw UnknownCode.of("dg6.i");
    }

    static wz4 G(Composer composer) {
        throw UnknownCode.of("dg6.G");
    }

    static Modifier J(Modifier modifier, wz4 info, boolean flag) {
        throw UnknownCode.of("dg6.J");
    }
}

final class me {
    static MutableState b(float target, Object spec, Composer composer, int changed, int defaults) {
        throw UnknownCode.of("me.b");
    }
}

final class aj {
    static Object g(MutableState state) {
        throw UnknownCode.of("aj.g");
    }

    static Object h(MutableState state) {
        throw UnknownCode.of("aj.h");
    }
}

final class qu1 {
    static Modifier q(Modifier modifier, boolean a, int b, boolean c, Object d, boolean e) {
        throw UnknownCode.of("qu1.q");
    }

    static Modifier z(Modifier modifier, boolean a, boolean b, Object c) {
        throw UnknownCode.of("qu1.z");
    }
}

/** kind 8: its e() is added to the retry delay. */
final class im4 {
    static im4 i;

    long e() {
        throw UnknownCode.of("im4.e");
    }
}

/** kind 9: content composed through a. */
final class df2 {
    void a(int changed, Composer composer) {
        throw UnknownCode.of("df2.a");
    }
}

/** kinds 10 and 13: an owner, the actions built on it, and v36 that runs them. */
final class de4 {
}

final class hc3 {
}

final class w52 {
    w52(de4 owner, int width, int height, int kind) {
        throw UnknownCode.of("w52");
    }
}

final class ai1 {
    ai1(hc3 item, de4 owner, int value, int kind) {
        throw UnknownCode.of("ai1");
    }
}

final class v36 {
    /** The context's Job (MultiStateContinuation kind 21). */
    static kotlinx.coroutines.Job M(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** Whether the context's job is active (MultiStateContinuation kind 24). */
    static boolean Q(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    static void a0(Object action) {
        throw UnknownCode.of("v36.a0");
    }

    static void r(int kind, Object action) {
        throw UnknownCode.of("v36.r");
    }
}

/** kinds 11 and 21: a handler, a pointer change and a drag amount. */
final class cu5 {
    void d(long value) {
        throw UnknownCode.of("cu5.d");
    }
}

final class kw3 {
    long a;

    kw3() {
    }

    kw3(long a) {
        this.a = a;
    }

    /** Whether two packed values are equal (an inline value class's equals). */
    static boolean c(long first, long second) {
        return first == second;
    }

    /** A packed size (width in the high 32 bits, height in the low) with width and height replaced; a set bit i of mask keeps part i (MultiModeAction). */
    static long a(long packed, float width, float height, int mask) {
        float w = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : width;
        float h = (mask & 2) != 0 ? Float.intBitsToFloat((int) packed) : height;
        return (((long) Float.floatToRawIntBits(w)) << 32) | (Float.floatToRawIntBits(h) & 4294967295L);
    }
}

final class fp4 {
    long i;
}

final class of4 {
    void a() {
        throw UnknownCode.of("of4.a");
    }
}

/** kind 15: an observer with its lock m, pending set n and waiters p. */
final class mi3 {
    final Object m = new Object();
    rl3 n;
    sl3 p;
}

final class c42 implements Function1 {
    private le3 navigator;
    private MutableState dismissState;

    c42(int kind, Set changed, mi3 observer) {
        throw UnknownCode.of("c42");
    }

    /** FunctionSwitch kind 11 (kind 23): hides the menu, makes a playlist of the name and puts the navigator's songs in it. */
    c42(int kind, le3 navigator, MutableState dismissState) {
        this.navigator = navigator;
        this.dismissState = dismissState;
    }

    @Override
    public Object invoke(Object element) {
        if (navigator == null) {
            throw UnknownCode.of("c42");
        }
        dismissState.setValue(false);
        navigator.addTo(Database.instance.dao.countItem(new StyleSource(0, (String) element, null)));
        return kotlin.Unit.INSTANCE;
    }
}

/** A waiter that l resumes. */
final class n75 {
    void l(Object value) {
        throw UnknownCode.of("n75.l");
    }
}

/** kind 16: a float holder and the effect kd3.j runs. */
final class i34 {
    i34(float value) {
        throw UnknownCode.of("i34");
    }
}

final class w33 implements Function2 {
    w33(MutableState state, i34 index, Continuation continuation, int kind) {
        throw UnknownCode.of("w33");
    }

    /** Kind 13 (MultiStateContinuation kind 15). */
    w33(q24 owner, java.util.UUID id, Continuation continuation, int kind) {
        throw UnknownCode.of("w33");
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw UnknownCode.of("w33");
    }
}

/** kind 17: a recomposer with its lock c, state u, pending set h, and the states of the enum mo4. */
final class po4 {
    /** MultiStateContinuation kind 26. */
    Object x;
    kotlin.coroutines.CoroutineContext a;

    final Object c = new Object();
    MutableState u;
    sl3 h;

    Object C() {
        throw UnknownCode.of("po4.C");
    }
}

enum mo4 {
    Idle
}

class cz4 {
    sl3 i;
}

final class mj5 {
    boolean d(int kind) {
        throw UnknownCode.of("mj5.d");
    }
}

final class k60<T> implements kotlin.coroutines.Continuation<T> {
    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        throw UnknownCode.of("k60.getContext");
    }

    @Override
    public void resumeWith(Object result) {
        throw UnknownCode.of("k60.resumeWith");
    }

    void g(Object value) {
        throw UnknownCode.of("k60.g");
    }
}

/** kind 18: a registry that saves a state's value with its policy. */
interface my4 {
    Object v(qx4 saver, Object value);
}

final class qx4 {
}

interface nf5 {
    Object getValue();

    pf5 h();
}

final class pf5 {
}

final class m34 {
    m34(Object value, pf5 policy) {
        throw UnknownCode.of("m34");
    }
}

final class wm {
    /** Kotlin's error(message) (MultiStateContinuation). */
    static void k(String message) {
        throw new IllegalStateException(message);
    }

    static void g(String message) {
        throw UnknownCode.of("wm.g");
    }

    static void f(String message) {
        throw UnknownCode.of("wm.f");
    }
}

/** kind 20: a node whose scope C0 launches i05. */
final class j05 {
    CoroutineScope C0() {
        throw UnknownCode.of("j05.C0");
    }
}

final class i05 implements Function2 {
    i05(j05 owner, float x, float y, Continuation continuation) {
        throw UnknownCode.of("i05");
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw UnknownCode.of("i05");
    }
}

/** kind 22: entries b, each with a map of flags a.a and a setter a.b. */
final class yb5 {
    Set b;
}

final class pw3 {
    Flags a;

    static final class Flags {
        Map a;

        void b(Object key, boolean value) {
            throw UnknownCode.of("pw3.b");
        }
    }
}

/** kind 23: an observer with its lock m, tracked set p, value n and waiter r. */
final class sc5 {
    final Object m = new Object();
    sl3 p;
    Object n;
    n75 r;
}

/** kind 24: an observer with pending changes b, a check c and a scheduler a. */
final class yf5 {
    final AtomicReference b = new AtomicReference();
    Function1 a;

    boolean c() {
        throw UnknownCode.of("yf5.c");
    }
}

final class yn2 {
    yn2(int kind, yf5 observer) {
        throw UnknownCode.of("yn2");
    }
}

final class fi0 {
    static void b(String message) {
        throw UnknownCode.of("fi0.b");
    }
}

final class z11 {
    static void h() {
        throw UnknownCode.of("z11.h");
    }
}

/** kind 28: composes the application's wt0. */
final class l85 {
    static void a(wt0 content, Composer composer, int changed) {
        throw UnknownCode.of("l85.a");
    }
}

/** The default kind: a string resource id m. */
final class zq5 {
    int m;
}
