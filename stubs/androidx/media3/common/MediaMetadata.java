// Stands in for Media3's MediaMetadata (androidx.media3.common.MediaMetadata) with its Builder:
// title, artist, album title, artwork uri, duration and extras, and its Bundle round trip.
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;

/**
 * There is no equals or hashCode, so two instances with the same fields are unequal here, unlike
 * Media3, which compares them field by field.
 */
public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new Builder().build();

    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final Uri artworkUri;
    public final Long durationMs;
    public final Bundle extras;

    private MediaMetadata(Builder builder) {
        title = builder.title;
        artist = builder.artist;
        albumTitle = builder.albumTitle;
        artworkUri = builder.artworkUri;
        durationMs = builder.durationMs;
        extras = builder.extras;
    }

    public Builder buildUpon() {
        return new Builder().setTitle(title).setArtist(artist).setAlbumTitle(albumTitle).setArtworkUri(artworkUri).setDurationMs(durationMs).setExtras(extras);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("title", title);
        bundle.putCharSequence("artist", artist);
        bundle.putCharSequence("albumTitle", albumTitle);
        if (artworkUri != null) bundle.putParcelable("artworkUri", artworkUri);
        if (durationMs != null) bundle.putLong("durationMs", durationMs);
        if (extras != null) bundle.putBundle("extras", extras);
        return bundle;
    }

    public static MediaMetadata fromBundle(Bundle bundle) {
        return new Builder()
                .setTitle(bundle.getCharSequence("title"))
                .setArtist(bundle.getCharSequence("artist"))
                .setAlbumTitle(bundle.getCharSequence("albumTitle"))
                .setArtworkUri(bundle.getParcelable("artworkUri"))
                .setDurationMs(bundle.containsKey("durationMs") ? bundle.getLong("durationMs") : null)
                .setExtras(bundle.getBundle("extras"))
                .build();
    }

    public static final class Builder {
        private CharSequence title;
        private CharSequence artist;
        private CharSequence albumTitle;
        private Uri artworkUri;
        private Long durationMs;
        private Bundle extras;

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setArtist(CharSequence artist) {
            this.artist = artist;
            return this;
        }

        public Builder setAlbumTitle(CharSequence albumTitle) {
            this.albumTitle = albumTitle;
            return this;
        }

        public Builder setArtworkUri(Uri artworkUri) {
            this.artworkUri = artworkUri;
            return this;
        }

        public Builder setDurationMs(Long durationMs) {
            this.durationMs = durationMs;
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public MediaMetadata build() {
            return new MediaMetadata(this);
        }
    }
}
