/*
 * Creates a logger named "io.ktor.client.plugins.DefaultRequest" when the class loads.
 * installDefaultRequest installs the DefaultRequest feature on a ClientConfig, with the caller's
 * block wrapped in a DefaultRequestConfigurer; a null config throws before install.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class DefaultRequestPlugin {
    public static final ClientLogger DefaultRequestKey;

    static {
        ClientLogger logger = ClientLoggers.create("io.ktor.client.plugins.DefaultRequest");
        logger.getClass();
        DefaultRequestKey = logger;
    }

    public static final void installDefaultRequest(ClientConfig config, Function1 block) {
        config.getClass();
        config.install(DefaultRequestFeature.instance, new DefaultRequestConfigurer(0, block));
    }
}
