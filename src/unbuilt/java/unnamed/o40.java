/*
 * b and l delegate to whatever i's b() currently returns, starting from nx4.A. a wraps the given
 * block in a new c4, stores it in m and returns it; each call replaces the one stored before.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class o40 implements g61 {
    public c4 m;
    public zz i = nx4.A;

    public final c4 a(Function1 block) {
        c4 result = new c4(12, false);
        result.m = block;
        this.m = result;
        return result;
    }

    @Override
    public final float b() {
        return this.i.b().b();
    }

    @Override
    public final float l() {
        return this.i.b().l();
    }
}
