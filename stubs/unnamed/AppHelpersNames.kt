// Stands in for the pieces that AppHelpers.kt names and whose code is in no file: the image
// loader's composable (AsyncImage.a), its request (ml), loader (bl) and the composition local that holds it
// (wz2.a), the service the request is made with (MusicService, found by ServiceLocator), the
// default transform (il.G), alignment (ImageAlignment.t), content scale (ContentScale, co0.b) and the unused
// default (ImageDefaults.b); the timed items filterFromTimestamp keeps (TimedItem, TimedBase) and
// the sorted collection that carries its comparator (SortedComparatorHolder), and the painter an
// image state shows (ImagePainter, which SwitchLambda3's image-state kind also names). Each holds only the
// members AppHelpers.kt uses, under the names it uses; what they do is not told by any caller, so
// none makes it up: they answer with UnknownCode's exception. Two are small enough to work: a
// colour's alpha and its copy with another alpha (ColorOps, on the colour longs of ColorValue), and
// natural ordering (ComparatorDefaults.m; Guava's Ordering.natural() is not in the build, so the
// JDK's natural order stands in for it).
package unnamed

import android.content.Context

private fun unknown(name: String): Nothing = throw UnknownCode.of(name)

/** Compose's ContentScale: how an image is scaled into its bounds. */
interface ContentScale

object co0 {
    val b: ContentScale get() = unknown("co0.b")
}

/** The alignment the images are placed with. */
interface ImageAlignment {
    companion object {
        val t: ImageAlignment get() = unknown("ImageAlignment.t")
    }
}

/** The service an image request is made with. */
interface MusicService

object ServiceLocator {
    fun resolve(context: Context): MusicService = unknown("ServiceLocator.resolve")
}

/** The image loader. */
interface bl

object wz2 {
    val a: CompositionLocal<Any?> get() = unknown("wz2.a")
}

/** An image request of a model, made with a loader and the service. */
class ml(model: Any?, loader: bl, service: MusicService) {
    init {
        unknown("ml")
    }
}

/** A painter an image state shows (the placeholder and failure painters; also SwitchLambda3's). */
class ImagePainter private constructor() {
    init {
        unknown("ImagePainter")
    }
}

/** The default state transform of an image load. */
object il {
    val G: Function1<Any?, Any?> get() = unknown("il.G")
}

/** The image loader's composable. */
object AsyncImage {
    fun a(request: ml, modifier: Modifier, transform: Function1<*, *>, onState: Function1<*, *>?, alignment: ImageAlignment, scale: ContentScale): Unit =
        unknown("AsyncImage.a")
}

object ImageDefaults {
    val b: Int get() = unknown("ImageDefaults.b")
}

/** An item of a timed list. */
interface TimedItem

/** A timed item's base, with its time e. */
abstract class TimedBase : TimedItem {
    abstract val e: Long
}

/** A sorted collection that carries its comparator o. */
interface SortedComparatorHolder {
    val o: Comparator<*>?
}

object ComparatorDefaults {
    /** Natural ordering. */
    val m: Comparator<*> = Comparator.naturalOrder<Comparable<Any>>()
}

/** A colour's alpha and a copy of it with another alpha (sRGB: ARGB in the high 32 bits). */
object ColorOps {
    /**
     * These read and write alpha in the top byte, as Compose does for sRGB colours only; Compose
     * keeps other colour spaces' alpha in 10 low bits.
     */
    @JvmStatic
    fun alphaOf(color: Long): Float = ((color ushr 56) and 0xff).toFloat() / 255f

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long {
        val a = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toLong()
        return (color and 0x00ffffffffffffffL) or (a shl 56)
    }
}
