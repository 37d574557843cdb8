/*
 * Continuation frame for OwnerHolder.resume. It holds the key, the result and the label, and when
 * resumed it calls resume again with null and this frame.
 */
package unnamed;

public final class OwnedContinuation extends ContinuationImpl {
  public String key;
  public Object result;
  public int label;
  public final OwnerHolder owner;

  public OwnedContinuation(OwnerHolder ownerHolder, ContinuationImpl continuation) {
    super(continuation);
    this.owner = ownerHolder;
  }

  @Override // unnamed.ContinuationImpl
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.resume(null, this);
  }
}
