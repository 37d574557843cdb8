// Stands in for the pieces that LambdaDispatcher names and whose code is in no file: the Ktor
// plugins' hook and pipeline handlers (suspend lambdas) that its installers (kinds 0-3, 5) hand to
// the real Ktor hooks and pipeline, the list config and its entry of kind 7, the Compose nodes of
// kinds 18-21, the deferred descriptors of the JSON element descriptor (kind 22) and the pair of
// the default kind. Each holds only the members LambdaDispatcher uses, under the names it uses.
// What they do is not told by any caller, so none makes it up: a call answers with UnknownCode's
// exception. No client the app builds installs these plugins.
package unnamed;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** kind 0: a plugin's send handler. */
final class SendHandler extends NoFileHandler {
    SendHandler(ClientPluginBuilder builder, Object continuation, int kind) {
        super("SendHandler");
    }
}

/** kind 1: a plugin's handler of a failed receive. */
final class ResponseHandler extends NoFileHandler {
    ResponseHandler(ClientPluginBuilder builder, Object continuation, int kind) {
        super("ResponseHandler");
    }
}

/** kind 2: HttpRequestRetry's request handler (the per-request retry limit). */
final class MaxRetriesHandler extends NoFileHandler {
    MaxRetriesHandler(int maxRetries, Object continuation) {
        super("MaxRetriesHandler");
    }
}

/** kind 2: HttpRequestRetry's send handler. */
final class RetrySendHandler extends NoFileHandler {
    RetrySendHandler(Function3 shouldRetry, Function3 shouldRetryOnException, int maxRetries, Function2 delayMillis, Function2 delay, ClientPluginBuilder builder, Function2 modifyRequest, Object continuation) {
        super("RetrySendHandler");
    }
}

/** kind 3: HttpTimeout's send handler. */
final class TimeoutHandler extends NoFileHandler {
    TimeoutHandler(Long requestTimeout, Long connectTimeout, Long socketTimeout, Object continuation) {
        super("TimeoutHandler");
    }
}

/** kinds 5 and 7: a pipeline interceptor or handler. */
final class InterceptBlock extends NoFileHandler {
    InterceptBlock(int arity, int kind, Object continuation) {
        super("InterceptBlock");
    }
}

/** kind 7: a config holding a list of handler entries. */
final class UnitOfDay {
    List entries;
}

/** kind 7: a handler entry of that list. */
final class LambdaEntry {
    LambdaEntry(InterceptBlock block) {
        throw UnknownCode.of("LambdaEntry");
    }
}

/** kinds 18 and 20: a Compose node. */
final class EntryNode {
}

/** kinds 19 and 21: a Compose node. */
final class UpdateNode {
}

/** kind 22: the lambda that gives a deferred descriptor. */
final class DescriptorLambdas {
    DescriptorLambdas(int kind) {
    }
}

/** kind 22: a descriptor given on first use by a DescriptorLambdas. */
final class LazyDescriptor implements SerialDescriptor {
    /**
     * The deferred lambdas are ignored, and every SerialDescriptor member below throws, where
     * kotlinx.serialization's deferred descriptor answers each one from the descriptor its lambda
     * gives.
     */
    LazyDescriptor(DescriptorLambdas deferred) {
    }

    @Override
    public String getSerialName() {
        throw UnknownCode.of("LazyDescriptor");
    }

    @Override
    public SerialKind getKind() {
        throw UnknownCode.of("LazyDescriptor");
    }

    @Override
    public int getElementsCount() {
        throw UnknownCode.of("LazyDescriptor");
    }

    @Override
    public String getElementName(int index) {
        throw UnknownCode.of("LazyDescriptor");
    }

    @Override
    public int getElementIndex(String name) {
        throw UnknownCode.of("LazyDescriptor");
    }

    @Override
    public List getElementAnnotations(int index) {
        throw UnknownCode.of("LazyDescriptor");
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throw UnknownCode.of("LazyDescriptor");
    }

    @Override
    public boolean isElementOptional(int index) {
        throw UnknownCode.of("LazyDescriptor");
    }
}

/** The default kind: a pair of two ints. */
final class IntPair {
    IntPair(int first, int second) {
        throw UnknownCode.of("IntPair");
    }
}
