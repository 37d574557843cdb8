/*
 * Holds shared ModeSelector constants, each tagged with an integer kind, plus static helpers that
 * post configuration-watch messages and add URLs to a watch list read from a PropertyHost. The
 * instance methods serve several interfaces at once, and some of them switch on kind to choose
 * their behavior: a measures an activity's window bounds, q attaches an interceptor to one of an
 * HTTP client's pipelines, and r scales a value. Other methods return the same result for every
 * kind, such as a unit scale, a left-to-right layout direction or a JSON content-type test.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.List;

import io.ktor.http.ContentType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ModeSelector implements jb0, aw, h61, zz, y86, mo0, tr0, mv3 {
    /**
     * Picks the branch taken in a, q, r and toString; a kind that matches no case falls to that
     * switch's default branch.
     */
    public final int kind;

    public ModeSelector(int kind) {
        this.kind = kind;
    }

    public static final ModeSelector MODE_1 = new ModeSelector(1);
    public static final ModeSelector MODE_2 = new ModeSelector(2);
    public static final ModeSelector MODE_3 = new ModeSelector(3);
    public static final ModeSelector MODE_4 = new ModeSelector(4);
    public static final ModeSelector MODE_5 = new ModeSelector(5);

    public static final ModeScale MODE_18_SCALE = new ModeScale(18);
    public static final ModeSelector MODE_7 = new ModeSelector(7);

    public static final p9 PRIMARY_SINGLETON = new p9(1);
    public static final p9 SECONDARY_SINGLETON = new p9(2);

    public static final ModeSelector MODE_9 = new ModeSelector(9);
    public static final ModeSelector MODE_10 = new ModeSelector(10);
    public static final ModeSelector MODE_11 = new ModeSelector(11);
    public static final ModeSelector MODE_12 = new ModeSelector(12);
    public static final ModeSelector MODE_13 = new ModeSelector(13);
    public static final ModeSelector MODE_14 = new ModeSelector(14);

    /**
     * Returned by getLayoutDirection for every instance, whatever its kind.
     */
    public static final LayoutDir DEFAULT_LAYOUT_DIRECTION = LayoutDir.Ltr;
    /**
     * Returned by b for every kind; both scale factors are 1.0.
     */
    public static final j61 UNIT_SCALE = new j61(1.0f, 1.0f);
    public static final ModeSelector MODE_15 = new ModeSelector(15);
    public static final ModeSelector MODE_16 = new ModeSelector(16);
    /**
     * All four coordinates are NaN, so every numeric comparison against these bounds is false.
     */
    public static final BoundsRect UNSET_BOUNDS = new BoundsRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final ModeSelector MODE_18 = new ModeSelector(18);
    public static final ModeSelector MODE_19 = new ModeSelector(19);
    public static final ModeSelector MODE_20 = new ModeSelector(20);
    public static final ModeSelector MODE_21 = new ModeSelector(21);
    public static final ModeSelector MODE_22 = new ModeSelector(22);
    public static final ModeSelector MODE_23 = new ModeSelector(23);
    public static final ModeSelector MODE_24 = new ModeSelector(24);
    public static final ModeSelector MODE_25 = new ModeSelector(25);
    public static final ModeSelector MODE_26 = new ModeSelector(26);
    public static final ModeSelector MODE_27 = new ModeSelector(27);
    public static final ModeSelector MODE_28 = new ModeSelector(28);
    public static final ModeSelector MODE_29 = new ModeSelector(29);

    /**
     * With a non-null context, casts it to PropertyHost, so any other context type throws
     * ClassCastException. The message then goes to b on the host's n field, and nothing happens
     * when that field is null. A null context only prints a line naming ck0 to standard output,
     * and the message itself is dropped.
     */
    public static void postConfigMessage(ap0 context, ti1 message) {
        if (context != null) {
            rq reporter = ((PropertyHost) context).n;
            if (reporter != null) {
                reporter.b(message);
            }
        } else {
            String className = ck0.class.getName();
            System.out.println("Null context in ".concat(className));
        }
    }

    /**
     * The watch list is looked up first so that both outcomes get reported. When it exists, the
     * URL is announced with third argument 1 before watchList.a stores it. When it is missing, a
     * message with third argument 2 is posted and the URL is not stored. MODE_7 is passed as the
     * message origin in both cases.
     */
    public static void addWatchedUrl(ap0 context, URL url) {
        ck0 watchList = findConfigWatchList(context);
        ModeSelector origin = MODE_7;
        String message;
        if (watchList != null) {
            message = "Adding [" + url + "] to configuration watch list.";
            postConfigMessage(context, new ti1(message, origin, 1));
            watchList.a(url);
        } else {
            message = "Null ConfigurationWatchList. Cannot add " + url;
            postConfigMessage(context, new ti1(message, origin, 2));
        }
    }

    /**
     * Returns null for a null context; otherwise fetches the CONFIGURATION_WATCH_LIST entry from
     * the host's p field and casts it to ck0.
     */
    public static ck0 findConfigWatchList(ap0 context) {
        if (context == null) {
            return null;
        }
        return (ck0) ((PropertyHost) context).p.get("CONFIGURATION_WATCH_LIST");
    }

    @Override
    public final Rect a(Activity activity) {
        // Kind 4 measures the display directly; every other kind reads the bounds from the
        // configuration by reflection.
        switch (kind) {
            case 4: {
                Rect windowRect = new Rect();
                Display display = activity.getWindowManager().getDefaultDisplay();
                display.getRectSize(windowRect);
                // Outside multi-window mode, the navigation bar height is added back on whichever
                // edge then reaches the real display size. Example: rect bottom 1794, bar 126 and
                // real height 1920 give bottom 1920. If the bottom does not match, the right edge
                // is tried with the same height. If neither matches, the rect is returned
                // unchanged.
                if (!activity.isInMultiWindowMode()) {
                    Point realSize = new Point();
                    display.getRealSize(realSize);
                    Resources resources = activity.getResources();
                    int resId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    int navBarHeight = 0;
                    // getIdentifier returns 0 when no such resource exists, so the bar height then
                    // stays 0 and neither edge is extended.
                    if (resId > 0) {
                        navBarHeight = resources.getDimensionPixelSize(resId);
                    }
                    int bottom = windowRect.bottom + navBarHeight;
                    if (bottom == realSize.y) {
                        windowRect.bottom = bottom;
                    } else {
                        int right = windowRect.right + navBarHeight;
                        if (right == realSize.x) {
                            windowRect.right = right;
                        }
                    }
                }
                return windowRect;
            }
            default: {
                Configuration config = activity.getResources().getConfiguration();
                try {
                    // Try to reflectively access windowConfiguration.
                    Field wcField = Configuration.class.getDeclaredField("windowConfiguration");
                    wcField.setAccessible(true);
                    Object windowConfiguration = wcField.get(config);
                    // getBounds()
                    Method getBoundsMethod = windowConfiguration.getClass().getDeclaredMethod("getBounds");
                    Object bounds = getBoundsMethod.invoke(windowConfiguration);
                    // Copies the Rect so that callers can change the result without touching the
                    // configuration's own object.
                    Rect bounds2Compat = new Rect((Rect) bounds);
                    return bounds2Compat;
                } catch (Exception exceptionReflectiveOperation) {
                    // Only these four reflective failures fall back to BoundsCalculators.F.a,
                    // after a logged warning. Any other exception is rethrown as it is, for
                    // example a ClassCastException, or a NullPointerException when the field holds
                    // null.
                    if (exceptionReflectiveOperation instanceof NoSuchFieldException || exceptionReflectiveOperation instanceof NoSuchMethodException || exceptionReflectiveOperation instanceof IllegalAccessException || exceptionReflectiveOperation instanceof InvocationTargetException) {
                        aw.b.getClass();
                        Log.w(zv.b, exceptionReflectiveOperation);
                        return BoundsCalculators.F.a(activity);
                    }
                    throw sneakyThrow(exceptionReflectiveOperation);
                }
            }
        }
    }

    @Override
    public final g61 b() {
        return UNIT_SCALE;
    }

    @Override
    public final boolean c(ContentType type) {
        ContentType typeValue = type;
        typeValue.getClass();
        if (!typeValue.match(ContentType.Application.INSTANCE.getJson())) {
            // Parameters are removed before toString so that a trailing parameter cannot hide the
            // +json suffix from endsWith.
            ContentType effective = typeValue.getParameters().isEmpty() ? typeValue : new ContentType(typeValue.getContentType(), typeValue.getContentSubtype(), CollectionsKt.emptyList());
            String text = effective.toString();
            if (!StringsKt.startsWith(text, "application/", true) || !StringsKt.endsWith(text, "+json", true)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final long d() {
        return 9205357640488583168L;
    }

    @Override
    public String e() {
        return "expected an Int value";
    }

    @Override
    public final float f(ContextWrapper context) {
        // Reads the density from the context's current display metrics on each call, so the value
        // follows configuration changes.
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public LayoutDir getLayoutDirection() {
        return DEFAULT_LAYOUT_DIRECTION;
    }

    @Override
    public final void q(q62 client, ao5 block) {
        // Kinds 1, 2 and 28 have their own registration. Every other kind uses the default, which
        // differs from kind 1 only in the phase (j82.h instead of j82.i) and in the last
        // ResponseInterceptor argument (1 instead of 0). The cast of block depends on kind, so a
        // block of the wrong function arity throws ClassCastException.
        switch (kind) {
            case 1: {
                Function2 interceptor = (Function2) block;
                client.getClass();
                f84 responsePipeline = client.s;
                n91 phase = j82.i;
                ResponseInterceptor collector = new ResponseInterceptor(interceptor, null, 0);
                responsePipeline.g(phase, collector);
                return;
            }
            case 2: {
                Function3 transform = (Function3) block;
                client.getClass();
                // A new phase named ObservableContent is placed relative to j82.m through f. The
                // transform is then registered in that new phase, not in j82.m itself.
                n91 observableContent = new n91("ObservableContent", 2);
                f84 receivePipeline = client.p;
                n91 transformPhase = j82.m;
                receivePipeline.f(transformPhase, observableContent);
                ObservableInterceptor suspendInvoke = new ObservableInterceptor(transform, null, 0);
                receivePipeline.g(observableContent, suspendInvoke);
                return;
            }
            case 28: {
                Function3 plugin = (Function3) block;
                client.getClass();
                // Reuses the BeforeReceive phase when e reports it is already there. Otherwise it
                // inserts the phase into the list a at j82.o's index, which puts it just before
                // that phase. If j82.o is missing, c returns -1, an r1 error is thrown and nothing
                // is registered.
                n91 phase = new n91("BeforeReceive", 2);
                f84 receivePipeline = client.q;
                n91 beforePhase = j82.o;
                receivePipeline.getClass();
                beforePhase.getClass();
                if (receivePipeline.e(phase)) {
                    ReceiveInterceptor wrapper = new ReceiveInterceptor(plugin, null, 2);
                    receivePipeline.g(phase, wrapper);
                    return;
                }
                int index = receivePipeline.c(beforePhase);
                if (index != -1) {
                    List list = receivePipeline.a;
                    PlaceholderContent pContent = new PlaceholderContent();
                    p74 phaseContent = new p74(phase, pContent);
                    list.add(index, phaseContent);
                    ReceiveInterceptor finalLambda = new ReceiveInterceptor(plugin, null, 2);
                    receivePipeline.g(phase, finalLambda);
                    return;
                } else {
                    throw new r1("Phase " + beforePhase + " was not registered for this pipeline", 2);
                }
            }
            default: {
                Function2 interceptor = (Function2) block;
                client.getClass();
                f84 responsePipeline = client.s;
                n91 phase = j82.h;
                ResponseInterceptor collector = new ResponseInterceptor(interceptor, null, 1);
                responsePipeline.g(phase, collector);
                return;
            }
        }
    }

    @Override
    public final Object r(wm2 value, float scale) {
        switch (kind) {
            // Kind 19 rounds the scaled value to an Integer: if gn2.d gives 2.5 and scale is 3.0,
            // the product 7.5 rounds to 8. All other kinds delegate to gn2.b.
            case 19: {
                float value2 = gn2.d(value);
                return Integer.valueOf(Math.round(scale * value2));
            }
            default:
                return gn2.b(value, scale);
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            // Only kind 15 prints as {}; other kinds use Object's default class-and-hash text.
            case 15:
                return "{}";
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException where this is called, so the unchecked cast passes and
        // the original exception propagates with its own type. The return type is never produced;
        // it only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
