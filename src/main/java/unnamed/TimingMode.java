/*
 * Two timing choices: act immediately, or once an iteration finishes.
 */
package unnamed;

public enum TimingMode {
   Immediately,
   OnIterationFinish
}
