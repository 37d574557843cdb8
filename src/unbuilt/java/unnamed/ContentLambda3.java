/*
 * Wraps a content function together with a t8 owner and yh0 state, and the constructor used sets
 * mode, which invoke switches on. Mode 0 calls cj0.a with state.k and content inside group
 * 866651995 when the composer's V check passes, and otherwise skips with Y. Mode 1 hands the owner
 * and content to state.a along with ea3.V(1).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda3 extends kq2 implements Function2 {
    public final int mode;
    public final t8 scope;
    public final Function2 content;
    public final yh0 state;

    public ContentLambda3(t8 owner, yh0 yh0Var, Function2 function2) {
        super(2);
        this.mode = 0;
        this.scope = owner;
        this.state = yh0Var;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        d66 unit = d66.a;
        switch (this.mode) {
            case 0:
                iv1 composer = (iv1) first;
                int changed = ((Number) second).intValue();
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    composer.d0(866651995);
                    cj0.a(this.scope, this.state.k, this.content, composer, 0);
                    composer.q(false);
                } else {
                    composer.Y();
                }
                return unit;
            default:
                iv1 composer2 = (iv1) first;
                ((Number) second).intValue();
                // Mode 1 only unboxes the change mask and never skips.
                this.state.a(this.scope, this.content, composer2, ea3.V(1));
                return unit;
        }
    }

    /**
     * Picks mode 1, while the first constructor picks mode 0.
     */
    public ContentLambda3(yh0 yh0Var, t8 owner, Function2 function2, int marker) {
        super(2);
        this.mode = 1;
        this.state = yh0Var;
        this.scope = owner;
        this.content = function2;
    }
}
