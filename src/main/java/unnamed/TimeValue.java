/*
 * Stores a long split into value / 10 and value % 10; the boolean argument is not kept. Java
 * division truncates toward zero, so -25 gives quotient -2 and remainder -5.
 */
package unnamed;

public final class TimeValue {
   public static final TimeValue INFINITE = new TimeValue(4611686018427387903L, true);
   public final long quotient;
   public final long remainder;

   public TimeValue(long value, boolean flag) {
      this.quotient = value / 10L;
      this.remainder = value % 10L;
   }
}
