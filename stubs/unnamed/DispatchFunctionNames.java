// Stands in for the pieces that DispatchFunction names under renamed names. Most of its kinds are
// Compose's saveable savers of text and graphics values (an annotated string's ranges and their
// kinds, span and paragraph styles, colours, offsets, text units, shadows, locales, font weights)
// and of a saveable registry's holders; their code is in no file, and no built code saves them.
// Each holds only the members DispatchFunction uses, under the names it uses: the values cannot be
// made (their constructors answer with UnknownCode's exception) and the save call (qy4.a) fails
// loudly; the saver objects it is handed (qy4's fields) are unknown and null. Small enough to work:
// the pause-downloads pieces of kind 0, androidx.core's ContextCompat.startForegroundService and
// Media3's DownloadService helper map (ra1.t, a class-initialisation read).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** androidx.core's ContextCompat, its startForegroundService. */
final class ContextCompat {
    private ContextCompat() {
    }

    static void startForegroundService(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}

/** Media3's DownloadService: its map of download-manager helpers, read only for class initialisation. */
final class ra1 {
    static final HashMap t = new HashMap();

    private ra1() {
    }
}

/** Compose's save(value, saver, scope) and the savers it is handed (unknown: null). */
final class qy4 {
    static Object b, c, d, e, f, g, h, i, j, r, x, y, z, B, D, E, F;

    private qy4() {
    }

    static Object a(Object value, Object saver, qx4 scope) {
        throw UnknownCode.of("qy4.a");
    }
}

/** The kind of an annotated string's range (declaration order matters: kind 26 switches on the ordinal). */
enum pg {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
}

/** A value DispatchFunction saves; it cannot be made here. */
abstract class SavedValue {
    SavedValue() {
        throw UnknownCode.of(getClass().getSimpleName());
    }
}

/** An annotated string's range: item, start, end, tag. */
final class mg extends SavedValue {
    Object a;
    Object b;
    Object c;
    Object d;
}

/** An annotated string: its text (m) and ranges (i). */
final class ng extends SavedValue {
    Object m;
    Object i;
}

final class z24 extends SavedValue {
}

final class oh5 extends SavedValue {
}

final class q96 extends SavedValue {
}

final class d76 extends SavedValue {
}

final class rk5 extends SavedValue {
    Object a;
}

final class fy2 extends SavedValue {
    Object a;
    Object b;
}

final class ey2 extends SavedValue {
    Object a;
    Object b;
}

final class yt5 extends SavedValue {
    Object a;
}

final class gv5 extends SavedValue {
    Float a;
    Float b;
}

final class hv5 extends SavedValue {
    long a;
    long b;
}

/** Compose's Shadow (colour, offset, blur), which DispatchFunction saves and MultiModeAction draws with. */
final class l95 extends SavedValue {
    long a;
    long b;
    Object c;

    l95(float blur, long color, long offset) {
    }
}

/** Compose's Color (a packed long in a), which DispatchFunction saves and MultiModeAction reads; its constants are in no file. */
final class xc0 extends SavedValue {
    static final long b;
    static final long g;
    static final int h;

    static {
        // The first use of this class fails here, during class initialisation. The JVM then marks
        // the class erroneous, so every later use fails with NoClassDefFoundError, unlike
        // Compose's Color, whose constants load normally.
        if (true) throw UnknownCode.of("xc0.b");
        b = 0L;
        g = 0L;
        h = 0;
    }

    long a;

    xc0(long value) {
    }

    static long b(float alpha, long color) {
        throw UnknownCode.of("xc0.b");
    }
}

final class fs extends SavedValue {
    Object a;
}

final class us5 extends SavedValue {
    Object a;
}

final class bu5 extends SavedValue {
    Object a;
}

final class ba2 extends SavedValue {
    Object a;
}

final class zr1 extends SavedValue {
    Object a;
}

final class as1 extends SavedValue {
    Object a;
}

final class aw5 extends SavedValue {
    long a;
}

final class yy5 extends SavedValue {
    Object a;
}

/** A saveable registry holder: its saved map (i) and the registries it holds (m). */
final class tx4 extends SavedValue {
    Map i;
    rl3 m;
}

/** A saveable registry: d() is what it saves. */
final class ux4 extends SavedValue {
    Map d() {
        throw UnknownCode.of("ux4.d");
    }
}

/** A locale list (i) and a locale (a). */
final class w13 extends SavedValue {
    List i;
}

final class v13 extends SavedValue {
    java.util.Locale a;
}

/** A shadow: colour, offset, blur. */
final class wx2 extends SavedValue {
    long a;
    long b;
    float c;
}

final class tx2 extends SavedValue {
    tx2(long value) {
    }
}

final class vx2 extends SavedValue {
    vx2(long value) {
    }
}

final class ux2 extends SavedValue {
    ux2(float value) {
    }
}

/** A packed text unit (a) with its statics: the unspecified value (c), equality (a), value (c) and type (b). */
final class mw5 extends SavedValue {
    static final long c = 0L;
    long a;

    mw5(long value) {
    }

    static boolean a(long first, long second) {
        return first == second;
    }

    static Object c(long value) {
        throw UnknownCode.of("mw5.c");
    }

    static long b(long value) {
        throw UnknownCode.of("mw5.b");
    }
}

/** A packed text-unit type (a) and its equality. */
final class nw5 extends SavedValue {
    long a;

    nw5(long value) {
    }

    static boolean a(long first, long second) {
        return first == second;
    }
}
