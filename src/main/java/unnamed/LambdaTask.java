/*
 * Packs several unrelated no-argument actions into one Function0. A constructor stores up to four
 * captured objects and a case number, and invoke() switches on that number, casts the objects back
 * and runs the matching action. The actions are: a validation callback, running movable composable
 * content, restarting a float animation, a lyrics web search, opening a media item's watch page,
 * starting a playback job, opening the audio-effect panel, and moving a WorkManager job to the
 * foreground. Each case casts the fields to its own types, so the case number must match the
 * objects stored. Cases 0 to 6 return Unit; the default returns null.
 */
package unnamed;

import android.app.Notification;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final public class LambdaTask implements Function0 {

    /**
     * Selects the branch of invoke(). The typed constructors set 0, 4, 5 and 6. The values 1, 2, 3
     * and any other number come through the general constructor.
     */
    final public int caseIndex;

    final public Object first;

    final public Object second;

    final public Object third;

    final public Object fourth;


    public LambdaTask(Function1 selector, Function0 callback, Function1 handler, MutableState state) {
        this.caseIndex = 0;
        this.first = selector;
        this.fourth = callback;
        this.second = handler;
        this.third = state;
    }

    public LambdaTask(Function0 onClose, PlayerBinder trackRef, UrlOpener urlOpener, androidx.media3.common.MediaItem songRef) {
        this.caseIndex = 4;
        this.fourth = onClose;
        this.first = trackRef;
        this.second = urlOpener;
        this.third = songRef;
    }

    public LambdaTask(Scope2 scope, MutableState state, Context context, PlayerBinder track) {
        this.caseIndex = 5;
        this.first = scope;
        this.third = state;
        this.second = context;
        this.fourth = track;
    }

    public LambdaTask(IntentLauncher launcher, Context context, String cmd, Function0 callback) {
        this.caseIndex = 6;
        this.first = launcher;
        this.second = context;
        this.third = cmd;
        this.fourth = callback;
    }

    /**
     * General constructor for the remaining cases. Its parameter order places fourth before third,
     * so callers must pass the values in that order. Any caseIndex outside 0 to 6 selects the
     * WorkManager branch.
     */
    public LambdaTask(Object first, Object second, Object fourth, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch(this.caseIndex) {

            case 0: {
                Function1 selector = (Function1) this.first;

                Function0 callback = (Function0) this.fourth;

                Function1 handler = (Function1) this.second;

                MutableState state = (MutableState) this.third;

                // The state is read as a String, and the selector's Boolean result decides whether
                // anything further happens.
                String stateStringValue = (String) state.getValue();

                boolean isValid = ((Boolean) selector.invoke(stateStringValue)).booleanValue();

                if (isValid) {
                    callback.invoke();

                    // The state is read again after the callback, so the handler sees any value
                    // the callback wrote, not the one that was tested.
                    MutableState stateAgain = (MutableState) this.third;

                    handler.invoke(stateAgain.getValue());
                }

                return Unit.INSTANCE;
            }

            case 1: {
                MovableComposer composer = (MovableComposer)this.first;
                Callback2 content = (Callback2)this.second;

                Snapshot parent = (Snapshot)this.fourth;
                MovableHolder holder = (MovableHolder)this.third;

                ComposerCache cache = composer.cache;

                // The cache callback, the current snapshot, the overrides and the updates are
                // swapped for this call. Nested finally blocks restore them, so an exception from
                // the movable content still leaves the composer as it was.
                Callback2 old = cache.callback;
                try {
                    cache.callback = content;

                    // Backup fields
                    Snapshot grandParent = composer.current;
                    int[] anchors = composer.overrides;
                    UpdateMap savedUpdates = composer.updates;
                    // Overrides and updates are nulled so the nested call does not see the outer
                    // values; the finally below puts them back.
                    composer.overrides = null;
                    composer.updates = null;

                    try {
                        composer.current = parent;

                        boolean wasEnabled = cache.enabled;
                        try {
                            // The cache is disabled only around invokeMovableContent, and its
                            // previous setting is restored afterwards.
                            cache.enabled = false;

                            composer.invokeMovableContent(holder.content, holder.locals, holder.parameter, true);
                        } finally {
                            cache.enabled = wasEnabled;
                        }
                    } finally {
                        composer.current = grandParent;
                        composer.overrides = anchors;
                        composer.updates = savedUpdates;
                    }
                } finally {
                    cache.callback = old;
                }

                return Unit.INSTANCE;
            }

            case 2: {
                Float value = (Float)this.first;

                BoxState boxState = (BoxState)this.second;

                Float stateValue = (Float)this.fourth;
                Params params = (Params)this.third;

                // Float.equals compares bit patterns. Changing 0.0f to -0.0f therefore restarts
                // the animation, while an unchanged pair such as 0.5 to 1.0 leaves the current one
                // alone.
                if (!value.equals(boxState.from) || !stateValue.equals(boxState.to)) {
                    boxState.from = value;
                    boxState.to = stateValue;

                    // A new animation from value to stateValue replaces the old one. It is marked
                    // running, not finished and pending.
                    boxState.animation = new TargetAnimation(params, Extensions.floatConverter, value, stateValue, null);

                    boxState.state.running.setValue(Boolean.TRUE);
                    boxState.finished = false;
                    boxState.pending = true;
                }

                Object sideEffect = Unit.INSTANCE;

                return sideEffect;
            }

            case 3: {
                Flag flag = (Flag)this.first;

                Context context = (Context)this.second;

                String cmd = (String)this.fourth;

                MutableState callbackState = (MutableState)this.third;

                // The flag is cleared before the search is attempted, so it stays cleared even
                // when no activity handles the intent.
                flag.set(false);

                Function0 callback = (Function0)callbackState.getValue();

                // The state holds a function rather than a query, so the query is produced only
                // when this action runs.
                LyricsQuery query = (LyricsQuery)callback.invoke();

                try {
                    Intent intent = new Intent("android.intent.action.WEB_SEARCH");

                    // For title "Song" and artist "Band" the search text is "Song Band lyrics".
                    StringBuilder sb = new StringBuilder();
                    sb.append(query.title);
                    sb.append(" ");
                    sb.append(query.artist);
                    sb.append(" lyrics");

                    intent.putExtra("query", sb.toString());
                    context.startActivity(intent);

                    return Unit.INSTANCE;

                } catch (ActivityNotFoundException err) {
                    // When no web-search activity exists, the fourth string is shown as a message
                    // instead of the exception escaping.
                    CommandExecutor.showMessage(context, cmd);
                    return Unit.INSTANCE;
                }
            }

            case 4: {
                Function0 onClose = (Function0)this.fourth;

                PlayerBinder track = (PlayerBinder)this.first;

                UrlOpener env = (UrlOpener)this.second;

                androidx.media3.common.MediaItem song = (androidx.media3.common.MediaItem)this.third;

                // onClose runs before playback is paused and the page is opened.
                onClose.invoke();

                // With no bound player the page still opens; only the pause is skipped.
                if (track != null) {
                    boolean showCover = false;
                    track.player().setPlayWhenReady(showCover);
                }

                // The address is a fixed watch-page prefix followed by the item's mediaId.
                StringBuilder sb = new StringBuilder();
                sb.append("https://youtube.com/watch?v=");
                sb.append(song.mediaId);

                env.openUri(sb.toString());

                return Unit.INSTANCE;
            }

            case 5: {
                Scope2 scope = (Scope2)this.first;

                MutableState state = (MutableState)this.third;

                Context context = (Context)this.second;

                PlayerBinder track = (PlayerBinder)this.fourth;

                // The job is launched only while the state holds false, and the job receives that
                // same state.
                boolean isClicked = (Boolean)state.getValue();

                if (!isClicked) {
                    PlaybackJob job = new PlaybackJob(context, track, state, null, 4);
                    Navigation.launch(scope, null, null, job, 3);
                }

                return Unit.INSTANCE;
            }

            case 6: {
                IntentLauncher launcher = (IntentLauncher)this.first;

                Context context = (Context)this.second;

                String packageName = (String)this.third;

                Function0 closeCallback = (Function0)this.fourth;

                try {
                    Intent intent = new Intent("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL");

                    AudioEffectExtras extras = new AudioEffectExtras();

                    // The function in fourth supplies an audio session id, which may be null; the
                    // session id extra is set only when it is not null.
                    Number sessionId = (Integer) closeCallback.invoke();

                    if (sessionId != null) {
                        extras.setSessionId(sessionId.intValue());
                    }

                    String pkgName = context.getPackageName();
                    // Package name and content type are written through the extras' delegated
                    // properties, at indexes 1 and 2 of the properties array.
                    extras.packageName.setValue(extras, AudioEffectExtras.properties[1], pkgName);

                    int contentType = 0;
                    extras.contentType.setValue(extras, AudioEffectExtras.properties[2], contentType);

                    Bundle extrasBundle = extras.bundle;

                    // replaceExtras drops any extras the intent already had and keeps only the
                    // bundle.
                    Intent replaced = intent.replaceExtras(extrasBundle);

                    launcher.launch(replaced);

                    return Unit.INSTANCE;

                } catch (ActivityNotFoundException err) {
                    // When no audio-effect panel is available, the third string is shown as a
                    // message.
                    CommandExecutor.showMessage(context, packageName);
                    return Unit.INSTANCE;
                }
            }

            default: {
                WorkerForeground worker = (WorkerForeground)this.first;

                UUID uuidValue = (UUID)this.second;

                ForegroundInfo fInfo = (ForegroundInfo)this.fourth;

                Context context = (Context)this.third;

                String uuidString = uuidValue.toString();

                // The spec is looked up by the string form of the UUID. A missing or finished spec
                // goes to the failure branch instead.
                WorkSpec spec = worker.workSpecDao.getWorkSpec(uuidString);

                if (spec != null && !spec.state.isFinished()) {
                    ForegroundProcessor processor = worker.processor;

                    Object lock = processor.lock;
                    // Taking the work out of the enqueued map, acquiring the wake lock and adding
                    // to the foreground map all happen under the processor lock.
                    synchronized (lock) {

                            Logger2 logger = Logger2.getInstance();

                            StringBuilder startLog = new StringBuilder();
                            startLog.append("Moving WorkSpec (");
                            startLog.append(uuidString);
                            startLog.append(") to the foreground");

                            logger.info(ForegroundProcessor.TAG, startLog.toString());

                            // Only work still in the enqueued map is moved. If it is absent, the
                            // processor is unchanged, but the notification below is still sent.
                            RunningWork removed = (RunningWork) processor.enqueued.remove(uuidString);

                            if (removed != null) {
                                // The wake lock is created and acquired only when none is held, so
                                // several foreground moves share one lock.
                                if (processor.wakeLock == null) {
                                    processor.wakeLock = WakeLockFactory.create(processor.context);
                                    processor.wakeLock.acquire();
                                }

                                processor.foreground.put(uuidString, removed);
                                Context processorContext = processor.context;
                                WorkGenerationId removedId = WorkSpecIds.generationId(removed.workSpec);
                                // The start intent is built from the removed work's spec and the
                                // given foreground info.
                                Intent intent = SystemForegroundIntents.createStartIntent(processorContext, removedId, fInfo);
                                ContextCompat.startForegroundService(processor.context, intent);
                            }


                    }

                    WorkGenerationId workGenerationId = WorkSpecIds.generationId(spec);

                    // Ask the foreground service to post the notification.
                    String tag = SystemForegroundIntents.TAG;
                    // Outside the lock, an ACTION_NOTIFY intent passes the notification id,
                    // service type, notification, and the spec's id and generation to the
                    // foreground service.
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");

                    int notificationId = fInfo.notificationId;
                    intent.putExtra("KEY_NOTIFICATION_ID", notificationId);

                    int foregroundServiceType = fInfo.serviceType;
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundServiceType);

                    Notification notification = fInfo.notification;
                    intent.putExtra("KEY_NOTIFICATION", notification);
                    intent.putExtra("KEY_WORKSPEC_ID", workGenerationId.workSpecId);
                    intent.putExtra("KEY_GENERATION", workGenerationId.generation);

                    context.startService(intent);

                } else {
                    Failures.fail("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }

                // This branch returns null rather than Unit.
                return null;
            }
        }
    }
}
