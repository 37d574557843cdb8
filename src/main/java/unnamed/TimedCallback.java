/*
 * Callback receiving an elapsed time in milliseconds together with a TimerState.
 */
package unnamed;

public interface TimedCallback {
    void onTimedEvent(long elapsedTimeMs, TimerState timerState);
}
