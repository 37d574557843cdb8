package unnamed;

/**
 * Receives an event together with its source and a block.
 */
public interface EventCallback {
    void onEvent(EventSource source, ao5 block);
}
