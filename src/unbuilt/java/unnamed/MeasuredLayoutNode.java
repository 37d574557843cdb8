/*
 * Before measuring, copies the scope's layout direction and its b() and l() values into node.s. It
 * then runs measureBlock on node.t when scope.t() is false and node.i.t is set, and on node.s
 * otherwise. The result is wrapped in an ur2 together with the node, a per-call counter and a flag
 * of 0 or 1 telling which path ran.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class MeasuredLayoutNode extends ir2 {
    public final zr2 node;
    public final Function2 measureBlock;

    public MeasuredLayoutNode(zr2 node, Function2 measureBlock, String label) {
        super(label);
        this.node = node;
        this.measureBlock = measureBlock;
    }

    @Override
    public final sa3 g(ta3 scope, List measurables, long constraints) {
        tr2 scope2 = this.node.s;
        scope2.i = scope.getLayoutDirection();
        scope2.m = scope.b();
        scope2.n = scope.l();
        boolean t = scope.t();
        Function2 function2 = this.measureBlock;
        if (!t && this.node.i.t != null) {
            // The counter is zeroed before measureBlock runs so the count read afterwards covers
            // only this call; the other path does the same with node.o.
            this.node.p = 0;
            sa3 placeable = (sa3) function2.invoke(this.node.t, new cm0(constraints));
            int count = this.node.p;
            return new ur2(placeable, this.node, count, placeable, 0);
        }
        this.node.o = 0;
        sa3 placeable2 = (sa3) function2.invoke(scope2, new cm0(constraints));
        int count2 = this.node.o;
        return new ur2(placeable2, this.node, count2, placeable2, 1);
    }
}
