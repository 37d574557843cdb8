// Stands in for the pieces that DispatchFunction0 names and whose code is in no file, nested here so
// that their short names (Listener, CallbackHolder, LazyValue, WorkSpecs and others mean other things
// in other files) stay apart; the file imports each by name. Nothing built makes a DispatchFunction0
// (its one maker, DrawablePainter, is in src/unbuilt), so no job reaches its cases. Cases 10 and 11
// (ktor's compressed content headers) and 21 (the DAO) run on the real classes; case 24's helper is
// DispatchingCallbackNames' FrameworkOpenHelper and case 25's connection StreamCancelTaskNames'.
// Case 23 makes the built DrawableCallback on the plain DrawablePainter holder here.
// The other cases' holders are in no file and answer with UnknownCode's exception: the app's holders
// (0-9, 12-15, 27, 28, the default), Room's open helper of case 24 (the app opens its database
// through the Room stand-in) and Coil's memory cache of case 26 (the image loader stand-in keeps none). Kotlin's require failure (ResumeGuard.fail) and the blocking
// call of case 4 (coroutines' runBlocking) are small enough to work.
package unnamed;

import android.database.sqlite.SQLiteOpenHelper;

import io.ktor.http.content.OutgoingContent;
import io.ktor.util.ContentEncoder;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

final class DispatchFunction0Names {
    private DispatchFunction0Names() {
    }

    interface ActionHost {
    }

    static final class HostActions {
        static void run(ActionHost host) {
            throw UnknownCode.of("DispatchFunction0Names.HostActions.run");
        }
    }

    interface ValueProvider {
        Object provide();
    }

    static final class MediaUtils {
        static Object wrapArray(Object[] array) {
            throw UnknownCode.of("DispatchFunction0Names.MediaUtils.wrapArray");
        }
    }

    static final class TaskState {
        static Object complete(TaskState state) {
            throw UnknownCode.of("DispatchFunction0Names.TaskState.complete");
        }
    }

    /** Case 4's suspend body on the cache; it is in no file. */
    static final class CoroutineTask implements Function2 {
        CoroutineTask(SwitchableCache cache, Object continuation, int kind) {
            throw UnknownCode.of("DispatchFunction0Names.CoroutineTask");
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            throw UnknownCode.of("DispatchFunction0Names.CoroutineTask.invoke");
        }
    }

    static final class LoadResult {
    }

    /** Coroutines' runBlocking. */
    static final class ParcelUtil {
        static Object blockingCall(CoroutineContext context, Function2 block) {
            try {
                return BuildersKt.runBlocking(context, block);
            } catch (InterruptedException e) {
                // An interrupt comes out as a RuntimeException wrapping InterruptedException,
                // where runBlocking itself throws InterruptedException.
                throw new RuntimeException(e);
            }
        }
    }

    enum Mode {
    }

    static final class OrdinalValue {
        OrdinalValue(int ordinal) {
            throw UnknownCode.of("DispatchFunction0Names.OrdinalValue");
        }
    }

    static final class CounterStore {
        boolean closed;
        long count;
    }

    static final class CallbackHolder {
        Function0 callback;
    }

    static final class PlaylistState {
    }

    static final class PlaylistActions {
        static Object resolve(PlaylistState state) {
            throw UnknownCode.of("DispatchFunction0Names.PlaylistActions.resolve");
        }
    }

    /** Ktor's CompressedReadChannelResponse as case 10 reads it (the real class is not public). */
    static final class CompressedContent {
        final Object body;
        final Object encoding;

        CompressedContent(OutgoingContent body, ContentEncoder encoding) {
            this.body = body;
            this.encoding = encoding;
        }
    }

    /** Ktor's CompressedWriteChannelResponse as case 11 reads it (the real class is not public). */
    static final class EncodedContent {
        final OutgoingContent body;
        final ContentEncoder encoder;

        EncodedContent(OutgoingContent body, ContentEncoder encoder) {
            this.body = body;
            this.encoder = encoder;
        }
    }

    static final class Listener {
        Object view;

        Object open(String name) {
            throw UnknownCode.of("DispatchFunction0Names.Listener.open");
        }
    }

    static final class EmitItem {
        Object value;
    }

    interface Emitter {
        void emit(Object[] values);
    }

    static final class Emitters {
        static final Emitter main = values -> {
            throw UnknownCode.of("DispatchFunction0Names.Emitters.main");
        };
    }

    static final class LazyValue {
        Object compute() {
            throw UnknownCode.of("DispatchFunction0Names.LazyValue.compute");
        }
    }

    static final class ScrollSource {
    }

    static final class ScrollPosition {
        ScrollPosition(ScrollSource source, float offset) {
            throw UnknownCode.of("DispatchFunction0Names.ScrollPosition");
        }
    }

    /** Accompanist's DrawablePainter (its real file is in src/unbuilt): the states its drawable callback updates. */
    static final class DrawablePainter {
        MutableState frameIndexState;
        android.graphics.drawable.Drawable drawable;
        MutableState intrinsicSizeState;
    }

    /** Accompanist's main-thread Handler, made on first use. */
    static final class PainterHandlers {
        static final kotlin.Lazy mainHandler = kotlin.LazyKt.lazy(() -> new android.os.Handler(android.os.Looper.getMainLooper()));
    }

    /** Room's FrameworkSQLiteOpenHelper.OpenHelper. */
    static final class AppDatabaseOpenHelper extends SQLiteOpenHelper {
        AppDatabaseOpenHelper(android.content.Context context, String name, GoogleSignInManager reference, Object callback, boolean allowRecovery) {
            super(context, name, null, 1);
            throw UnknownCode.of("DispatchFunction0Names.AppDatabaseOpenHelper");
        }

        @Override
        public void onCreate(android.database.sqlite.SQLiteDatabase db) {
        }

        @Override
        public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    static final class ContextHolder {
        Object context;
    }

    /** Coil's weak memory cache. */
    static final class ConfigHolder {
        ConfigHolder(int flags, byte marker) {
            throw UnknownCode.of("DispatchFunction0Names.ConfigHolder");
        }
    }

    /** Coil's strong memory cache. */
    static final class SizedLruCache {
        SizedLruCache(long maxSize, ConfigHolder weak) {
            throw UnknownCode.of("DispatchFunction0Names.SizedLruCache");
        }
    }

    /** Coil's memory cache. */
    static final class ImageMemoryCache {
        ImageMemoryCache(SizedLruCache strong, ConfigHolder weak) {
            throw UnknownCode.of("DispatchFunction0Names.ImageMemoryCache");
        }
    }

    /** Kotlin's require failure. */
    static final class ResumeGuard {
        static void fail(String message) {
            throw new IllegalArgumentException(message);
        }
    }

    static final class ScopeHolder {
        Object current() {
            throw UnknownCode.of("DispatchFunction0Names.ScopeHolder.current");
        }
    }

    static final class WorkSpecs {
        static Object derive(Object scope) {
            throw UnknownCode.of("DispatchFunction0Names.WorkSpecs.derive");
        }
    }

    static final class StatusHolder {
        Job status;
    }
}
