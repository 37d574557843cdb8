/*
 * Continuation frame for LoadingSource.load. On resume it saves the result, sets the sign bit of
 * label, and calls load on the owner again with itself as the frame.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationBase {
   public Object result;
   public int label;
   public final LoadingSource owner;

   public ResultContinuation2(LoadingSource owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(this);
   }
}
