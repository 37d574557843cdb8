/*
 * An adapter whose identity is the function reference that a builds: a reference named
 * scheduleFrameEndCallback on the held qi0. equals and hashCode both delegate to that reference,
 * so two bridges over equal functions compare equal.
 */
package unnamed;

public final class FrameCallbackBridge implements hx2, uu1 {
    public final qi0 function;

    public FrameCallbackBridge(qi0 function) {
        this.function = function;
    }

    @Override
    public final su1 a() {
        return new wu1(1, 0, qi0.class, this.function, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;");
    }

    @Override
    public final boolean equals(Object other) {
        // The other object must implement both hx2 and uu1 before its reference is compared.
        if (!(other instanceof hx2) || !(other instanceof uu1)) {
            return false;
        }
        return a().equals(((uu1) other).a());
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
