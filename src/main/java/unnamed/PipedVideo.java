/*
 * Holds one playlist video as its serializer decodes it: seven final fields, set by a constructor
 * that first checks that every field was read. Equality and hashing cover the same seven fields,
 * so two decoded copies of one video compare equal and hash alike.
 */
package unnamed;

import io.ktor.http.Url;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A video of a playlist of the alternative video API: its link, title, thumbnail, uploader and
 * duration in seconds.
 */
public final class PipedVideo {
    public final String url;
    public final String title;
    public final Url thumbnail;
    public final String uploaderName;
    public final String uploaderUrl;
    public final Url uploaderAvatar;
    public final long duration;

    /**
     * Bits 0 to 6 of seen mark the fields read, in declaration order; all are required.
     */
    public PipedVideo(int seen, String url, String title, Url thumbnail, String uploaderName, String uploaderUrl, Url uploaderAvatar, long duration) {
        // 127 has bits 0 to 6 set, and the mask ignores any higher bits; for example, seen = 63
        // lacks bit 6, so it raises the missing-field error with the expected mask and the
        // descriptor.
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, PipedVideoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.title = title;
        this.thumbnail = thumbnail;
        this.uploaderName = uploaderName;
        this.uploaderUrl = uploaderUrl;
        this.uploaderAvatar = uploaderAvatar;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PipedVideo)) {
            return false;
        }
        PipedVideo that = (PipedVideo) other;
        // duration is boxed to Long here, and Objects.equals compares the values.
        return Objects.equals(url, that.url) && Objects.equals(title, that.title) && Objects.equals(thumbnail, that.thumbnail) && Objects.equals(uploaderName, that.uploaderName) && Objects.equals(uploaderUrl, that.uploaderUrl) && Objects.equals(uploaderAvatar, that.uploaderAvatar) && Objects.equals(duration, that.duration);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(url, title, thumbnail, uploaderName, uploaderUrl, uploaderAvatar, duration);
    }
}
