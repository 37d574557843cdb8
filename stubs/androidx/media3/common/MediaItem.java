// Stands in for Media3's MediaItem (androidx.media3.common.MediaItem) with its Builder: the media
// id, the uri and custom cache key (localConfiguration), the metadata, and the Bundle round trip
// (toBundle / fromBundle) that the persistent queue stores.
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;
import java.util.Objects;

public final class MediaItem {
    public static final String DEFAULT_MEDIA_ID = "";

    public final String mediaId;
    public final LocalConfiguration localConfiguration;
    public final MediaMetadata mediaMetadata;

    private MediaItem(String mediaId, LocalConfiguration localConfiguration, MediaMetadata mediaMetadata) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
        this.mediaMetadata = mediaMetadata;
    }

    public static MediaItem fromUri(String uri) {
        return new Builder().setUri(uri).build();
    }

    public Builder buildUpon() {
        Builder builder = new Builder().setMediaId(mediaId).setMediaMetadata(mediaMetadata);
        if (localConfiguration != null) builder.setUri(localConfiguration.uri).setCustomCacheKey(localConfiguration.customCacheKey);
        return builder;
    }

    /**
     * Unlike Media3, whose toBundle leaves out the local configuration, this also writes the uri
     * and cache key, so fromBundle gives back an item that can be played.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("mediaId", mediaId);
        if (localConfiguration != null) {
            bundle.putParcelable("uri", localConfiguration.uri);
            bundle.putString("customCacheKey", localConfiguration.customCacheKey);
        }
        bundle.putBundle("mediaMetadata", mediaMetadata.toBundle());
        return bundle;
    }

    public static MediaItem fromBundle(Bundle bundle) {
        Builder builder = new Builder().setMediaId(bundle.getString("mediaId", DEFAULT_MEDIA_ID));
        Uri uri = bundle.getParcelable("uri");
        if (uri != null) builder.setUri(uri).setCustomCacheKey(bundle.getString("customCacheKey"));
        Bundle metadata = bundle.getBundle("mediaMetadata");
        if (metadata != null) builder.setMediaMetadata(MediaMetadata.fromBundle(metadata));
        return builder.build();
    }

    @Override
    public boolean equals(Object other) {
        // Ignores mediaMetadata, unlike Media3, whose equals also compares it; two items that
        // differ only in metadata are equal here.
        if (!(other instanceof MediaItem)) return false;
        MediaItem that = (MediaItem) other;
        return mediaId.equals(that.mediaId) && Objects.equals(localConfiguration, that.localConfiguration);
    }

    @Override
    public int hashCode() {
        return mediaId.hashCode();
    }

    @Override
    public String toString() {
        return "MediaItem(" + mediaId + ")";
    }

    /** Where the item is played from: its uri and the key it is cached under. */
    public static final class LocalConfiguration {
        public final Uri uri;
        public final String customCacheKey;

        LocalConfiguration(Uri uri, String customCacheKey) {
            this.uri = uri;
            this.customCacheKey = customCacheKey;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LocalConfiguration && uri.equals(((LocalConfiguration) other).uri) && Objects.equals(customCacheKey, ((LocalConfiguration) other).customCacheKey);
        }

        @Override
        public int hashCode() {
            return uri.hashCode();
        }
    }

    public static final class Builder {
        private String mediaId;
        private Uri uri;
        private String customCacheKey;
        private MediaMetadata mediaMetadata = MediaMetadata.EMPTY;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setUri(String uri) {
            return setUri(uri == null ? null : Uri.parse(uri));
        }

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setCustomCacheKey(String customCacheKey) {
            this.customCacheKey = customCacheKey;
            return this;
        }

        public Builder setMediaMetadata(MediaMetadata mediaMetadata) {
            this.mediaMetadata = mediaMetadata;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(mediaId != null ? mediaId : DEFAULT_MEDIA_ID, uri == null ? null : new LocalConfiguration(uri, customCacheKey), mediaMetadata);
        }
    }
}
