// Stands in for the pieces that IndexedProvider names and whose code is in no file, none reached by
// a job: the values of indexes 0, 1, 6, 7, 10, 12 and 27 (an empty marker EmptyValue, a null marker, a
// template and its builder, the query-clearer registration with its function reference, an info log,
// a result holder and a default provider), the serializer wrapper of indexes 2-4, 20, 23, 24 and 26
// (PrimitiveSerializer), the client blocks of index 13 (PluginBlock: the content negotiation, timeout
// and send configurations and the default request) and the app's boolean preference of index 28
// (Preferences: which settings slot 2 is is not told; index 21 reads Settings' slot 30). Each holds only the members
// IndexedProvider uses, under the names it uses, and answers with UnknownCode's exception (a static
// value that is unknown fails when its class is first used). The Java version index 15 parses is a
// plain holder of its two parts, small enough to work.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference;
import kotlin.reflect.KProperty;

final class EmptyValue {
    static final EmptyValue INSTANCE;

    static {
        if (true) throw UnknownCode.of("EmptyValue.INSTANCE");
        INSTANCE = null;
    }

    private EmptyValue() {
    }
}

final class NullValue {
    static final NullValue INSTANCE;

    static {
        if (true) throw UnknownCode.of("NullValue.INSTANCE");
        INSTANCE = null;
    }

    private NullValue() {
    }
}

final class PrimitiveSerializer {
    PrimitiveSerializer(Object serializer, int kind) {
        throw UnknownCode.of("PrimitiveSerializer");
    }
}

final class TemplateBuilder {
    TemplateBuilder() {
        throw UnknownCode.of("TemplateBuilder");
    }
}

final class Template {
    Template(TemplateBuilder builder) {
        throw UnknownCode.of("Template");
    }
}

interface QueryClearer {
    void clearQueries();
}

final class QueryClearers {
    static final QueryClearers INSTANCE;

    static {
        if (true) throw UnknownCode.of("QueryClearers.INSTANCE");
        INSTANCE = null;
    }

    private QueryClearers() {
    }
}

final class FunctionReference {
    FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        throw UnknownCode.of("FunctionReference");
    }
}

final class HttpParser {
    private HttpParser() {
    }

    static void register(FunctionReference clearer) {
        throw UnknownCode.of("HttpParser.register");
    }

    /** CIO's response parser (SuspendTaskLambda's default kind). */
    static Object readResponse(Object input, kotlin.coroutines.Continuation continuation) {
        // Throws on every call in this stub, whereas Ktor's CIO parseResponse reads a response
        // from the input.
        throw UnknownCode.of("HttpParser.readResponse");
    }
}

final class InfoLog {
    static final InfoLog INSTANCE;

    static {
        if (true) throw UnknownCode.of("InfoLog.INSTANCE");
        INSTANCE = null;
    }

    private InfoLog() {
    }

    void info(Object[] args) {
        throw UnknownCode.of("InfoLog.info");
    }
}

final class ResultHolder {
    ResultHolder() {
        throw UnknownCode.of("ResultHolder");
    }
}

final class PluginBlock implements Function1 {
    PluginBlock(int kind) {
        throw UnknownCode.of("PluginBlock");
    }

    @Override
    public Object invoke(Object config) {
        throw UnknownCode.of("PluginBlock.invoke");
    }
}

/** A Java version: its name and update number (-1 when none). */
final class JavaVersion {
    static final JavaVersion UNKNOWN = new JavaVersion("", -1);

    final String version;
    final int update;

    JavaVersion(String version, int update) {
        this.version = version;
        this.update = update;
    }
}

final class DefaultProvider {
    DefaultProvider(int kind) {
        throw UnknownCode.of("DefaultProvider");
    }
}

final class BooleanPreference {
    private BooleanPreference() {
        throw UnknownCode.of("BooleanPreference");
    }

    Object getValue(Preferences owner, KProperty property) {
        throw UnknownCode.of("BooleanPreference.getValue");
    }

    void setValue(Preferences owner, KProperty property, boolean value) {
        throw UnknownCode.of("BooleanPreference.setValue");
    }
}

final class Preferences {
    static final Preferences INSTANCE;
    static final BooleanPreference togglePreference;
    static final PropertyReference[] properties;

    static {
        if (true) throw UnknownCode.of("Preferences");
        INSTANCE = null;
        togglePreference = null;
        properties = null;
    }

    private Preferences() {
    }
}
