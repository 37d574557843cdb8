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

import kotlin.jvm.functions.Function0;

/**
 * Each invoke builds or looks up its value afresh for the kind; nothing is cached here.
 */
public final class SingletonFactory implements Function0 {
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
                oa0 baseClass = ClassNames.a(ez0.class);
                // The subclasses and serializers are parallel arrays: position 0 pairs gz0 with
                // nz0.a, so their order must match.
                oa0[] subclasses = { ClassNames.a(gz0.class), ClassNames.a(iz0.class) };
                wn2[] subclassSerializers = { nz0.a, qg3.a };
                return new v05("kotlinx.datetime.DateTimeUnit.DateBased", baseClass, subclasses, subclassSerializers);
            }
            case 1: {
                oa0 baseClass = ClassNames.a(lz0.class);
                oa0[] subclasses = { ClassNames.a(gz0.class), ClassNames.a(iz0.class), ClassNames.a(kz0.class) };
                wn2[] subclassSerializers = { nz0.a, qg3.a, jy5.a };
                return new v05("kotlinx.datetime.DateTimeUnit", baseClass, subclasses, subclassSerializers);
            }
            case 2:
                y75[] typeParameters = new y75[0];
                // Blank serial names are rejected; if Logs.g returns, null comes back.
                boolean isBlank = al5.J("kotlinx.datetime.DayBased");
                if (!isBlank) {
                    pa0 builder = new pa0("kotlinx.datetime.DayBased");
                    mi2 daysSerializer = mi2.a;
                    builder.a("days", mi2.b);
                    f85 structureKind = kl5.b;
                    // Size counts the builder's elements, here 1 for "days".
                    int size = builder.c.size();
                    List list = aj.k0(typeParameters);
                    return new a85("kotlinx.datetime.DayBased", structureKind, size, list, builder);
                } else {
                    Logs.g("Blank serial names are prohibited");
                    return obj;
                }
            case 3:
                // Python.start may run only once per process, so it is guarded by isStarted.
                if (!Python.isStarted()) {
                    Object abi = AndroidPlatform.ABI;
                    MainApplication application = AppHolder.getApplication();
                    Python.start(new AndroidPlatform(application));
                }
                return Python.getInstance();
            case 4:
                // AppHolder.lazyFirst must hold a Python instance, or the cast fails.
                Python python = (Python) AppHolder.lazyFirst.getValue();
                return python.getModule("download");
            case 5:
                String nativeLibraryDir = AppHolder.getApplication().getApplicationInfo().nativeLibraryDir;
                File file = new File(nativeLibraryDir, "libqjs.so");
                // The executable bit is set only when it is missing.
                if (!file.canExecute()) {
                    file.setExecutable(true);
                }
                return file;
            case 6:
                MainApplication application = AppHolder.getApplication();
                return new wt0(application);
            case 7:
                c33 logger = k33.c("io.ktor.client.plugins.SaveBody");
                logger.getClass();
                return logger;
            case 8:
                float aResult = ac1.a;
                Boolean result = Boolean.TRUE;
                return result;
            case 9:
                Looper mainLooper = Looper.getMainLooper();
                Handler handler = new Handler(mainLooper);
                return handler;
            // Null comes back when the hidden method cannot be found or opened, and callers must
            // accept that.
            case 10:
                try {
                    Class sqLiteDatabaseClass = SQLiteDatabase.class;
                    Method method = sqLiteDatabaseClass.getDeclaredMethod("getThreadSession");
                    method.setAccessible(true);
                    return method;
                } catch (Throwable ignored) {
                    return null;
                }
            case 11:
                try {
                    String[] strings = gu1.m;
                    Method value = (Method) gu1.o.getValue();
                    if (value != null) {
                        Class type = value.getReturnType();
                        if (type != null) {
                            // getDeclaredMethod needs this exact parameter order: int, listener,
                            // int, CancellationSignal.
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
                jd6[] values = jd6.values();
                values.getClass();
                ei1 weekDaySerializer = new ei1("io.ktor.util.date.WeekDay", values);
                return weekDaySerializer;
            case 13:
                pg3[] months = pg3.values();
                months.getClass();
                ei1 monthSerializer = new ei1("io.ktor.util.date.Month", months);
                return monthSerializer;
            case 14:
                GetQueueDataSerializer getQueueDataSerializer = GetQueueDataSerializer.INSTANCE;
                si listSerializer = new si(getQueueDataSerializer, 0);
                return listSerializer;
            case 15:
                // A new client is built on every call; the same content type serves both the xn0.d
                // install and the default request.
                y62 clientConfig = new y62();
                Object contentTypeCompanion = ko0.e;
                ig1 emptyList = ig1.i;
                ko0 contentType = new ko0("application", "vnd.github+json", emptyList);
                uw1 githubLambda = new uw1(contentType, 0);
                clientConfig.a(xn0.d, githubLambda);
                uw1 githubDefaultLambda = new uw1(contentType, 1);
                DefaultRequestPlugin.installDefaultRequest(clientConfig, githubDefaultLambda);
                // Set before the engine is built from configBlock, which is applied to a fresh
                // w30.
                clientConfig.g = true;
                xx0 configBlock = clientConfig.d;
                configBlock.getClass();
                w30 engineConfig = new w30();
                configBlock.invoke(engineConfig);
                v30 engine = new v30(engineConfig);
                q62 httpClient = new q62(engine, clientConfig, true);
                return httpClient;
            case 16:
                qz1 element = qz1.a;
                si elementListSerializer = new si(element, 0);
                return elementListSerializer;
            case 17:
                return b85.t(Boolean.FALSE);
            case 18:
                w46 preferences = w46.c;
                // Kind 18 inverts the stored w46 flag and returns d66.a.
                boolean enabled = !preferences.d();
                w46.i.c(preferences, w46.d[3], enabled);
                return d66.a;
            case 19:
                return b85.t(Boolean.FALSE);
            case 20:
                return b85.t(null);
            case 21:
                return b85.t(null);
            case 22:
                // Kind 22 always throws.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 23:
                return new tj0();
            case 24:
                return new ArrayList();
            case 25:
                return new ArrayList();
            case 26:
                return new LinkedHashMap();
            case 27:
                p31 dispatcher = u81.a;
                return y83.a.q;
            case 28:
                pn4 simpleReceiveChannel = (pn4) SharedHolder.shared.getValue();
                return simpleReceiveChannel;
            default:
                ij0 value = ie2.a;
                return j11.a;
        }
    }
}
