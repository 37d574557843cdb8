/*
 * Schedules work after a delay. Implementers must supply scheduleResume, while scheduleDelayed by
 * default hands off to the shared DefaultDelays instance.
 */
package unnamed;

public interface DelayScheduler {
   void scheduleResume(long delayMillis, ResumeTarget target);

   default Selectable scheduleDelayed(long delayMillis, Runnable block, SegmentRepository context) {
      return DefaultDelays.instance.scheduleDelayed(delayMillis, block, context);
   }
}
