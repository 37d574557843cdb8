/*
 * Serializable value holding an image url and optional height and width. Its deserializing
 * constructor rejects input where any of the three fields was absent. Equality, hashing and the
 * string form cover all three fields, and the companion exposes the serializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Thumbnail {
    public final String url;

    public final Integer height;

    public final Integer width;

    /**
     * Each of the three low bits of seenFields marks one field as present. For example, seenFields
     * 5 gives 5 & 7 = 5, which is not 7, so the missing-field exception is raised. Presence is all
     * that is checked, so a present field may still carry null.
     */
    public Thumbnail(int seenFields, String url, Integer height, Integer width) {
        // All three fields are required
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, ThumbnailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.height = height;
        this.width = width;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Thumbnail)) return false;
        Thumbnail other = (Thumbnail) o;
        if (!Intrinsics.areEqual(url, other.url)) return false;
        if (!Intrinsics.areEqual(height, other.height)) return false;
        if (!Intrinsics.areEqual(width, other.width)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // url is dereferenced directly, so hashing an instance whose url is null throws. A null
        // height or width contributes 0.
        int result = url.hashCode() * 31;
        Integer h = this.height;
        result = (result + (h == null ? 0 : h.hashCode())) * 31;
        Integer w = this.width;
        return result + (w == null ? 0 : w.hashCode());
    }

    @Override
    public final String toString() {
        return "Thumbnail(url=" + url + ", height=" + height + ", width=" + width + ")";
    }

    /**
     * Lets callers obtain Thumbnail's serializer through Thumbnail.Companion.
     */
    public static final ThumbnailSerializerProvider Companion = new ThumbnailSerializerProvider();
}
