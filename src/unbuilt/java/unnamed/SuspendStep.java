/*
 * Continuation frame for a suspended fetchFont call. On resume it stores the result, sets the sign
 * bit of label and calls fetchFont again with itself. It passes the suspension marker straight
 * through and wraps any other result in Result.
 */
package unnamed;

public final class SuspendStep extends ContinuationImpl {
    public StyleSource context;
    public int index;
    public Object value;
    public int label;

    public SuspendStep(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        Object access0 = TextBinding.fetchFont(null, null, this);
        if (access0 == CoroutineSingletons.COROUTINE_SUSPENDED) return access0;
        return new Result(access0);
    }
}
