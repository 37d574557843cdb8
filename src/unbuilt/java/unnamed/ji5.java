/*
 * A continuation that pairs a delegate with a separate context. g forwards the result to the
 * delegate i, c returns i as an fs0, and e returns the stored m instead of any context of the
 * delegate.
 */
package unnamed;

public final class ji5 implements wp0, fs0 {
    public final a80 i;
    public final ur0 m;

    public ji5(a80 delegate, ur0 context) {
        this.i = delegate;
        this.m = context;
    }

    @Override
    public final fs0 c() {
        return this.i;
    }

    @Override
    public final ur0 e() {
        return this.m;
    }

    @Override
    public final void g(Object obj) {
        this.i.g(obj);
    }
}
