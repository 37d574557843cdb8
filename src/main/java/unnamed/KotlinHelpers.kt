package unnamed

import kotlin.time.Duration

/** Duration arithmetic for the Java files, which see a Duration as its raw long. */
object DurationMath {
    /**
     * Kotlin's rules apply here: an infinite duration stays infinite, and adding opposite
     * infinities throws IllegalArgumentException.
     */
    @JvmStatic
    @JvmName("plus")
    fun plus(first: Duration, second: Duration): Duration = first + second

    @JvmStatic
    @JvmName("toMillis")
    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds
}

/** Result helpers for the Java files, which see a Result as the value or its failure. */
object ResultUtils {
    /**
     * Null on success.
     */
    @JvmStatic
    @JvmName("exceptionOrNull")
    fun exceptionOrNull(result: Result<Any?>): Throwable? = result.exceptionOrNull()
}
