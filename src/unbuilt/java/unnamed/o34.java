/*
 * Element that creates and updates p34 nodes holding two dj5 values and the constant 1.0f in z. d
 * builds a new node and f writes the same three values into an existing one, so both paths leave a
 * node in the same state. Equality and hashing use only the two values, since the float never
 * varies.
 */
package unnamed;

final class o34 extends ag3 {
    public final dj5 b;
    public final dj5 c;

    public o34(j34 b, j34 c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public final vf3 d() {
        p34 node = new p34();
        node.z = 1.0f;
        node.A = this.b;
        node.B = this.c;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof o34)) {
            return false;
        }
        o34 other = (o34) obj;
        return pj2.n(this.b, other.b) && pj2.n(this.c, other.c);
    }

    @Override
    public final void f(vf3 vf) {
        p34 node = (p34) vf;
        node.z = 1.0f;
        node.A = this.b;
        node.B = this.c;
    }

    @Override
    public final int hashCode() {
        dj5 first = this.b;
        // Each value contributes 0 when null. The two are combined with factor 31 and then
        // multiplied by 31, and the constant float's hash is added last.
        int hashCode = (first != null ? first.hashCode() : 0) * 31;
        dj5 second = this.c;
        return Float.hashCode(1.0f) + ((hashCode + (second != null ? second.hashCode() : 0)) * 31);
    }
}
