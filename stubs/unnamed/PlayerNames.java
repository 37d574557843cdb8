// Stands in for library pieces the player files name: the Kotlin standard library's internal
// ClosedFloatRange (FloatRange), kotlinx.coroutines' async as the files call it (CoroutineUtils: a
// suspend lambda started on the IO dispatcher), Media3's MediaSource.Factory and
// DefaultMediaSourceFactory (MediaSourceProvider, DefaultMediaSourceProvider: PlayerState makes one
// from the service; nothing reads it, as the player stand-in opens items through its data source
// factory), AlbumTrackState's state cache (StateCache, a guessed LRU cache: nothing reads it), and
// Compose's ShaderBrush, whose createShader is in no file (PlayerServiceTask kind 2, which no job
// reaches, answers with UnknownCode's exception).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/** kotlin.ranges.ClosedFloatRange: start..endInclusive of floats. */
final class FloatRange implements ClosedFloatingPointRange<Float> {
    /**
     * Unlike Kotlin's ClosedFloatRange, this class has no equals, hashCode or toString override,
     * so two ranges with the same ends are not equal here.
     */
    private final float start;
    private final float endInclusive;

    FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }
}

/** kotlinx.coroutines' async (GlobalScope, the IO dispatcher). */
final class CoroutineUtils {
    private CoroutineUtils() {
    }

    static Deferred async(Function2 block) {
        return BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
    }
}

/** Compose's ShaderBrush; its code is in no file. */
final class ShaderBrush extends PaintBrush {
    Object createShader(long size) {
        throw UnknownCode.of("ShaderBrush.createShader");
    }
}

/** Media3's MediaSource.Factory. */
interface MediaSourceProvider {
}

/**
 * Media3's DefaultMediaSourceFactory, made from the service's context. The player stand-in opens its
 * items through the data source factory the service builds it with, so nothing reads this one.
 */
final class DefaultMediaSourceProvider implements MediaSourceProvider {
    final android.content.Context context;

    DefaultMediaSourceProvider(android.content.Context context) {
        this.context = context;
    }
}

/**
 * The cache AlbumTrackState makes with capacity 20 when its class loads; nothing reads it in any
 * file, so what it keeps is a guess: an LRU cache of that capacity.
 */
final class StateCache extends android.util.LruCache<Object, Object> {
    StateCache(int capacity) {
        super(capacity);
    }
}
