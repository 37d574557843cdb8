// Stands in for Compose foundation's WindowInsetsHolder (the system-bar and navigation-bar insets of
// the current view), LimitInsets (insets kept to some sides) and WindowInsets.asPaddingValues: the
// views here are laid out inside the window's own insets, so all of them are zero.
package unnamed

import java.util.WeakHashMap

class WindowInsetsHolder private constructor() {
    val systemBars = WindowInsets()
    val navigationBars = WindowInsets()

    companion object {
        /** The holder of each view (kept like Compose's, by view); this stand-in has one holder. */
        @JvmField
        val viewMap = WeakHashMap<Any, WindowInsetsHolder>()

        private val holder = WindowInsetsHolder()

        // The composer is ignored and every view shares this one holder, unlike Compose, which
        // keeps a holder per view.
        @JvmStatic
        fun current(composer: Composer): WindowInsetsHolder = holder

        @JvmStatic
        fun asPaddingValues(insets: WindowInsets, composer: Composer): PaddingValues = insets.asPaddingValues()
    }
}

/** insets kept to the sides in the sides mask (15: all four). */
class LimitInsets(val insets: WindowInsets, val sides: Int) : WindowInsets()
