/*
 * Holds the fields and resume label of a suspended ItemLoader.loadItems call; invokeSuspend stores
 * the result and re-enters loadItems with null arguments and itself.
 */
package unnamed;

import java.util.List;

public final class LoadItemsContinuation extends ResumableTask {
    public LoaderState state;
    public List items;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.label |= 0x80000000;
        return ItemLoader.loadItems(null, null, null, null, this);
    }

    public LoadItemsContinuation(Resumable completion) {
        super(completion);
    }
}
