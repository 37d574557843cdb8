/*
 * Continuation frame for SuspendHost.resumeWork. On resume it stores the result, sets the sign bit
 * of label, and reenters resumeWork with the owner and this frame.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationBase {
   public Object result;
   public int label;
   public final SuspendHost owner;

   public SuspendContinuation4(SuspendHost owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendHost.resumeWork(this.owner, this);
   }
}
