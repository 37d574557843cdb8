/*
 * Exposes a Bundle's search and media fields as eight BundleStringValue wrappers, one per key, all
 * built from the same Bundle in the constructor. The static properties array holds one property
 * reference per field, in the order the constructor assigns them.
 */
package unnamed;

import android.os.Bundle;

public final class MediaSearchBundle implements BundleBacked {
    /**
     * Each entry names a property and its getter signature; the eight entries follow construction
     * order, not the alphabetical order of the field declarations.
     */
    public static final kotlin.reflect.KProperty1[] properties = {new kotlin.jvm.internal.PropertyReference1Impl(MediaSearchBundle.class, "query", "getQuery()Ljava/lang/String;", 0), new kotlin.jvm.internal.PropertyReference1Impl(MediaSearchBundle.class, "text", "getText()Ljava/lang/String;", 0), new kotlin.jvm.internal.PropertyReference1Impl(MediaSearchBundle.class, "mediaFocus", "getMediaFocus()Ljava/lang/String;", 0), new kotlin.jvm.internal.PropertyReference1Impl(MediaSearchBundle.class, "album", "getAlbum()Ljava/lang/String;", 0), new kotlin.jvm.internal.PropertyReference1Impl(MediaSearchBundle.class, "artist", "getArtist()Ljava/lang/String;", 0), new kotlin.jvm.internal.PropertyReference1Impl(MediaSearchBundle.class, "genre", "getGenre()Ljava/lang/String;", 0), new kotlin.jvm.internal.PropertyReference1Impl(MediaSearchBundle.class, "playlist", "getPlaylist()Ljava/lang/String;", 0), new kotlin.jvm.internal.PropertyReference1Impl(MediaSearchBundle.class, "title", "getTitle()Ljava/lang/String;", 0)};
    public static final IndexedCompanion companion = new IndexedCompanion(13);
    public final BundleValue album;
    public final BundleValue artist;
    public final BundleValue genre;
    public final BundleValue mediaFocus;
    public final BundleValue playlist;
    public final BundleValue query;
    public final BundleValue text;
    public final BundleValue title;

    public MediaSearchBundle(Bundle bundle) {
        super();
        // Only the query uses a bare key. The other seven use Android's "android.intent.extra."
        // extra names, and all eight pass the same second argument, 2.
        this.query = new BundleStringValue("query", 2, bundle);
        this.text = new BundleStringValue("android.intent.extra.TEXT", 2, bundle);
        this.mediaFocus = new BundleStringValue("android.intent.extra.focus", 2, bundle);
        this.album = new BundleStringValue("android.intent.extra.album", 2, bundle);
        this.artist = new BundleStringValue("android.intent.extra.artist", 2, bundle);
        this.genre = new BundleStringValue("android.intent.extra.genre", 2, bundle);
        this.playlist = new BundleStringValue("android.intent.extra.playlist", 2, bundle);
        this.title = new BundleStringValue("android.intent.extra.title", 2, bundle);
    }
}
