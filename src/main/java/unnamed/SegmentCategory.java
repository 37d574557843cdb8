/*
 * Enumerates the kinds of video segment, each paired with a fixed lowercase string key. Class
 * initialisation creates the companion and a lazily computed value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum SegmentCategory {
    Sponsor("sponsor"),
    SelfPromotion("selfpromo"),
    Interaction("interaction"),
    Intro("intro"),
    Outro("outro"),
    Preview("preview"),
    OfftopicMusic("music_offtopic"),
    Filler("filler"),
    PoiHighlight("poi_highlight");

    public static final SegmentCategoryCompanion Companion;
    public static final Lazy lazy;
    /**
     * The string form for each constant, which can differ from the constant name, as in
     * OfftopicMusic and "music_offtopic".
     */
    public final String key;

    static {
        Companion = new SegmentCategoryCompanion();
        LazyInitializer initializer = new LazyInitializer(18);
        // In PUBLICATION mode, concurrent first reads may each run the initializer, but only one
        // result is kept and returned afterwards.
        lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    private SegmentCategory(String str) {
        this.key = str;
    }
}
