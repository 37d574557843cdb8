/*
 * Supplies values on demand as a Function0, with the kind field choosing one of thirty branches in
 * invoke. The branches build kotlinx.serialization serializers and descriptors for date-time
 * units, Ktor date enums and list types. Others start the embedded Python runtime, fetch its
 * download module, take reflective handles into the SQLite framework, or build a preconfigured
 * Ktor HTTP client. The rest create mutable state and empty collections, or toggle a stored
 * setting. Most branches build a new object on each call, while kinds 4, 11 and 28 read values
 * held elsewhere through getValue.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import app.vitune.android.MainApplication;

import com.chaquo.python.Python;
import com.chaquo.python.android.AndroidPlatform;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.cio.CIOEngine;
import io.ktor.client.engine.cio.CIOEngineConfig;
import io.ktor.client.plugins.DefaultRequestKt;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.http.ContentType;
import io.ktor.util.AttributesJvmKt;
import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.Channel;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.IntSerializer;
import org.slf4j.Logger;

public final class SingletonFactory implements Function0 {
    /**
     * Chooses the branch in invoke; values outside 0 to 28 reach the default branch.
     */
    public final int kind;

    public SingletonFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = null;
        switch (kind) {
            case 0: {
                KClass baseClass = Reflection.getOrCreateKotlinClass(DateTimeUnit.DateBased.class);
                // The subclasses and serializers are parallel arrays: position 0 pairs DayBased with
                // its serializer, so their order must match.
                KClass[] subclasses = { Reflection.getOrCreateKotlinClass(DateTimeUnit.DayBased.class), Reflection.getOrCreateKotlinClass(DateTimeUnit.MonthBased.class) };
                KSerializer[] subclassSerializers = { DayBasedDateTimeUnitSerializer.INSTANCE, MonthBasedDateTimeUnitSerializer.INSTANCE };
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", baseClass, subclasses, subclassSerializers);
            }
            case 1: {
                KClass baseClass = Reflection.getOrCreateKotlinClass(DateTimeUnit.class);
                // Kind 1 covers the whole sealed hierarchy with the same positional pairing and
                // adds TimeBased in third place.
                KClass[] subclasses = { Reflection.getOrCreateKotlinClass(DateTimeUnit.DayBased.class), Reflection.getOrCreateKotlinClass(DateTimeUnit.MonthBased.class), Reflection.getOrCreateKotlinClass(DateTimeUnit.TimeBased.class) };
                KSerializer[] subclassSerializers = { DayBasedDateTimeUnitSerializer.INSTANCE, MonthBasedDateTimeUnitSerializer.INSTANCE, TimeBasedDateTimeUnitSerializer.INSTANCE };
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", baseClass, subclasses, subclassSerializers);
            }
            case 2:
                // There are no type parameters, so the descriptor receives an empty list of them.
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                // Blank serial names are rejected: Preconditions.throwIllegalArgument throws.
                boolean isBlank = StringsKt.isBlank("kotlinx.datetime.DayBased");
                if (!isBlank) {
                    ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlinx.datetime.DayBased");
                    IntSerializer daysSerializer = IntSerializer.INSTANCE;
                    // 'days' is the only element, so the element count given to the descriptor is
                    // 1.
                    builder.element("days", daysSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
                    SerialKind structureKind = StructureKind.CLASS.INSTANCE;
                    int size = builder.getElementNames$kotlinx_serialization_core().size();
                    List list = ArraysKt.toList(typeParameters);
                    return new SerialDescriptorImpl("kotlinx.datetime.DayBased", structureKind, size, list, builder);
                } else {
                    Preconditions.throwIllegalArgument("Blank serial names are prohibited");
                    return obj;
                }
            case 3:
                // Python.start runs only while the runtime is not yet started, so repeated calls
                // reuse the running interpreter returned by getInstance.
                if (!Python.isStarted()) {
                    Object abi = AndroidPlatform.ABI;
                    MainApplication application = AppHolder.getApplication();
                    Python.start(new AndroidPlatform(application));
                }
                return Python.getInstance();
            case 4:
                // Takes the Python instance held by AppHolder.lazyFirst and imports the download
                // module from it on every call.
                Python python = (Python) AppHolder.lazyFirst.getValue();
                return python.getModule("download");
            case 5:
                String nativeLibraryDir = AppHolder.getApplication().getApplicationInfo().nativeLibraryDir;
                // Points at libqjs.so in the app's native library directory and sets the execute
                // bit only when it is missing. The boolean result of setExecutable is ignored, so
                // the returned File may still not be executable.
                File file = new File(nativeLibraryDir, "libqjs.so");
                if (!file.canExecute()) {
                    file.setExecutable(true);
                }
                return file;
            case 6:
                MainApplication application = AppHolder.getApplication();
                return new wt0(application);
            case 7:
                Logger logger = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.SaveBody");
                logger.getClass();
                return logger;
            case 8:
                float aResult = ac1.a;
                Boolean result = Boolean.TRUE;
                return result;
            case 9:
                // The Handler targets the main thread's looper, whichever thread calls invoke.
                Looper mainLooper = Looper.getMainLooper();
                Handler handler = new Handler(mainLooper);
                return handler;
            case 10:
                // getThreadSession is not public API, so any failure to find it or to make it
                // accessible yields null instead of an exception, and callers must handle a null
                // Method.
                try {
                    Class sqLiteDatabaseClass = SQLiteDatabase.class;
                    Method method = sqLiteDatabaseClass.getDeclaredMethod("getThreadSession");
                    method.setAccessible(true);
                    return method;
                } catch (Throwable ignored) {
                    return null;
                }
            case 11:
                // Follows the cached getThreadSession Method to its return type and looks up
                // beginTransaction on that type. A null method, a null return type or any thrown
                // error leaves obj null.
                try {
                    String[] strings = FrameworkSQLiteDatabase.CONFLICT_VALUES;
                    Method value = (Method) FrameworkSQLiteDatabase.getThreadSessionMethod.getValue();
                    if (value != null) {
                        Class type = value.getReturnType();
                        if (type != null) {
                            // The parameter types must match the declared signature in exactly
                            // this order. Otherwise getDeclaredMethod throws
                            // NoSuchMethodException, which is caught and gives null.
                            Class[] parameterTypes = new Class[4];
                            Class intClass = Integer.TYPE;
                            Class sqLiteTransactionListenerClass = SQLiteTransactionListener.class;
                            Class cancellationSignalClass = CancellationSignal.class;
                            parameterTypes[0] = intClass;
                            parameterTypes[1] = sqLiteTransactionListenerClass;
                            parameterTypes[2] = intClass;
                            parameterTypes[3] = cancellationSignalClass;
                            Method beginTransaction = type.getDeclaredMethod("beginTransaction", parameterTypes);
                            obj = beginTransaction;
                        }
                    }
                } catch (Throwable ignored) {
                    obj = null;
                }
                return obj;
            case 12:
                WeekDay[] values = WeekDay.values();
                values.getClass();
                // EnumSerializer identifies each constant by its position in this values array, so
                // its order defines the encoded indices.
                EnumSerializer weekDaySerializer = new EnumSerializer("io.ktor.util.date.WeekDay", values);
                return weekDaySerializer;
            case 13:
                Month[] months = Month.values();
                months.getClass();
                EnumSerializer monthSerializer = new EnumSerializer("io.ktor.util.date.Month", months);
                return monthSerializer;
            case 14:
                GetQueueDataSerializer getQueueDataSerializer = GetQueueDataSerializer.INSTANCE;
                // Wraps the element serializer so that whole ArrayLists of those elements can be
                // encoded and decoded.
                ArrayListSerializer listSerializer = new ArrayListSerializer(getQueueDataSerializer);
                return listSerializer;
            case 15:
                // A new client is built on every call; the same content type serves both the ContentNegotiation
                // install and the default request.
                HttpClientConfig clientConfig = new HttpClientConfig();
                Object contentTypeCompanion = ContentType.Companion;
                List emptyList = CollectionsKt.emptyList();
                ContentType contentType = new ContentType("application", "vnd.github+json", emptyList);
                ReleaseClientSetup githubLambda = new ReleaseClientSetup(contentType, 0);
                clientConfig.install(ContentNegotiationKt.getContentNegotiation(), githubLambda);
                ReleaseClientSetup githubDefaultLambda = new ReleaseClientSetup(contentType, 1);
                DefaultRequestKt.defaultRequest(clientConfig, githubDefaultLambda);
                // Set before the engine is built from configBlock, which is applied to a fresh
                // CIOEngineConfig.
                clientConfig.setExpectSuccess(true);
                Function1 configBlock = clientConfig.getEngineConfig$ktor_client_core();
                configBlock.getClass();
                CIOEngineConfig engineConfig = new CIOEngineConfig();
                configBlock.invoke(engineConfig);
                CIOEngine engine = new CIOEngine(engineConfig);
                // The third argument, true, makes the client own the engine, so closing the client
                // also closes the CIO engine.
                HttpClient httpClient = new HttpClient(engine, clientConfig, true);
                return httpClient;
            case 16:
                qz1 element = qz1.a;
                ArrayListSerializer elementListSerializer = new ArrayListSerializer(element);
                return elementListSerializer;
            case 17:
                // A fresh state holder starting at false on every call.
                return MutableState.mutableStateOf(Boolean.FALSE);
            case 18:
                SettingsStore preferences = SettingsStore.INSTANCE;
                // Kind 18 inverts the stored picture-in-picture flag and returns Unit.
                boolean enabled = !preferences.isPipEnabled();
                // Writes the inverted flag through pipDelegate, using the property metadata at
                // index 3 of the delegates array.
                SettingsStore.pipDelegate.setValue(preferences, SettingsStore.delegates[3], enabled);
                return Unit.INSTANCE;
            case 19:
                return MutableState.mutableStateOf(Boolean.FALSE);
            case 20:
                return MutableState.mutableStateOf(null);
            case 21:
                return MutableState.mutableStateOf(null);
            case 22:
                // Kind 22 never returns: invoking it throws IllegalStateException, so it only
                // works as a default that must be provided before it is read.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 23:
                // The true argument asks Ktor for a concurrent attribute map.
                return AttributesJvmKt.Attributes(true);
            case 24:
                return new ArrayList();
            case 25:
                return new ArrayList();
            case 26:
                return new LinkedHashMap();
            case 27:
                Dispatchers dispatcher = Dispatchers.INSTANCE;
                // The immediate main dispatcher runs work directly when already on the main thread
                // instead of posting it again.
                return Dispatchers.getMain().getImmediate();
            case 28:
                // Unlike most kinds, kind 28 returns the channel stored in SharedHolder.shared
                // instead of building a new one.
                Channel simpleReceiveChannel = (Channel) SharedHolder.shared.getValue();
                return simpleReceiveChannel;
            default:
                CompositionLocal value = ie2.a;
                return j11.a;
        }
    }
}
