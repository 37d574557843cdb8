/*
 * Callback that receives one result value of any type and returns nothing.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(Object value);
}
