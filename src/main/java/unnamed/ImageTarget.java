package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

/**
 * ArtworkLoader's target: a loaded bitmap becomes the loader's (its listener hears of it) and goes to
 * the callback; a failure clears the loader's bitmap and gives the error callback the default one.
 */
public final class ImageTarget implements CoilTarget {
    public ArtworkLoader loader;
    public Function1 callback;
    public Function1 errorCallback;

    @Override
    public void onSuccess(Bitmap bitmap) {
        // The loader is updated before the callback runs, so the callback already sees the new
        // bitmap on the loader.
        loader.setBitmap(bitmap);
        callback.invoke(bitmap);
    }

    @Override
    public void onError(Throwable error) {
        // Clearing first means the error callback gets whatever getCurrentBitmap returns with no
        // loaded bitmap.
        loader.setBitmap(null);
        errorCallback.invoke(loader.getCurrentBitmap());
    }
}
