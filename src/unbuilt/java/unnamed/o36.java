/*
 * Holds two ints and an af1 and turns them into a zw3 from all three fields, through both e() and
 * a(); a ignores its argument. Equality compares all three fields, and the hash is (c's hash +
 * a·31)·31 + b.
 */
package unnamed;

public final class o36 implements ge1 {
    public final int a;
    public final int b;
    public final af1 c;

    public o36(int a, int b, af1 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final k96 e() {
        return new zw3(this.a, this.b, this.c);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof o36) && ((o36) obj).a == this.a && ((o36) obj).b == this.b && pj2.n(((o36) obj).c, this.c);
    }

    @Override
    public final int hashCode() {
        return (this.c.hashCode() + (this.a * 31)) * 31 + this.b;
    }

    @Override
    public final j96 a(s36 s) {
        return new zw3(this.a, this.b, this.c);
    }
}
