/*
 * Loads artwork for the player service from a URI through an image loader, and keeps a square
 * fallback bitmap. The fallback is filled with colorProvider's colour for the current night mode,
 * and its edge comes from sizeProvider. load starts an asynchronous request whose ImageTarget
 * holds this loader and the callback. The new job is stored in loadJob before the previous job is
 * cancelled. getCurrentBitmap returns the loaded bitmap unless it is null or recycled, in which
 * case it returns the fallback. setBitmap stores a bitmap and notifies listener. The constructor
 * draws the fallback first, so defaultBitmap is set before any getCurrentBitmap call.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;

import app.vitune.android.service.PlayerService;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class ArtworkLoader {

    public final PlayerService playerService;
    public final Function1 colorProvider;
    public final Function0 sizeProvider;

    /**
     * setBitmap calls this with each new value. load also calls it with the current bitmap, or
     * null if that bitmap is recycled, when the same URI is requested again.
     */
    public Function1 listener;
    /**
     * May be null or recycled; getCurrentBitmap treats both cases as absent.
     */
    public Bitmap bitmap;
    public Bitmap defaultBitmap;
    /**
     * Night-mode state the fallback was last drawn for; updateDefaultBitmap compares against it to
     * skip redrawing.
     */
    public boolean darkTheme;
    /**
     * Last URI passed to load; an equal URI skips the request.
     */
    public Uri uri;
    public LoadJob loadJob;

    public ArtworkLoader(Function0 sizeProvider, Function1 colorProvider, PlayerService playerService) {
        this.sizeProvider = sizeProvider;
        this.colorProvider = colorProvider;
        this.playerService = playerService;

        // defaultBitmap starts null, so this first call always draws the fallback.
        updateDefaultBitmap();
    }

    public final Bitmap getCurrentBitmap() {
        Bitmap bmp = bitmap;
        // A recycled bitmap cannot be drawn, so it counts as no bitmap.
        if (bmp == null || bmp.isRecycled()) {
            bmp = null;
        }
        if (bmp == null) {
            Bitmap defaultBmp = defaultBitmap;
            if (defaultBmp == null) {
                // Reached only when defaultBitmap was never drawn, which the constructor prevents.
                Intrinsics.throwUninitializedPropertyAccessException("defaultBitmap");
                throw null;
            }
            return defaultBmp;
        }
        return bmp;
    }

    public final void load(Uri uri, final Function1 callback) {
        // areEqual also treats two nulls as equal, so a repeated null URI only re-notifies
        // listener.
        if (!Intrinsics.areEqual(ArtworkLoader.this.uri, uri)) {
            ArtworkLoader.this.uri = uri;
            // A null URI stops any running job and clears the bitmap. The callback then receives
            // the fallback, because bitmap is now null.
            if (uri == null) {
                LoadJob previousJob = ArtworkLoader.this.loadJob;
                ArtworkLoader.this.loadJob = null;
                // The job is detached from the field before cancelling, so loadJob never points at
                // a cancelled job.
                cancel(previousJob);
                ArtworkLoader.this.setBitmap(null);
                callback.invoke(ArtworkLoader.this.getCurrentBitmap());
                return;
            }
            // The old job is kept here and cancelled only after the new one is stored.
            LoadJob loadJob = ArtworkLoader.this.loadJob;

            Context context = playerService;
            Context applicationContext = context.getApplicationContext();

            ImageLoader imageLoader = ImageLoaders.create(applicationContext);

            ConfigBuilder request = new ConfigBuilder(Objects.requireNonNull(context.getApplicationContext()));
            // The size is read on every call, so a changed size applies to the next load.
            request.data = MediaItemUtils.INSTANCE.resizeImageUri(uri, ((Number) sizeProvider.invoke()).intValue());

            // the extras are copied into a mutable form before the flag is written
            Object extras = request.extras;
            MutableExtras mutableExtras;
            if (extras instanceof MutableExtras) {
                mutableExtras = (MutableExtras) extras;
            } else {
                if (!(extras instanceof Extras)) {
                    throw new AssertionError();
                }
                mutableExtras = new MutableExtras((Extras) extras);
                request.extras = mutableExtras;
            }
            mutableExtras.values.put(Keys.flag, Boolean.FALSE);

            ImageTarget target = new ImageTarget();
            target.loader = this;
            target.callback = callback;
            // Success and error both go to the same callback.
            target.errorCallback = callback;
            request.target = target;

            Request build = request.build();

            Deferred active = LoadTask.launch(imageLoader.scope,
                    (CoroutineContext) imageLoader.options.dispatcher.getValue(),
                    new ImageRequestBlock(imageLoader, build, null, 0), 2);

            ArtworkLoader.this.loadJob = new LoadJob(active);
            // cancel skips a null or inactive job, so a finished earlier load is left alone.
            cancel(loadJob);
        } else {
            Function1 lambda = ArtworkLoader.this.listener;
            if (lambda != null) {
                Bitmap current = bitmap;
                lambda.invoke(current != null && !current.isRecycled() ? current : null);
            }
        }
    }

    public final boolean updateDefaultBitmap() {
        // Masking keeps only the night bits; for example, UI_MODE_NIGHT_YES yields isDarkMode
        // true.
        int uiMode = playerService.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

        boolean isDarkMode = uiMode == Configuration.UI_MODE_NIGHT_YES;
        Bitmap currDefaultBmp = defaultBitmap;
        // Redraws only when there is no fallback yet or night mode changed since the last draw;
        // otherwise returns false.
        if (currDefaultBmp != null && isDarkMode == darkTheme) {
            return false;
        }
        darkTheme = isDarkMode;
        int size = ((Number) sizeProvider.invoke()).intValue();

        Bitmap bmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(((Number) colorProvider.invoke(Boolean.valueOf(isDarkMode))).intValue());

        ArtworkLoader.this.defaultBitmap = bmp;

        // The new fallback is stored before the old one is recycled, so the field never holds a
        // recycled fallback.
        if (currDefaultBmp != null) {
            currDefaultBmp.recycle();
        }
        Bitmap bitmap = this.bitmap;
        if (bitmap != null && bitmap.isRecycled()) {
            bitmap = null;
        }
        // True when no usable loaded bitmap exists, so the caller knows the redrawn fallback is
        // what getCurrentBitmap now returns.
        return bitmap == null;
    }

    /**
     * Synchronized on this loader, and listener runs while the lock is held.
     */
    public final synchronized void setBitmap(Bitmap value) {
        bitmap = value;

        Function1 lambda = listener;
        if (lambda != null) {
            lambda.invoke(value);
        }
    }

    /** Cancels the load job, if there is one and it still runs. */
    private static void cancel(LoadJob loadJob) {
        if (loadJob != null) {
            Job job = loadJob.job;
            if (job.isActive()) {
                job.cancel(null);
            }
        }
    }
}
