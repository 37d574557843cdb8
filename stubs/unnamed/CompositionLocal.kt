// Stands in for Compose runtime's CompositionLocal and ProvidedValue: a value handed down the
// composition, with a default, and a value provided for it.
package unnamed

open class CompositionLocal<T>(private val defaultFactory: (() -> T)?) {
    fun defaultValue(): T = (defaultFactory ?: throw IllegalStateException("CompositionLocal not present"))()

    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class ProvidedValue<T>(@JvmField val local: CompositionLocal<T>, @JvmField val value: T)
