/*
 * A suspension frame for Actions.runStep: the L$ and I$ fields hold saved locals and label holds
 * the resume point. j stores the result, flags label and re-enters runStep with nulls and this
 * frame.
 */
package unnamed;

import java.util.List;

public final class ResultContinuation extends bq0 {
    public StepOwner L$0;
    public StepInput L$1;
    public StepState L$2;
    public StepOutput L$3;
    public List L$4;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;

    public ResultContinuation(wp0 completion) {
        super(completion);
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return Actions.runStep(null, null, null, null, this);
    }
}
