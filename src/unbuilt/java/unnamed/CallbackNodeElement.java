/*
 * Describes a node that holds an enabled flag and a Function1 callback: d builds a new cr0 with
 * both values, f copies them onto an existing cr0, and equals and hashCode compare the same two
 * values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackNodeElement extends ag3 {
    public final boolean enabled;
    public final Function1 callback;

    public CallbackNodeElement(Function1 function1, boolean z) {
        this.enabled = z;
        this.callback = function1;
    }

    @Override
    public final vf3 d() {
        cr0 node = new cr0();
        node.z = this.enabled;
        node.A = this.callback;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CallbackNodeElement) {
            CallbackNodeElement callbackNodeElement = (CallbackNodeElement) other;
            // Callbacks are compared by reference, so two distinct but equal function objects make
            // the elements unequal.
            return this.enabled == callbackNodeElement.enabled && this.callback == callbackNodeElement.callback;
        }
        return false;
    }

    @Override
    public final void f(vf3 node) {
        cr0 node2 = (cr0) node;
        node2.z = this.enabled;
        node2.A = this.callback;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since equal elements share the same callback object and the same
        // flag.
        return this.callback.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }
}
