/*
 * Holds values saved across a suspension of SuspendCallGuard.y; j stores the resume result, sets
 * the sign bit of label while keeping its lower bits, and calls y again with this state.
 */
package unnamed;

public final class SuspendCallState extends bq0 {
   public xg2 savedValue;
   public int savedFirstInt;
   public int savedSecondInt;
   public Object result;
   public int label;

   public SuspendCallState(wp0 completion) {
      super(completion);
   }

   @Override
   public final Object j(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendCallGuard.y(null, this);
   }
}
