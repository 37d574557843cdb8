/*
 * Continuation frame for the suspending ChainOps.chain call. It holds that call's locals, its
 * result and its label.
 */
package unnamed;

public final class ChainContinuation extends ContinuationImpl {
  public ChainSource source;
  public ChainNode left;
  public ChainNode right;
  public Object result;
  public int label;

  public ChainContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override // unnamed.ContinuationImpl
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit of label marks this as a resumed call before the frame is passed back
    // into chain.
    this.label |= Integer.MIN_VALUE;
    return ChainOps.chain(null, null, null, null, null, null, this);
  }
}
