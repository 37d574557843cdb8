/*
 * A single Function0 whose invoke runs one of many unrelated initialisers or actions, chosen by
 * the int index fixed at construction. Cases return serializer wrappers, a hand-built object
 * descriptor for kotlin.Unit, fresh false-valued mutable states, a configured HTTP client, the
 * default coroutine dispatcher, a parsed Java runtime version or a stored setting, or perform a
 * side effect and return Unit. Each call runs its case again, so any caching has to be done by
 * whoever holds the provider.
 */
package unnamed;

import java.util.List;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.cio.CIOEngine;
import io.ktor.client.engine.cio.CIOEngineConfig;
import io.ktor.client.plugins.DefaultRequestKt;
import io.ktor.client.plugins.HttpSend;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class IndexedProvider implements Function0 {
    /**
     * Chooses the branch in invoke; values with no case of their own reach the default branch.
     */
    public final int index;

    /**
     * Always selects case 5, which builds the kotlin.Unit object descriptor.
     */
    public IndexedProvider(ObjectSerializer lazySerializer) {
        this.index = 5;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                return EmptyValue.INSTANCE;
            case 1:
                return NullValue.INSTANCE;
            case 2:
                return new PrimitiveSerializer(IntSerializer.INSTANCE, 0);
            case 3:
                return new PrimitiveSerializer(LongSerializer.INSTANCE, 0);
            case 4:
                return new PrimitiveSerializer(FloatSerializer.INSTANCE, 0);
            case 5:
                SerialKind kind = StructureKind.OBJECT.INSTANCE;
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
                SerialDescriptorImpl descriptor = null;
                // The name is a non-blank constant and the kind is OBJECT, not CLASS, so the
                // builder branch runs; it yields a descriptor with no elements, no type parameters
                // and empty annotations, and null only after a failed requirement.
                if (!StringsKt.isBlank("kotlin.Unit")) {
                    if (kind == StructureKind.CLASS.INSTANCE) {
                        Logs.requireFailed("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    } else {
                        ClassSerialDescriptorBuilder serialDescriptorBuilder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                        serialDescriptorBuilder.setAnnotations(EmptyList.INSTANCE);
                        descriptor = new SerialDescriptorImpl("kotlin.Unit", kind, serialDescriptorBuilder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.asList(serialDescriptorArr), serialDescriptorBuilder);
                    }
                } else {
                    Logs.requireFailed("Blank serial names are prohibited");
                }
                return descriptor;
            case 6:
                return new Template(new TemplateBuilder());
            case 7:
                HttpParser.register(new FunctionReference(0, QueryClearers.INSTANCE, QueryClearer.class, "clearQueries", "clearQueries()V", 0, 22));
                return unit;
            case 8:
            case 9:
            case 11:
            case 16:
            case 17:
            case 18:
            case 19:
            case 22:
            case 25:
                // Every call makes a new state object, so callers of the same provider get
                // independent flags that start false.
                return MutableState.mutableStateOf(Boolean.FALSE);
            case 10:
                InfoLog.INSTANCE.info(new Object[0]);
                return unit;
            case 12:
                return new ResultHolder();
            case 13:
                HttpClientConfig clientConfig = new HttpClientConfig();
                // Content negotiation, timeout and send plugins are installed in this order, each
                // set up by a PluginBlock chosen by number; expectSuccess makes non-2xx responses
                // fail the request.
                clientConfig.install(ContentNegotiationKt.getContentNegotiation(), new PluginBlock(3));
                clientConfig.install(HttpTimeoutKt.getHttpTimeout(), new PluginBlock(4));
                clientConfig.install(HttpSend.Plugin, new PluginBlock(5));
                clientConfig.setExpectSuccess(true);
                DefaultRequestKt.defaultRequest(clientConfig, new PluginBlock(6));
                CIOEngineConfig engineConfig = new CIOEngineConfig();
                // The client's stored engine block is applied to the CIO config before the engine
                // is built from it, and the true argument lets the client manage and close that
                // engine.
                clientConfig.getEngineConfig$ktor_client_core().invoke(engineConfig);
                return new HttpClient(new CIOEngine(engineConfig), clientConfig, true);
            case 14:
                DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
                return Dispatchers.getDefault();
            case 15:
                // UNKNOWN stays the result whenever parsing throws, for example on a null property
                // or a non-numeric build part, because the catch takes every Throwable.
                JavaVersion javaVersion = JavaVersion.UNKNOWN;
                String systemProperty = System.getProperty("java.version");
                try {
                    // Splits on '-' or '_': "1.8.0_292" gives two parts and build 292; "17.0.2"
                    // gives one part and becomes ("17.0.2", -1); three or more parts also take the
                    // -1 form; "1.8.0_abc" throws in parseInt and leaves UNKNOWN.
                    List split = StringsKt.split(systemProperty, new char[]{'-', '_'}, false, 0);
                    javaVersion = split.size() == 2 ? new JavaVersion((String) split.get(0), Integer.parseInt((String) split.get(1))) : new JavaVersion(systemProperty, -1);
                } catch (Throwable unused) {
                }
                return javaVersion;
            case 20:
                return new PrimitiveSerializer(StringSerializer.INSTANCE, 0);
            case 21: {
                Settings preferences = Settings.INSTANCE;
                // Reads the pause-song-cache flag through its delegated property, whose metadata
                // is entry 30 of the settings property table.
                return (Boolean) Settings.pauseSongCache.getValue(preferences, Settings.properties[30]);
            }
            case 23:
                return new PrimitiveSerializer(PipedVideoSerializer.INSTANCE, 0);
            case 24:
                return new PrimitiveSerializer(ByteSerializer.INSTANCE, 0);
            case 26:
                return new PrimitiveSerializer(ShortSerializer.INSTANCE, 0);
            case 27:
                return new DefaultProvider(3);
            case 28: {
                Preferences preferences = Preferences.INSTANCE;
                BooleanPreference preference = Preferences.togglePreference;
                PropertyReference[] properties = Preferences.properties;
                // Flips the preference at property entry 2 by reading it and writing the negation;
                // the read and the write are separate steps.
                boolean toggled = !(Boolean) preference.getValue(preferences, properties[2]);
                preference.setValue(preferences, properties[2], toggled);
                return unit;
            }
            // Any other index, negative ones included, also gets a new false state.
            default:
                return MutableState.mutableStateOf(Boolean.FALSE);
        }
    }

    public IndexedProvider(int index) {
        this.index = index;
    }
}
