// Stands in for Coil's memory cache pieces that MultiRoleHolder's cache lookup and key cases name:
// the request and options with their extras, cache policy and size precision, the strong and weak
// caches with their entries, cached images, key strategies and file URIs.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** CachePolicy. */
enum CacheMode {
    ENABLED(true),
    READ_ONLY(true),
    WRITE_ONLY(false),
    DISABLED(false);

    final boolean readEnabled;

    CacheMode(boolean readEnabled) {
        this.readEnabled = readEnabled;
    }
}

/** Precision. */
enum SizePrecision {
    EXACT,
    INEXACT
}

/** Scale. */
enum ScaleMode {
    FILL,
    FIT
}

/** Dimension. */
class SizeDimension {
}

/** Dimension.Pixels. */
final class PixelDimension extends SizeDimension {
    final int px;

    PixelDimension(int px) {
        this.px = px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}

/** Size: width and height; ORIGINAL has no limits. */
final class TargetSize {
    static final TargetSize ORIGINAL = new TargetSize(new SizeDimension(), new SizeDimension());

    final SizeDimension width;
    final SizeDimension height;

    TargetSize(SizeDimension width, SizeDimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return this == ORIGINAL ? "Size.ORIGINAL" : "Size(" + width + ", " + height + ")";
    }
}

/** Extras.Key with its default. */
final class ExtrasKey {
    final Object defaultValue;

    ExtrasKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

/** ImageRequests' allowHardware key. */
final class RequestFlags {
    static final ExtrasKey ALLOW_HARDWARE = new ExtrasKey(true);

    private RequestFlags() {
    }
}

/** The request keys of sizes, transformations and file assets. */
final class RequestKeys {
    static final ExtrasKey SIZE = new ExtrasKey(TargetSize.ORIGINAL);
    static final ExtrasKey TRANSFORMATIONS = new ExtrasKey(Collections.emptyList());
    static final ExtrasKey ALLOW_FILE_ASSET = new ExtrasKey(true);

    private RequestKeys() {
    }
}

/** ImageRequest: cache policy, precision and extras. */
final class ImageLoadRequest {
    CacheMode cachePolicy = CacheMode.ENABLED;
    SizePrecision precision = SizePrecision.EXACT;
    final Map extras = new LinkedHashMap();
}

/** A file's last-modified time as the file system answers it. */
final class QueryValue {
    final Object value;

    QueryValue(Object value) {
        this.value = value;
    }
}

/** The file system. */
interface FileRepo {
    QueryValue query(Object path);
}

/** toPath: a path of the file system. */
final class FilePaths {
    private FilePaths() {
    }

    static Object of(String path) {
        return path;
    }
}

/** Options: context, file system, size and extras. */
final class LoadOptions {
    final Context context;
    final FileRepo repo;
    final TargetSize size;
    final Map extras = new LinkedHashMap();

    LoadOptions(Context context, FileRepo repo, TargetSize size) {
        this.context = context;
        this.repo = repo;
        this.size = size;
    }
}

/** getExtra: the value under a key, else the key's default. */
final class ImageExtras {
    private ImageExtras() {
    }

    static Object lookupOrDefault(ImageLoadRequest request, ExtrasKey key) {
        return request.extras.containsKey(key) ? request.extras.get(key) : key.defaultValue;
    }

    static Object lookupLocal(LoadOptions options, ExtrasKey key) {
        return options.extras.containsKey(key) ? options.extras.get(key) : key.defaultValue;
    }
}

/** The listener of a load. */
interface LoadListener {
}

/** MemoryCache.Key. */
final class MemoryKey {
    final String key;
    final Map extras;

    MemoryKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MemoryKey && ((MemoryKey) other).key.equals(key) && ((MemoryKey) other).extras.equals(extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + extras.hashCode();
    }
}

/** Image. */
interface LoadedImage {
    /** False for an image that only one target may hold: the memory cache hands it out once. */
    boolean isShareable();

    int width();

    int height();
}

/** BitmapImage. */
final class BitmapBackedImage implements LoadedImage {
    final Bitmap bitmap;

    BitmapBackedImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public boolean isShareable() {
        // Always shareable in this stub, while Coil's BitmapImage takes shareable as an argument
        // that is true by default.
        return true;
    }

