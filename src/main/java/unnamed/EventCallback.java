package unnamed;

/**
 * Receives an event together with its source and a block.
 */
public interface EventCallback {
    // Ktor's ClientHook.install(client, handler): the source is the client, the block the binding's handler.
    void onEvent(io.ktor.client.HttpClient source, SuspendBlock block);
}
