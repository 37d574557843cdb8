/*
 * Draws a path built from the list d, trimmed to a wrapped fraction range, once with brush b and
 * once with brush g plus stroke style q. Drawing rebuilds r from d when n is set and recomputes
 * the trimmed path s when n or p is set, then clears both flags. q is cached and rebuilt only when
 * o is set or none exists. Trimming measures r and copies the span from k+m to l+m, each taken
 * modulo 1, into s. When the span wraps past the path's start, it is split in two.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class o44 extends t86 {
    public cz b;
    public float f;
    public cz g;
    public float k;
    public float m;
    public boolean p;
    public il5 q;
    public lb t;
    public float c = 1.0f;
    public List d;
    public float e;
    public int h;
    public int i;
    public float j;
    public float l;
    public boolean n;
    public boolean o;
    /**
     * r is the whole path. s is r itself when untrimmed, otherwise a separate path that receives
     * the trimmed span.
     */
    public final lb r;
    public lb s;
    public final es2 u;

    public o44() {
        int ignored = d96.a;
        this.d = ig1.i;
        this.e = 1.0f;
        this.h = 0;
        this.i = 0;
        this.j = 4.0f;
        this.l = 1.0f;
        this.n = true;
        this.o = true;
        this.r = nb.a();
        this.s = this.r;
        this.u = ti6.s(zv2.NONE, aj0.w);
    }

    @Override
    public final void a(zc1 zc) {
        // n forces r to be rebuilt from d followed by re-trimming; p alone only re-trims. Both
        // flags are cleared afterwards either way.
        if (this.n) {
            ro2.W(this.d, this.r);
            e();
        } else if (this.p) {
            e();
        }
        this.n = false;
        this.p = false;
        cz fillBrush = this.b;
        if (fillBrush != null) {
            zc1.v(zc, this.s, fillBrush, this.c, null, 56);
        }
        cz strokeBrush = this.g;
        if (strokeBrush != null) {
            il5 stroke = this.q;
            // Rebuilds the stroke from f, j, h and i when o is set or none is cached, then clears
            // o so later draws reuse it.
            if (this.o || stroke == null) {
                stroke = new il5(this.f, this.j, this.h, this.i, 16);
                this.q = stroke;
                this.o = false;
            }
            zc1.v(zc, this.s, strokeBrush, this.e, stroke, 48);
        }
    }

    public final void e() {
        float start = this.k;
        lb source = this.r;
        // With k at 0 and l at 1 nothing is trimmed, so s simply shares r and no measuring
        // happens.
        if (start == 0.0f && this.l == 1.0f) {
            this.s = source;
            return;
        }
        // If s still shares r, a new path is created so trimming can't overwrite r. Otherwise s is
        // rewound for reuse, keeping EVEN_ODD fill and switching any other fill type to WINDING.
        if (pj2.n(this.s, source)) {
            this.s = nb.a();
        } else {
            Path.FillType fillType = this.s.a.getFillType();
            Path.FillType evenOdd = Path.FillType.EVEN_ODD;
            int isEvenOdd = fillType == evenOdd ? 1 : 0;
            this.s.a.rewind();
            this.s.a.setFillType(isEvenOdd != 1 ? Path.FillType.WINDING : evenOdd);
        }
        es2 measure = this.u;
        ((mb) measure.getValue()).a.setPath(source != null ? source.a : null, false);
        float length = ((mb) measure.getValue()).a.getLength();
        float trimStart = this.k;
        float offset = this.m;
        // Fractions wrap via % 1.0f. With k 0.2, l 0.9 and m 0.3 on length 100, from is 50 and to
        // is 20, since 1.2 % 1 is 0.2.
        float from = (trimStart + offset) % 1.0f * length;
        float to = (this.l + offset) % 1.0f * length;
        // from above to means the span crosses the start. The pieces from..length and 0..to are
        // extracted into t, a scratch path reused across calls and reset before each piece, and
        // appended to s in that order.
        if (from > to) {
            lb segment = this.t;
            if (segment == null) {
                segment = nb.a();
                this.t = segment;
            }
            segment.e();
            ((mb) measure.getValue()).a(from, length, segment);
            lb.a(this.s, segment);
            segment.e();
            ((mb) measure.getValue()).a(0.0f, to, segment);
            lb.a(this.s, segment);
            return;
        }
        ((mb) measure.getValue()).a(from, to, this.s);
    }

    @Override
    public final String toString() {
        return this.r.toString();
    }
}
