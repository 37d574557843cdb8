/*
 * Holds a b92 value, a timer, an int and two longs saved across a suspension of w75.d; j stores
 * the resume result, sets the sign bit of label and calls w75.d again with this state.
 */
package unnamed;

public final class TimedSuspendState extends bq0 {
   public b92 savedValue;
   public jp3 timer;
   public int savedInt;
   public long start;
   public long elapsed;
   public Object result;
   public int label;

   public TimedSuspendState(wp0 completion) {
      super(completion);
   }

   @Override
   public final Object j(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return w75.d(null, this);
   }
}
