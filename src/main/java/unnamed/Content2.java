/*
 * Holds one content entry as three renderer fields, each of which may be null. The serialization
 * constructor takes a bitmask of the fields the decoder found and rejects input that lacks either
 * of the first two. Equality, hashing and the text form all cover the same three fields in the
 * same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Content2 {
    public static final Content2Companion Companion = new Content2Companion();
    public final MusicTwoRowItemRenderer musicTwoRowItemRenderer;
    public final MusicResponsiveListItemRenderer musicResponsiveListItemRenderer;
    public final MusicNavigationButtonRenderer musicNavigationButtonRenderer;

    /**
     * Bit 0 of i marks the two-row renderer as present, bit 1 the list-item renderer and bit 2 the
     * navigation button renderer; the first two bits are required.
     */
    public Content2(int i, MusicTwoRowItemRenderer musicTwoRowItemRenderer, MusicResponsiveListItemRenderer musicResponsiveListItemRenderer, MusicNavigationButtonRenderer musicNavigationButtonRenderer) {
        // Both low bits must be set: i = 3 or i = 7 passes, while i = 5 gives 5 & 3 = 1 and is
        // reported as a missing field.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, Content2Serializer.INSTANCE.getDescriptor());
            // Only reached if the call above returns; it ends this path so no field is assigned
            // from incomplete input.
            throw null;
        }
        this.musicTwoRowItemRenderer = musicTwoRowItemRenderer;
        this.musicResponsiveListItemRenderer = musicResponsiveListItemRenderer;
        // When bit 2 is clear, as with i = 3, the argument is ignored and the field defaults to
        // null.
        if ((i & 4) == 0) {
            musicNavigationButtonRenderer = null;
        }
        this.musicNavigationButtonRenderer = musicNavigationButtonRenderer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Content2) {
                Content2 content2 = (Content2) obj;
                // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the
                // first value.
                if (Intrinsics.areEqual(this.musicTwoRowItemRenderer, content2.musicTwoRowItemRenderer) && Intrinsics.areEqual(this.musicResponsiveListItemRenderer, content2.musicResponsiveListItemRenderer)) {
                    if (Intrinsics.areEqual(this.musicNavigationButtonRenderer, content2.musicNavigationButtonRenderer)) return true;
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        MusicTwoRowItemRenderer musicTwoRowItemRenderer = this.musicTwoRowItemRenderer;
        // Null fields contribute 0, so an instance with all three null hashes to 0.
        int i2 = 0;
        if (musicTwoRowItemRenderer == null) {
            i = 0;
        } else {
            i = musicTwoRowItemRenderer.hashCode();
        }
        int i3 = i * 31;
        MusicResponsiveListItemRenderer musicResponsiveListItemRenderer = this.musicResponsiveListItemRenderer;
        int i5;
        if (musicResponsiveListItemRenderer == null) {
            i5 = 0;
        } else {
            i5 = musicResponsiveListItemRenderer.hashCode();
        }
        // The result is (a * 31 + b) * 31 + c for the three field hashes a, b and c, with int
        // overflow wrapping silently.
        int i4 = (i3 + i5) * 31;
        MusicNavigationButtonRenderer musicNavigationButtonRenderer = this.musicNavigationButtonRenderer;
        if (musicNavigationButtonRenderer != null) {
            i2 = musicNavigationButtonRenderer.hashCode();
        }
        return i4 + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Content(musicTwoRowItemRenderer=");
        sb.append(this.musicTwoRowItemRenderer);
        sb.append(", musicResponsiveListItemRenderer=");
        sb.append(this.musicResponsiveListItemRenderer);
        sb.append(", musicNavigationButtonRenderer=");
        sb.append(this.musicNavigationButtonRenderer);
        sb.append(")");
        return sb.toString();
    }
}
