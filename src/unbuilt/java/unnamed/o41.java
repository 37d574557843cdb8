/*
 * Abstract base keyed by int i and an index n into m's array d; o caches m.d[n] at construction,
 * so n must be a valid index into that array.
 */
package unnamed;

public abstract class o41 {
    public final int i;
    public final g06 m;
    public final ps1 o;
    public final int n;

    public o41(int i, g06 m, int n) {
        this.i = i;
        this.m = m;
        this.n = n;
        this.o = m.d[n];
    }

    public abstract boolean b(o41 other);

    public abstract int a();
}
