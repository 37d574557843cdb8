/*
 * Callback with one tick method and a shared logger.
 */
package unnamed;

public interface Listener2 {
    /**
     * Interface fields are implicitly static and final, so every implementation shares this one
     * Log2.
     */
    Log2 logger = new Log2(4);

    void onTick();
}
