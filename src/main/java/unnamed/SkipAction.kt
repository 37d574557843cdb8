package unnamed

/** What the segment-skip API says to do with a segment, as the key it sends. */
enum class SkipAction(@JvmField val key: String) {
    Skip("skip"),
    POI("poi")
}
