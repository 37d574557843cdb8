/*
 * Packs many small zero-argument actions into one Function0 type. The id fixed at construction
 * selects a branch in invoke, and payload is the single object that branch works on. Each branch
 * casts payload to the type it expects, so an id paired with a payload of another type fails with
 * ClassCastException when invoked. Branches run only for side effects return Unit.INSTANCE; the
 * others return the value they build or fetch. DrawablePainter, for one, creates an instance with
 * id 23 to build its drawable callback lazily.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

import app.vitune.android.DatabaseInitializer_Impl;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

import io.ktor.http.HeadersBuilder;
import io.ktor.http.HttpHeaders;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.ContentEncoder;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

import unnamed.DispatchFunction0Names.ActionHost;
import unnamed.DispatchFunction0Names.AppDatabaseOpenHelper;
import unnamed.DispatchFunction0Names.CallbackHolder;
import unnamed.DispatchFunction0Names.CompressedContent;
import unnamed.DispatchFunction0Names.ConfigHolder;
import unnamed.DispatchFunction0Names.ContextHolder;
import unnamed.DispatchFunction0Names.CounterStore;
import unnamed.DispatchFunction0Names.CoroutineTask;
import unnamed.DispatchFunction0Names.DrawablePainter;
import unnamed.DispatchFunction0Names.EmitItem;
import unnamed.DispatchFunction0Names.Emitter;
import unnamed.DispatchFunction0Names.Emitters;
import unnamed.DispatchFunction0Names.EncodedContent;
import unnamed.DispatchFunction0Names.HostActions;
import unnamed.DispatchFunction0Names.ImageMemoryCache;
import unnamed.DispatchFunction0Names.LazyValue;
import unnamed.DispatchFunction0Names.Listener;
import unnamed.DispatchFunction0Names.LoadResult;
import unnamed.DispatchFunction0Names.MediaUtils;
import unnamed.DispatchFunction0Names.Mode;
import unnamed.DispatchFunction0Names.OrdinalValue;
import unnamed.DispatchFunction0Names.ParcelUtil;
import unnamed.DispatchFunction0Names.PlaylistActions;
import unnamed.DispatchFunction0Names.PlaylistState;
import unnamed.DispatchFunction0Names.ResumeGuard;
import unnamed.DispatchFunction0Names.ScopeHolder;
import unnamed.DispatchFunction0Names.ScrollPosition;
import unnamed.DispatchFunction0Names.ScrollSource;
import unnamed.DispatchFunction0Names.SizedLruCache;
import unnamed.DispatchFunction0Names.StatusHolder;
import unnamed.DispatchFunction0Names.TaskState;
import unnamed.DispatchFunction0Names.ValueProvider;
import unnamed.DispatchFunction0Names.WorkSpecs;

public final class DispatchFunction0 implements Function0 {
    /**
     * Branch selector read by invoke. Ids 0 to 28 have their own cases, and any other value falls
     * to the default branch.
     */
    public final int id;
    /**
     * Object the chosen branch acts on; DrawablePainter, for example, passes itself here.
     */
    public final Object payload;

    public DispatchFunction0(int id, Object payload) {
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Object p = this.payload;
        switch (id) {

            case 0: {
                HostActions.run((ActionHost) p);
                return Unit.INSTANCE;
            }
            case 1: {
                return ((ValueProvider) p).provide();
            }
            case 2: {
                return MediaUtils.wrapArray((Object[]) p);
            }
            case 3:
                return TaskState.complete((TaskState) p);
            case 4: {
                // The task wraps the cache and is handed to ParcelUtil.blockingCall with an empty
                // coroutine context. The returned value is cast to LoadResult, so any other result
                // type throws.
                CoroutineTask task = new CoroutineTask((SwitchableCache) p, null, 4);
                return (LoadResult) ParcelUtil.blockingCall(EmptyCoroutineContext.INSTANCE, task);
            }
            case 5: {
                // Returns the payload itself, cast only to check that it is a ValueHolder.
                return (ValueHolder) p;
            }

            case 6: {
                // Only the enum's ordinal is kept, so reordering Mode's constants changes the
                // resulting value.
                return new OrdinalValue(((Mode) p).ordinal());
            }

            case 7: {
                CounterStore c = (CounterStore) p;
                // The lock on the store covers both the closed check and the read of count, so
                // code synchronizing on the same object cannot close it between the two.
                synchronized (c) {
                    Checks.check(!c.closed);
                    return Long.valueOf(c.count);
                }
            }
            case 8: {
                CallbackHolder holder = (CallbackHolder) p;
                Function0 callback = holder.callback;
                // A null callback is skipped, yet TRUE is still returned.
                if (callback != null) {
                    callback.invoke();
                }
                return Boolean.TRUE;
            }
            case 9: {

                return PlaylistActions.resolve((PlaylistState)p);
            }
            case 10: {
                CompressedContent content = (CompressedContent) p;
                final HttpHeaders names = HttpHeaders.INSTANCE;
                final HeadersBuilder builder = new HeadersBuilder(6);
                final OutgoingContent body = (OutgoingContent)content.body;
                // Each header of the wrapped body is passed to a callback built around builder
                // before the encoding headers are appended.
                body.getHeaders().forEach(new SwitchFunction23(29, builder, new SwitchLambda2(29)));
                builder.append("Content-Encoding", ((ContentEncoder) content.encoding).getName());
                // Vary is extended rather than replaced. An existing "Origin" becomes "Origin,
                // Accept-Encoding", and with no Vary header the value is just "Accept-Encoding".
                final String vary = body.getHeaders().get("Vary");
                builder.append("Vary", (vary != null) ? vary.concat(", Accept-Encoding") : "Accept-Encoding");
                return builder.build();
            }
            case 11: {
                EncodedContent content = (EncodedContent) p;
                final HttpHeaders names = HttpHeaders.INSTANCE;
                final HeadersBuilder builder = new HeadersBuilder(6);
                final OutgoingContent body = content.body;
                // Same header rebuild as case 10, but body and encoder come from typed fields and
                // a different per-header callback is used.
                body.getHeaders().forEach(new SwitchFunction23(29, builder, new DispatchFunction2(0)));
                builder.append("Content-Encoding", content.encoder.getName());
                final String vary = body.getHeaders().get("Vary");
                builder.append("Vary", (vary != null) ? vary.concat(", Accept-Encoding") : "Accept-Encoding");
                return builder.build();
            }
            case 12: {
                // Opens under ":memory:", the name SQLite reserves for an in-memory database.
                return ((Listener)p).open(":memory:");

            }
            case 13: {
                final EmitItem item = (EmitItem)p;
                Emitter emitter = Emitters.main;
                // The item's value is wrapped in a one-element array before emitting.
                emitter.emit(new Object[] { item.value });
                return Unit.INSTANCE;
            }

            case 14: {

                return ((LazyValue)p).compute();
            }
            case 15: {
                return new ScrollPosition((ScrollSource)p, 0.0f);
            }

            case 16: {

                // Cases 16 to 20 each call a static helper on the credential controller passed as
                // payload and return whatever it yields.
                return CreateDigitalCredentialController.$r8$lambda$oEITb7BsTfA8aCvvb7LhtES9DOA((CreateDigitalCredentialController)p);
            }

            case 17: {

                return CredentialProviderBeginSignInController.$r8$lambda$OYhwB46TeeE95vp_UZIRG4p_SnE((CredentialProviderBeginSignInController)p);
            }
            case 18: {
                return CredentialProviderCreatePasswordController.$r8$lambda$GFlJXL_70gAT0nTUSI_7R5m2R5o((CredentialProviderCreatePasswordController)p);
            }

            case 19: {
                return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$GvK00uElfYLpBvi_bqSrzcaE3Io((CredentialProviderCreatePublicKeyCredentialController)p);
            }

            case 20: {

                return CredentialProviderGetSignInIntentController.$r8$lambda$0CceaXcXO808hVbG1PFwXNfQChw((CredentialProviderGetSignInIntentController)p);
            }

            case 21: {

                DatabaseInitializer_Impl initializer = (DatabaseInitializer_Impl) p;
                return new MusicDao(initializer);
            }
            case 22: {
                ((SqlStatement) p).close();
                return Unit.INSTANCE;
            }

            case 23: {

                // This is the factory behind DrawablePainter's lazy callbackState, so the callback
                // is built from the painter on first use.
                return new DrawableCallback((DrawablePainter) p);
            }

            case 24: {

                FrameworkOpenHelper config = (FrameworkOpenHelper) p;
                final String name = config.name;
                final SQLiteOpenHelper helper;
                // A null name, or noBackup turned off, keeps config.name as given. Only a named
                // database with noBackup set is placed, by absolute path, in the context's
                // no-backup files directory.
                if (name == null || !config.noBackup) {
                    helper = new AppDatabaseOpenHelper(config.context, config.name, new GoogleSignInManager(17, false), config.factory, config.allowRecovery);
                } else {
                    helper = new AppDatabaseOpenHelper(config.context, new File(Objects.requireNonNull(config.context.getNoBackupFilesDir()), name).getAbsolutePath(), new GoogleSignInManager(17, false), config.factory, config.allowRecovery);
                }
                // Write-ahead logging follows the config flag in both branches.
                helper.setWriteAheadLoggingEnabled(config.writeAhead);
                return helper;
            }

            case 25: {
                StreamConnection connection = (StreamConnection) p;
                try {
                    // On IOException the connection is shut down with PROTOCOL_ERROR for both
                    // error codes and the exception as cause. The failure is not rethrown, so Unit
                    // is still returned.
                    connection.writer.ping(2, 0, false);
                } catch (IOException e) {
                    ErrorCode error = ErrorCode.PROTOCOL_ERROR;
                    connection.shutdown(error, error, e);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                double candidate;
                final ContextHolder holder = (ContextHolder) p;
                final Context context = (Context) holder.context;
                try {
                    // Uses 15% of the memory class on low-RAM devices and 20% otherwise; any
                    // exception from the lookup falls back to 20%.
                    candidate = context.getSystemService(ActivityManager.class).isLowRamDevice() ? 0.15 : 0.2;
                } catch (Exception e) {
                    candidate = 0.2;
                }
                final double percent = candidate;
                // The fraction must lie in [0.0, 1.0]; otherwise ResumeGuard.fail is called with
                // the range message.
                if (0.0 <= percent && percent <= 1.0) {
                    final ConfigHolder config = new ConfigHolder(8, (byte)0);
                    int memoryClass;
                    try {
                        final ActivityManager activityManager = context.getSystemService(ActivityManager.class);
                        // With application-info flag bit 0x100000 set, the large memory class is
                        // used, otherwise the standard one. Any exception falls back to 256 MB.
                        if ((context.getApplicationInfo().flags & 0x100000) != 0x0) {
                            memoryClass = activityManager.getLargeMemoryClass();
                        }
                        else {
                            memoryClass = activityManager.getMemoryClass();
                        }
                    }
                    catch (Exception e) {
                        memoryClass = 256;
                    }
                    // Cache size in bytes is memoryClass MB × 1048576 × fraction, truncated. For
                    // example, 256 at 0.2 gives 268435456 × 0.2 = 53687091.2, stored as 53687091.
                    // Multiplying by the long 1048576L keeps the product from overflowing int.
                    return new ImageMemoryCache(new SizedLruCache((long)(memoryClass * 1048576L * percent), config), config);
                }
                ResumeGuard.fail("percent must be in the range [0.0, 1.0].");
                return null;
            }

            case 27: {
                return WorkSpecs.derive(((ScopeHolder)p).current());
            }

            case 28: {
                // The service is looked up by name from the listener view's context and cast to
                // InputMethodManager.
                final Object systemService = ((View)((Listener)p).view).getContext().getSystemService("input_method");
                return (InputMethodManager)systemService;
            }

            default: {
                StatusHolder holder = (StatusHolder) p;
                Job it = holder.status;
                // Returns true unless the job is active and not yet completed, autoboxed to
                // Boolean.
                return !(it.isActive() && !it.isCompleted());
            }
        }
    }
}
