// Stands in for the pieces that LambdaTask names and whose code is in no file. Kind 1: the Compose
// runtime's composer internals of a movable content's run (MovableComposer, its cache, the
// snapshot-scoped state and the content holder). Kind 2: an animated float's box state and its
// target animation. Kind 3: the lyrics' web search query (LyricsQuery: title and artist) and
// CommandExecutor.showMessage (a toast). Kind 6: the audio-effect panel's extras
// (AudioEffectExtras: the session id, package name and content type in a bundle, under
// android.media.audiofx.AudioEffect's extra keys). The default kind: WorkManager's move of a work to
// the foreground (the worker, its processor, logger, running work, wake lock, generation id,
// foreground info and intents). Kinds 3 and 6 work; the others' pieces answer with UnknownCode's
// exception, as no job reaches them.
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.media.audiofx.AudioEffect;
import android.os.Bundle;
import android.os.PowerManager;
import android.widget.Toast;
import java.util.Map;
import kotlin.reflect.KProperty;

final class MovableComposer {
    ComposerCache cache;
    Snapshot current;
    int[] overrides;
    UpdateMap updates;

    private MovableComposer() {
        throw UnknownCode.of("MovableComposer");
    }

    void invokeMovableContent(Object content, Object locals, Object parameter, boolean force) {
        throw UnknownCode.of("MovableComposer.invokeMovableContent");
    }
}

final class ComposerCache {
    Callback2 callback;
    boolean enabled;
}

final class Callback2 {
    private Callback2() {
        throw UnknownCode.of("Callback2");
    }
}

final class UpdateMap {
    private UpdateMap() {
        throw UnknownCode.of("UpdateMap");
    }
}

final class MovableHolder {
    Object content;
    Object locals;
    Object parameter;

    private MovableHolder() {
        throw UnknownCode.of("MovableHolder");
    }
}

final class BoxState {
    Float from;
    Float to;
    TargetAnimation animation;
    RunningState state;
    boolean finished;
    boolean pending;

    private BoxState() {
        throw UnknownCode.of("BoxState");
    }
}

final class RunningState {
    MutableState running;
}

final class Params {
    private Params() {
        throw UnknownCode.of("Params");
    }
}

final class TargetAnimation {
    TargetAnimation(Params params, Object converter, Float from, Float to, Object velocity) {
        throw UnknownCode.of("TargetAnimation");
    }
}

/** Compose's float converter (LambdaTask kind 2) and onLayout (SwitchFunction22 kind 5); in no file. */
final class Extensions {
    /**
     * Null in this stub, where Compose's Float.VectorConverter is a non-null converter between a
     * float and a one-dimensional vector.
     */
    static final Object floatConverter = null;

    static Modifier onLayout(Modifier modifier, kotlin.jvm.functions.Function1 observer) {
        throw UnknownCode.of("Extensions.onLayout");
    }
}

/** The lyrics' web search: the song's title and artists. */
final class LyricsQuery {
    final String title;
    final String artist;

    LyricsQuery(String title, String artist) {
        this.title = title;
        this.artist = artist;
    }
}

final class CommandExecutor {
    private CommandExecutor() {
    }

    /** A short message (a toast). */
    static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}

/** The audio-effect control panel's extras, kept in a bundle. */
final class AudioEffectExtras {
    static final KProperty[] properties = new KProperty[3];
    final Bundle bundle = new Bundle();
    final BundleValue packageName = new BundleValue(AudioEffect.EXTRA_PACKAGE_NAME);
    final BundleValue contentType = new BundleValue(AudioEffect.EXTRA_CONTENT_TYPE);

    void setSessionId(int sessionId) {
        bundle.putInt(AudioEffect.EXTRA_AUDIO_SESSION, sessionId);
    }

    /** A property delegate that writes one extra of the owner's bundle. */
    static final class BundleValue {
        private final String key;

        BundleValue(String key) {
            this.key = key;
        }

        void setValue(AudioEffectExtras owner, KProperty property, Object value) {
            if (value instanceof Integer) {
                owner.bundle.putInt(key, (Integer) value);
            } else {
                owner.bundle.putString(key, (String) value);
            }
        }
    }
}

final class WorkerForeground {
    WorkSpecDao workSpecDao;
    ForegroundProcessor processor;

    private WorkerForeground() {
        throw UnknownCode.of("WorkerForeground");
    }
}

final class WorkSpecDao {
    WorkSpec getWorkSpec(String id) {
        throw UnknownCode.of("WorkSpecDao.getWorkSpec");
    }
}

final class ForegroundProcessor {
    static final String TAG = "Processor";
    Object lock;
    Map enqueued;
    Map foreground;
    PowerManager.WakeLock wakeLock;
    Context context;

    private ForegroundProcessor() {
        throw UnknownCode.of("ForegroundProcessor");
    }
}

final class RunningWork {
    WorkSpec workSpec;
}

final class WakeLockFactory {
    static PowerManager.WakeLock create(Context context) {
        throw UnknownCode.of("WakeLockFactory.create");
    }
}

final class WorkGenerationId {
    String workSpecId;
    int generation;
}

final class WorkSpecIds {
    static WorkGenerationId generationId(WorkSpec spec) {
        throw UnknownCode.of("WorkSpecIds.generationId");
    }
}

final class SystemForegroundIntents {
    static final String TAG = "SystemFgDispatcher";

    static Intent createStartIntent(Context context, WorkGenerationId id, ForegroundInfo info) {
        throw UnknownCode.of("SystemForegroundIntents.createStartIntent");
    }
}

final class ForegroundInfo {
    int notificationId;
    int serviceType;
    Notification notification;
}

/** WorkManager's WorkInfo.State as a work spec holds it. */
final class WorkState {
    /**
     * Throws in this stub, unlike WorkManager's WorkInfo.State.isFinished, which is true for
     * SUCCEEDED, FAILED and CANCELLED.
     */
    boolean isFinished() {
        throw UnknownCode.of("WorkState.isFinished");
    }
}
