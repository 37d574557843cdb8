/*
 * Keeps resume state for TimeUtil.collectState. j stores the resumed result and sets the sign bit
 * of label. It then calls collectState again, passing itself as the last argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendingContinuation3 extends bq0 {
    public Function1 callback;
    public boolean cancelled;
    public Object result;
    public int label;
    public boolean started;
    public su4 scope;

    public SuspendingContinuation3(wp0 continuation) {
        super(continuation);
    }

    @Override
    public final Object j(Object obj) {
        result = obj;
        // OR-ing in Integer.MIN_VALUE leaves the lower label bits as they were.
        label |= Integer.MIN_VALUE;
        return TimeUtil.collectState(null, false, false, null, this);
    }
}
