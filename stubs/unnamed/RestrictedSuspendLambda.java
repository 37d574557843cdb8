// Stands in for the Kotlin standard library's RestrictedSuspendLambda: a SuspendLambda (see there)
// that suspends only through its own receiver, such as a sequence builder or a deep-recursive scope.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RestrictedSuspendLambda extends SuspendLambda {
    public RestrictedSuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
