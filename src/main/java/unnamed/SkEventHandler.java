/*
 * Callback contract that receives a ClientConfig through a single handle method.
 */
package unnamed;

public interface SkEventHandler {
    void handle(ClientConfig clientConfig);
}
