/*
 * Holds the six parts of a music header as final fields and is decoded with kotlinx.serialization.
 * The serializer builds it through the constructor that takes a bitmask of seen fields. equals,
 * hashCode and toString all cover the same six fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MusicResponsiveHeaderRenderer {
    public static final SerializerAccessor Companion = new SerializerAccessor();

    public final TextContainer title;

    public final Description description;

    public final TextContainer subtitle;

    public final TextContainer secondSubtitle;

    public final ThumbnailRenderer thumbnail;

    public final TextContainer straplineTextOne;

    /**
     * Only bits 0-5 of seen are checked, and 63 (0x3f) requires all six, so every field must have
     * been present in the input even though its value may be null; seen 62 has bit 0 clear, so 62
     * != 63 and the missing-field exception is thrown with that mask.
     */
    public MusicResponsiveHeaderRenderer(int seen, TextContainer title, Description description, TextContainer subtitle, TextContainer secondSubtitle, ThumbnailRenderer thumbnail, TextContainer straplineTextOne) {
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, MusicResponsiveHeaderRendererSerializer.INSTANCE.getDescriptor());
            // not reached: the call above throws
            throw null;
        }
        this.title = title;
        this.description = description;
        this.subtitle = subtitle;
        this.secondSubtitle = secondSubtitle;
        this.thumbnail = thumbnail;
        this.straplineTextOne = straplineTextOne;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        MusicResponsiveHeaderRenderer that = other instanceof MusicResponsiveHeaderRenderer
                ? (MusicResponsiveHeaderRenderer) other : null;
        if (that == null) {
            return false;
        }
        // Fields are compared in declaration order, stopping at the first mismatch; two nulls
        // count as equal.
        if (!java.util.Objects.equals(title, that.title)) {
            return false;
        }
        if (!java.util.Objects.equals(description, that.description)) {
            return false;
        }
        if (!java.util.Objects.equals(subtitle, that.subtitle)) {
            return false;
        }
        if (!java.util.Objects.equals(secondSubtitle, that.secondSubtitle)) {
            return false;
        }
        if (!java.util.Objects.equals(thumbnail, that.thumbnail)) {
            return false;
        }
        if (!java.util.Objects.equals(straplineTextOne, that.straplineTextOne)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Text fields contribute the hash of their value rather than of the container, description
        // and thumbnail contribute their own hash, and null contributes 0.
        int hashCode = title == null ? 0 : title.value.hashCode();
        int iHashCode1 = 31 * hashCode;
        int iHashCode2 = description == null ? 0 : description.hashCode();
        int iHashCode3 = 31 * (iHashCode1 + iHashCode2);
        int iHashCode4 = subtitle == null ? 0 : subtitle.value.hashCode();
        int iHashCode5 = 31 * (iHashCode3 + iHashCode4);
        int iHashCode6 = secondSubtitle == null ? 0 : secondSubtitle.value.hashCode();
        int iHashCode7 = 31 * (iHashCode5 + iHashCode6);
        int iHashCode8 = thumbnail == null ? 0 : thumbnail.hashCode();
        int iHashCode9 = 31 * (iHashCode7 + iHashCode8);
        int iHashCode = straplineTextOne != null ? straplineTextOne.value.hashCode() : 0;

        // Each running sum is multiplied by 31 before the next field is added, so with only title
        // set to hash h the result is 31^5·h, wrapping on int overflow, and with only
        // straplineTextOne set it is h.
        return iHashCode9 + iHashCode;
    }

    @Override
    public final String toString() {
        TextContainer textContainer = title;
        Description description = this.description;
        TextContainer textContainer2 = subtitle;
        TextContainer textContainer3 = secondSubtitle;
        ThumbnailRenderer musicThumbnailRenderer = thumbnail;
        TextContainer textContainer4 = straplineTextOne;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("MusicResponsiveHeaderRenderer(title=").append(textContainer).append(", description=").append(description).append(", subtitle=").append(textContainer2).append(", secondSubtitle=").append(textContainer3).append(", thumbnail=").append(musicThumbnailRenderer).append(", straplineTextOne=");
        sb2.append(textContainer4).append(")");
        return sb2.toString();
    }
}
