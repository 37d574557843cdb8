/*
 * A Function1 whose kind picks one of three bodies, reusing first, second, third and flag as
 * differently typed inputs for each. Kind 0 draws a layer when a Function0 returns true, and kind
 * 1 draws on a canvas scope from three MutableState values. Any other kind takes a Throwable, may
 * store a code from it, and may end an Android async trace section. The four-argument constructor
 * always sets kind 1.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiModeAction implements Function1 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The caller must pass objects of the types the chosen kind casts them to, or invoke throws
     * ClassCastException.
     */
    public MultiModeAction(Object first, boolean flag, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    public MultiModeAction(boolean flag, MutableState first, MutableState second, MutableState third) {
        this.kind = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.third;
        Object obj3 = this.second;
        boolean z = this.flag;
        Object obj4 = this.first;
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) obj4;
                va parentLayer = (va) obj3;
                hu layerSource = (hu) obj2;
                nr2 contentScope = (nr2) obj;
                contentScope.a();
                t60 drawScope = contentScope.i;
                // Nothing is drawn when function0 returns false; flag only chooses between the two
                // drawing paths below.
                if (((Boolean) function0.invoke()).booleanValue()) {
                    if (z) {
                        long e0 = drawScope.e0();
                        l40 drawContext = drawScope.m;
                        long u = drawContext.u();
                        drawContext.s().l();
                        // The finally block pairs u04.u(drawContext, u) with the call made just
                        // before try, so that step still runs if the drawing inside throws.
                        try {
                            ((fv4) drawContext.m).t(-1.0f, 1.0f, e0);
                            drawScope.e(parentLayer, layerSource);
                        } finally {
                            u04.u(drawContext, u);
                        }
                    } else {
                        drawScope.e(parentLayer, layerSource);
                    }
                }
                return unit;
            case 1:
                MutableState colorState = (MutableState) obj4;
                MutableState secondColorState = (MutableState) obj3;
                MutableState sizeState = (MutableState) obj2;
                zc1 canvasScope = (zc1) obj;
                canvasScope.getClass();
                long j = ((xc0) colorState.getValue()).a;
                float radiusX = canvasScope.B(12.0f);
                float radiusY = canvasScope.B(12.0f);
                // Two floats travel in one long: radiusX's raw bits fill the upper 32 bits and
                // radiusY's the lower 32. The 4294967295L mask stops a negative int from
                // sign-extending over the upper half.
                zc1.J(canvasScope, j, 0L, 0L, (((long) Float.floatToRawIntBits(radiusX)) << 32) | (Float.floatToRawIntBits(radiusY) & 4294967295L), 246);
                long j2 = ((xc0) secondColorState.getValue()).a;
                float radius = canvasScope.B(8.0f);
                long a1 = kw3.a(t55.h(canvasScope.d()), canvasScope.B(((ta1) sizeState.getValue()).i), 0.0f, 2);
                // The shadow value is built from 0.4f when flag is set and 0.1f otherwise.
                long b = xc0.b(z ? 0.4f : 0.1f, xc0.b);
                float blur = canvasScope.B(8.0f);
                float offsetX = -canvasScope.B(1.0f);
                float offsetY = canvasScope.B(1.0f);
                // Packed the same way as the radii, here with a negative x offset and a positive y
                // offset.
                long offset = (((long) Float.floatToRawIntBits(offsetX)) << 32) | (Float.floatToRawIntBits(offsetY) & 4294967295L);
                TextBinding.drawWithShadow(canvasScope, j2, new l95(blur, b, offset), radius, a1);
                return unit;
            default:
                wy2 workState = (wy2) obj4;
                String str = (String) obj3;
                ch6 runningWork = (ch6) obj2;
                Throwable cause = (Throwable) obj;
                if (cause instanceof ug6) {
                    // compareAndSet only writes while c still holds -256, so once another value is
                    // stored later ug6 causes leave it unchanged.
                    workState.c.compareAndSet(-256, ((ug6) cause).i);
                }
                // Tracing ends only when flag is set and str is non-null. The cookie is
                // runningWork.a's hash code, which must equal the cookie the section began with.
                if (z && str != null) {
                    WorkTracer tracer = runningWork.e.m;
                    int hashCode = runningWork.a.hashCode();
                    tracer.getClass();
                    if (Build.VERSION.SDK_INT >= 29) {
                        Trace.endAsyncSection(d55.i(str), hashCode);
                    } else {
                        // below API 29 the async trace method is reached by reflection
                        String traceName = d55.i(str);
                        try {
                            // The reflected Method is looked up once and cached in d55.d for later
                            // calls.
                            if (d55.d == null) {
                                Class[] parameterTypes = {long.class, String.class, int.class};
                                d55.d = Trace.class.getMethod("asyncTraceEnd", parameterTypes);
                            }
                            d55.d.invoke(null, d55.a, traceName, hashCode);
                        } catch (Exception e) {
                            // Reflection failures go to d55.e instead of escaping invoke.
                            d55.e("asyncTraceEnd", e);
                        }
                    }
                }
                return unit;
        }
    }
}