    @Override
    public int width() {
        return bitmap.getWidth();
    }

    @Override
    public int height() {
        return bitmap.getHeight();
    }
}

/** Bitmap config checks. */
final class BitmapUtils {
    private BitmapUtils() {
    }

    static boolean isHardware(Bitmap.Config config) {
        // There is no API level check here, unlike Coil's isHardware, which answers false below
        // API 26.
        return config == Bitmap.Config.HARDWARE;
    }
}

/** MemoryCache.Value. */
final class CacheResult {
    final LoadedImage image;
    final Map extras;

    CacheResult(LoadedImage image, Map extras) {
        this.image = image;
        this.extras = extras;
    }
}

/** A strong cache entry. */
final class CacheEntry {
    final LoadedImage value;
    final Map extras;

    CacheEntry(LoadedImage value, Map extras) {
        this.value = value;
        this.extras = extras;
    }
}

/** LruCache: its map, size and removal callback. */
final class BoundedCache {
    final Object map = new LinkedHashMap();
    int currentSize;

    int size() {
        return currentSize;
    }

    int sizeOf(Object key, Object value) {
        return 1;
    }

    void entryRemoved(Object key, Object oldValue, Object newValue) {
    }
}

/** StrongMemoryCache. */
final class StrongCache {
    final Object cache = new BoundedCache();
}

/** A weak cache entry. */
final class WeakEntry {
    final WeakReference ref;
    final Map extras;

    WeakEntry(LoadedImage image, Map extras) {
        this.ref = new WeakReference<>(image);
        this.extras = extras;
    }
}

/** WeakMemoryCache: its map; prune drops cleared entries. */
final class WeakCache {
    final Object map = new LinkedHashMap();

    void prune() {
        Iterator<Map.Entry<Object, List>> entries = ((LinkedHashMap) map).entrySet().iterator();
        while (entries.hasNext()) {
            List list = entries.next().getValue();
            list.removeIf(entry -> ((WeakEntry) entry).ref.get() == null);
            if (list.isEmpty()) {
                entries.remove();
            }
        }
    }
}

/** RealMemoryCache. */
final class MemoryCacheImpl {
    final Object lock = new Object();
    final StrongCache strong = new StrongCache();
    final WeakCache weak = new WeakCache();
}

/** ComponentRegistry: the key strategies with the data types they take. */
final class ImageComponents {
    final List fetchers = new ArrayList();
}

/** MemoryCacheService's holder of the memory cache and components. */
final class MemoryCacheHolder {
    MemoryCacheImpl cache;
    final ImageComponents components = new ImageComponents();

    MemoryCacheImpl current() {
        return cache;
    }
}

/** A Keyer by kind: 0 resource URI, 1 file URI, else the data's own key. */
final class KeyStrategy {
    final int kind;

    KeyStrategy(int kind) {
        this.kind = kind;
    }
}

/** The data type a keyer takes. */
interface TypeToken {
    boolean accepts(Object data);
}

/** A URI: scheme, file part and key. */
final class FileUri {
    final String scheme;
    final String file;
    final String key;

    FileUri(String scheme, String file, String key) {
        this.scheme = scheme;
        this.file = file;
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}

/** Uri's path segments and file path. */
final class UriUtils {
    private UriUtils() {
    }

    static List pathSegments(FileUri uri) {
        List segments = new ArrayList();
        for (String part : uri.file.split("/")) {
            if (!part.isEmpty()) {
                segments.add(part);
            }
        }
        return segments;
    }

    static String filePath(FileUri uri) {
        return uri.file;
    }
}

/** The image types and their decode flags. */
final class ImageInfo {
    final String mimeType;

    ImageInfo(String mimeType) {
        this.mimeType = mimeType;
    }
}

/** MIME type checks. */
final class MimeUtils {
    private MimeUtils() {
    }

    static boolean isImage(String mimeType) {
        return mimeType.startsWith("image/");
    }
}

/** Packs four small values into an int, a byte each. */
final class Bits {
    private Bits() {
    }

    static int pack(int first, int second, int third, int fourth) {
        return (first & 0xff) | (second & 0xff) << 8 | (third & 0xff) << 16 | (fourth & 0xff) << 24;
    }
}
