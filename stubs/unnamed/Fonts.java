// Stands in for Compose's font resolution pieces that DispatchLambda's typeface case names: the
// request, font family and font entries, weights, the typeface cache, the platform and async
// loaders, the system resolver and the resolved results.
package unnamed;

import android.graphics.Typeface;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** FontWeight: a weight from 1 to 1000. */
final class FontWeightValue {
    static final FontWeightValue NORMAL = new FontWeightValue(400);
    static final FontWeightValue MEDIUM = new FontWeightValue(500);

    final int value;

    /**
     * Any int is accepted here; Compose's FontWeight throws for a weight outside 1 to 1000.
     */
    FontWeightValue(int value) {
        this.value = value;
    }

    int compare(FontWeightValue other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

/** Font: weight, style and loading strategy (0 blocking, 1 optional blocking, 2 async). */
interface FontEntry {
    FontWeightValue weight();

    int style();

    int loadingStrategy();
}

/** FontFamily. */
class FontFamilySpec {
    static final FontFamilySpec DEFAULT = new DefaultFamily();
}

/** The default font family. */
final class DefaultFamily extends FontFamilySpec {
}

/** FontListFamily: a family of fonts. */
final class FontListFamily extends FontFamilySpec {
    final List fonts;

    FontListFamily(List fonts) {
        this.fonts = fonts;
    }
}

/** TypefaceRequest: family, weight, style and synthesis. */
final class TypefaceRequest {
    final FontFamilySpec family;
    final FontWeightValue weight;
    final int style;
    final int synthesis;

    TypefaceRequest(FontFamilySpec family, FontWeightValue weight, int style, int synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}

/** The lock of the typeface cache. */
final class LockObject {
}

/** The cache key of a font. */
final class TypefaceKey {
    final FontEntry font;

    TypefaceKey(FontEntry font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypefaceKey && ((TypefaceKey) other).font.equals(font);
    }

    @Override
    public int hashCode() {
        return font.hashCode();
    }
}

/** A cached load result; null records a failed load. */
final class CachedResult {
    final Object value;

    CachedResult(Object value) {
        this.value = value;
    }
}

/** The recently used typefaces. */
final class LruTypefaceMap extends LinkedHashMap<Object, Object> {
}

/** The typefaces kept for good. */
final class PermanentTypefaceMap extends LinkedHashMap<Object, Object> {
}

/** AsyncTypefaceCache. */
final class TypefaceCache {
    final LockObject lock = new LockObject();
    final LruTypefaceMap lru = new LruTypefaceMap();
    final PermanentTypefaceMap permanent = new PermanentTypefaceMap();

    /**
     * The loader is ignored and every result goes into the unbounded lru map; Compose keys its
     * cache on the loader too and caps the recent entries.
     */
    static void store(TypefaceCache cache, FontEntry font, FontLoadAdapter loader, Object typeface) {
        synchronized (cache.lock) {
            cache.lru.put(new TypefaceKey(font), new CachedResult(typeface));
        }
    }
}

/** PlatformFontLoader. */
interface FontLoadAdapter {
    Object loadBlocking(FontEntry font);
}

/** The fallback typeface of a request. */
interface FallbackTypeface {
    Object invoke(TypefaceRequest request);
}

/** FontSynthesis_androidKt.synthesizeTypeface: the UI stand-in synthesizes nothing. */
final class SynthesisUtils {
    private SynthesisUtils() {
    }

    /**
     * The typeface comes back unchanged; Compose's synthesizeTypeface can fake a bold weight or
     * italic style the font lacks.
     */
    static Object apply(int synthesis, Object typeface, FontEntry font, FontWeightValue weight, int style) {
        return typeface;
    }
}

/** AsyncFontListLoader: loads the queued fonts and hands the first result to onAsyncCompletion. */
final class AsyncFontLoadTask {
    final List fonts;
    final Object initial;
    final TypefaceRequest request;
    final TypefaceCache cache;
    final Function1 onAsyncCompletion;
    final FontLoadAdapter loader;

    AsyncFontLoadTask(List fonts, Object initial, TypefaceRequest request, TypefaceCache cache, Function1 onAsyncCompletion, FontLoadAdapter loader) {
        this.fonts = fonts;
        this.initial = initial;
        this.request = request;
        this.cache = cache;
        this.onAsyncCompletion = onAsyncCompletion;
        this.loader = loader;
    }

    /** Loads the fonts in order; the first one that loads is handed on. */
    Object load() {
        for (Object font : fonts) {
            Object typeface = loader.loadBlocking((FontEntry) font);
            TypefaceCache.store(cache, (FontEntry) font, loader, typeface);
            if (typeface != null) {
                onAsyncCompletion.invoke(new ReadyTypeface(typeface, true));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

/** FontListFontFamilyTypefaceAdapter: the async loads' scope and the cache. */
final class AsyncFontLoader {
    final TypefaceCache cache = new TypefaceCache();
    final CoroutineScope scope;

    AsyncFontLoader(CoroutineScope scope) {
        this.scope = scope;
    }
}

/** Makes platform typefaces. */
interface TypefaceFactory {
    Typeface create(int style, FontWeightValue weight);
}

/** PlatformFontFamilyTypefaceAdapter. */
final class SystemFontResolver {
    final Object factory;

    SystemFontResolver(Object factory) {
        this.factory = factory;
    }
}

/** FontFamilyResolverImpl's parts. */
final class TypefaceResolver {
    final AsyncFontLoader asyncLoader;
    final FontLoadAdapter platformLoader;
    final FallbackTypeface fallback;
    final SystemFontResolver systemResolver;

    TypefaceResolver(AsyncFontLoader asyncLoader, FontLoadAdapter platformLoader, FallbackTypeface fallback, SystemFontResolver systemResolver) {
        this.asyncLoader = asyncLoader;
        this.platformLoader = platformLoader;
        this.fallback = fallback;
        this.systemResolver = systemResolver;
    }
}

/** TypefaceResult.Immutable. */
final class ReadyTypeface {
    final Object value;
    final boolean cacheable;

    ReadyTypeface(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}

/** TypefaceResult.Async: the initial typeface while the task loads. */
final class PendingTypeface {
    final AsyncFontLoadTask task;

    PendingTypeface(AsyncFontLoadTask task) {
        this.task = task;
    }
}
