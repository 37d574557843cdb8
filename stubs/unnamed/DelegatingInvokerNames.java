// Stands in for the pieces that DelegatingInvoker names and whose code is in no file: its base, a
// bound function reference whose constructor takes the arity and flags first (BoundReference: the
// Kotlin stdlib's FunctionReferenceImpl, to which it hands them on in its own order, so the receiver
// is the reference's), the string callback of variants 0 and 1 (ArgsCallback), the list entry of
// variant 2 and the suspend action of the default variant (SuspendRunner). The callback, entry and
// action are told by no caller: they hold only the members DelegatingInvoker uses and cannot be made.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;

abstract class BoundReference extends FunctionReferenceImpl {
    BoundReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

interface ArgsCallback {
    void call(Object[] args);
}

final class ListEntry {
    private ListEntry() {
        throw UnknownCode.of("ListEntry");
    }
}

interface SuspendRunner {
    Object run(Continuation continuation);
}
