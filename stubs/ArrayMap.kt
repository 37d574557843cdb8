// Stands in for androidx.collection's SimpleArrayMap (SimpleMap) and ArrayMap (StringMap), ArrayMap's
// key set (StringMapKeySet) and its index-based key iterator (KeyIterator), under the names MusicDao uses.
package unnamed

/** Keys and values in insertion order, looked up by equality; size is a field as in SimpleArrayMap. */
open class SimpleMap(capacity: Int) {
    private val keys = ArrayList<Any?>(capacity)
    private val values = ArrayList<Any?>(capacity)

    @JvmField
    var size = 0

    fun isEmpty() = size == 0
    fun keyAt(index: Int): Any? = keys[index]
    fun valueAt(index: Int): Any? = values[index]
    fun containsKey(key: Any?) = keys.contains(key)
    operator fun get(key: Any?): Any? = keys.indexOf(key).let { if (it < 0) null else values[it] }

    fun put(key: Any?, value: Any?): Any? {
        val index = keys.indexOf(key)
        if (index >= 0) return values.set(index, value)
        keys.add(key)
        values.add(value)
        size++
        return null
    }

    fun putAll(map: SimpleMap) {
        for (i in 0 until map.size) put(map.keyAt(i), map.valueAt(i))
    }

    fun clear() {
        keys.clear()
        values.clear()
        size = 0
    }
}

class StringMap(capacity: Int) : SimpleMap(capacity) {
    fun keySet(): Set<Any?> = StringMapKeySet(this)
}

/**
 * Removal through this set throws, unlike ArrayMap's key set, which removes from the map.
 */
class StringMapKeySet(@JvmField val backing: SimpleMap) : AbstractSet<Any?>() {
    override val size: Int get() = backing.size
    override fun iterator(): Iterator<Any?> = KeyIterator(backing)
}

class KeyIterator(private val map: SimpleMap) : Iterator<Any?> {
    private var index = 0
    override fun hasNext() = index < map.size
    override fun next(): Any? = map.keyAt(index++)
}
