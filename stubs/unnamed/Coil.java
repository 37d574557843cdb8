// Stands in for Coil (the image loader), under the names ArtworkLoader uses: the app's singleton
// ImageLoader (ImageLoaders.create) with its scope and options (the dispatcher it loads on), the
// request builder (ConfigBuilder: data, extras, target) and request (Request), the request extras
// (Extras, MutableExtras, Keys.flag: allowHardware), the target a result goes to (Target, here CoilTarget), the
// launch of a request (LoadTask.launch: coroutines' async) with its body (ImageRequestBlock) and
// the disposable that holds its job (LoadJob). A request's data (a Uri or its text: http(s), file,
// content or android.resource) is read whole and decoded with BitmapFactory on the loader's
// dispatcher; the target hears of the bitmap, or of the failure, on the main thread. There is no
// memory or disk cache and no transformation (the size is in the requested url).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** ImageLoader.Options: what the loader loads on. */
final class ImageLoaderOptions {
    final Lazy dispatcher = LazyKt.lazy(Dispatchers::getIO);
}

/** The app's ImageLoader. */
final class ImageLoader {
    final Context context;
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    final ImageLoaderOptions options = new ImageLoaderOptions();

    ImageLoader(Context context) {
        this.context = context;
    }
}

/** SingletonImageLoader: one loader for the app. */
final class ImageLoaders {
    private static ImageLoader loader;

    private ImageLoaders() {
    }

    static synchronized ImageLoader create(Context context) {
        // A different context replaces the loader in this stub, unlike Coil's singleton, which
        // keeps one loader for the app whatever context asks for it.
        if (loader == null || loader.context != context) {
            loader = new ImageLoader(context);
        }
        return loader;
    }
}

/** Extras.Key values. */
final class Keys {
    /** allowHardware: false asks for a bitmap that can be drawn in software (notifications). */
    static final Object flag = new Object();

    private Keys() {
    }
}

/** A request's extras. */
class Extras {
    static final Extras EMPTY = new Extras(new HashMap<>());

    final Map<Object, Object> values;

    Extras(Map<Object, Object> values) {
        this.values = values;
    }
}

/** Extras.Builder: a copy that can be written. */
final class MutableExtras extends Extras {
    MutableExtras(Extras extras) {
        super(new HashMap<>(extras.values));
    }
}

/** Where a request's result goes. */
interface CoilTarget {
    void onSuccess(Bitmap bitmap);

    void onError(Throwable error);
}

/** ImageRequest. */
final class Request {
    final Context context;
    final Object data;
    final Extras extras;
    final CoilTarget target;

    Request(Context context, Object data, Extras extras, CoilTarget target) {
        this.context = context;
        this.data = data;
        this.extras = extras;
        this.target = target;
    }
}

/** ImageRequest.Builder. */
final class ConfigBuilder {
    final Context context;
    Object data;
    Object extras = Extras.EMPTY;
    CoilTarget target;

    ConfigBuilder(Context context) {
        this.context = context;
    }

    Request build() {
        return new Request(context, data, (Extras) extras, target);
    }
}

/** The body of an enqueued request: loads its data, decodes it and tells the target on the main thread. */
final class ImageRequestBlock implements Function2 {
    final ImageLoader loader;
    final Request request;

    ImageRequestBlock(ImageLoader loader, Request request, Object unused, int kind) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            Bitmap bitmap;
            try (InputStream stream = open(request.context, request.data)) {
                // The allowHardware extra is never read here, and nothing is cached. Coil keeps
                // memory and disk caches and may give hardware bitmaps.
                bitmap = BitmapFactory.decodeStream(stream);
            }
            if (bitmap == null) {
                throw new IOException("Cannot decode " + request.data);
            }
            main.post(() -> request.target.onSuccess(bitmap));
            return bitmap;
        } catch (IOException | RuntimeException e) {
            main.post(() -> request.target.onError(e));
            return null;
        }
    }

    private static InputStream open(Context context, Object data) throws IOException {
        if (data == null) {
            throw new IOException("No data");
        }
        Uri uri = data instanceof Uri ? (Uri) data : Uri.parse(data.toString());
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            if (connection.getResponseCode() / 100 != 2) {
                connection.disconnect();
                throw new IOException("Image request answered " + connection.getResponseCode());
            }
            return connection.getInputStream();
        }
        InputStream stream = context.getContentResolver().openInputStream(uri);
        if (stream == null) {
            throw new IOException("Cannot open " + uri);
        }
        return stream;
    }
}

/** The launch of a request's body: coroutines' async (kind 2: the default start). */
final class LoadTask {
    private LoadTask() {
    }

    static Deferred launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block);
    }
}

/** OneShotDisposable: holds a request's job. */
final class LoadJob {
    final Deferred job;

    LoadJob(Deferred job) {
        this.job = job;
    }
}
