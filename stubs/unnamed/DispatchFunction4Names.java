// Stands in for the types and owners that DispatchFunction4 names and whose code is in no file:
// the listener registry,
// the shape, list-item and header scopes, the queue and listen-together states, the region and
// state sources, the UI dispatcher and its path action, the item with a named endpoint, the charset
// comparator, the byte joiner, and the Ktor plugin handlers (suspend lambdas) the installers hand
// to the real Ktor hooks and pipelines. Each holds only the members DispatchFunction4 uses, under
// the names it uses. What they do is not told by any caller, so none makes it up: a call, or the
// first use of a value, answers with UnknownCode's exception.
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.reflect.KProperty;

/** A value whose code is in no file: reading it fails with UnknownCode's exception. */
final class NoFile {
    private NoFile() {
    }

    static <T> T value(String name) {
        throw UnknownCode.of(name);
    }
}

/** The registry whose listeners kind 13 calls. */
final class ListenerRegistry {
    static final Object lock = NoFile.value("ListenerRegistry.lock");
    static final List listeners = NoFile.value("ListenerRegistry.listeners");
}

final class ShapeScope {
    static final long DEFAULT_SIZE = NoFile.<Long>value("ShapeScope.DEFAULT_SIZE");
}

final class SizePacking {
    static long pack(long size) {
        throw UnknownCode.of("SizePacking.pack");
    }
}

final class PackedSize {
    PackedSize(long packed) {
        throw UnknownCode.of("PackedSize");
    }
}

final class Dimens {
    static final float spacing = NoFile.<Float>value("Dimens.spacing");
}

final class ItemScope {
}

final class SortHeaderScope {
}

final class UnsafeScope {
}

final class QueueState {
    boolean loading;
    boolean active;
}

final class ListenTogetherConfig {
    boolean enabled;
}

final class RegionSource {
    Object region() {
        throw UnknownCode.of("RegionSource.region");
    }
}

final class StateSource {
    static final class Current {
        Object value;
    }

    Current current() {
        throw UnknownCode.of("StateSource.current");
    }
}

final class UiDispatcher {
    static void post(Runnable action) {
        throw UnknownCode.of("UiDispatcher.post");
    }
}

final class PathAction implements Runnable {
    PathAction(String path, int kind) {
        throw UnknownCode.of("PathAction");
    }

    @Override
    public void run() {
    }
}

/** Kind 15's item: a title and an endpoint with a display name. */
final class NamedEndpointItem {
    static final class Endpoint {
        String displayName;
    }

    String title;
    Endpoint endpoint;
}

/** joinToString over bytes with the given separator and the defaults the mask marks. */
final class ArrayUtils {
    static String joinToString(byte[] bytes, CharSequence separator, Object transform, int mask) {
        // Ignores transform and mask: it always joins with no prefix or postfix, a limit of -1
        // (which Kotlin takes as no limit) and no transform. A transform the caller passes is
        // dropped, while Kotlin's defaulted call applies it to each byte.
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", null);
    }
}

/** The charset installer's comparators, picked by kind. */
final class DispatchComparator implements Comparator {
    DispatchComparator(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        throw UnknownCode.of("DispatchComparator.compare");
    }
}

/** The Ktor plugins' hook and pipeline handlers (suspend lambdas), whose code is in no file. */
abstract class NoFileHandler implements Function2, Function3, Function4, Function5 {
    private final String name;

    NoFileHandler(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw UnknownCode.of(name);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw UnknownCode.of(name);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        throw UnknownCode.of(name);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        throw UnknownCode.of(name);
    }
}

final class RequestInterceptor extends NoFileHandler {
    RequestInterceptor(int kind, Object continuation) {
        super("RequestInterceptor");
    }
}

final class PhaseInterceptor extends NoFileHandler {
    PhaseInterceptor(int arity, int kind, Object continuation) {
        super("PhaseInterceptor");
    }
}

final class ClientInterceptor extends NoFileHandler {
    ClientInterceptor(Object client, Object continuation) {
        super("ClientInterceptor");
    }
}

final class ExpectSuccessHandler extends NoFileHandler {
    ExpectSuccessHandler(boolean expectSuccess, Object continuation) {
        super("ExpectSuccessHandler");
    }
}

final class ListHandler extends NoFileHandler {
    ListHandler(List validators, Object continuation, int kind) {
        super("ListHandler");
    }
}

final class ResponseCheckHandler extends NoFileHandler {
    ResponseCheckHandler(List handlers, Object continuation, int kind) {
        super("ResponseCheckHandler");
    }
}

final class RequestCharsetHandler extends NoFileHandler {
    RequestCharsetHandler(String acceptCharset, java.nio.charset.Charset requestCharset, Object continuation) {
        super("RequestCharsetHandler");
    }
}

final class ResponseCharsetHandler extends NoFileHandler {
    ResponseCharsetHandler(java.nio.charset.Charset responseFallback, Object continuation) {
        super("ResponseCharsetHandler");
    }
}
