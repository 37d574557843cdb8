/*
 * A traversal callback over kp5 nodes. Kind 0 copies the owner's A into each visited child's z,
 * calls O0 on the child only when pj2.n reports a difference, and returns
 * SkipSubtreeAndContinueTraversal. Other kinds copy the visited node's A into the owner's z and
 * return Boolean.FALSE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeVisitor implements Function1 {
    public final kp5 node;
    public final int kind;

    public NodeVisitor(kp5 node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object supplier) {
        switch (this.kind) {
            case 0:
                b26 traversable = (b26) supplier;
                traversable.getClass();
                kp5 child = (kp5) traversable;
                kp5 owner = this.node;
                od6 value = owner.A;
                // O0 runs only on this branch, so an unchanged child gets no call.
                if (!pj2.n(child.z, value)) {
                    child.z = value;
                    child.O0();
                }
                return a26.SkipSubtreeAndContinueTraversal;
            default:
                b26 traversable2 = (b26) supplier;
                traversable2.getClass();
                kp5 owner2 = this.node;
                // Other kinds overwrite the owner's z unconditionally.
                owner2.z = ((kp5) traversable2).A;
                return Boolean.FALSE;
        }
    }
}
