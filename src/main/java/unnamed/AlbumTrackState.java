/*
 * Exposes six track fields that live in an Android Bundle, each through a delegated property.
 * Every delegate is keyed by the Kotlin property name taken from PROPERTIES, so the bundle key
 * always equals the property name. Reads and writes go straight through the delegate to the bundle
 * given to the constructor, so the state is shared with any other holder of that bundle.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class AlbumTrackState implements BundleState {
    public static final StateCache STATE_CACHE;
    /**
     * The order is fixed: indexes 0 to 5 stand for albumId, durationText, artistNames, artistIds,
     * explicit and isFromPersistentQueue. The constructor and the accessors index into this array
     * by position, so reordering it silently swaps bundle keys.
     */
    public static final KProperty[] PROPERTIES;

    public final ReadWriteProperty albumId;
    public final ReadWriteProperty durationText;
    public final ReadWriteProperty artistNames;
    public final ReadWriteProperty artistIds;
    public final ReadWriteProperty explicit;
    public final ReadWriteProperty isFromPersistentQueue;

    static {
        StateCache cache = new StateCache(20);
        STATE_CACHE = cache;
        PROPERTIES = new KProperty[]{
                new PropertyReference1Impl(AlbumTrackState.class, "albumId", "getAlbumId()Ljava/lang/String;", 0),
                new PropertyReference1Impl(AlbumTrackState.class, "durationText", "getDurationText()Ljava/lang/String;", 0),
                new PropertyReference1Impl(AlbumTrackState.class, "artistNames", "getArtistNames()Ljava/util/List;", 0),
                new PropertyReference1Impl(AlbumTrackState.class, "artistIds", "getArtistIds()Ljava/util/List;", 0),
                new PropertyReference1Impl(AlbumTrackState.class, "explicit", "getExplicit()Z", 0),
                new PropertyReference1Impl(AlbumTrackState.class, "isFromPersistentQueue", "isFromPersistentQueue()Z", 0)
        };
    }

    public AlbumTrackState(Bundle bundle) {
        // A null bundle throws NullPointerException here, before any delegate is built.
        bundle.getClass();
        final String key = ((CallableReference) PROPERTIES[0]).getName();
        // The mode argument follows the descriptors above: 2 for both String properties, 3 for
        // both List properties and 0 for both booleans.
        this.albumId = new BundleProperty(key, 2, bundle);
        final String key2 = ((CallableReference) PROPERTIES[1]).getName();
        this.durationText = new BundleProperty(key2, 2, bundle);
        final String key3 = ((CallableReference) PROPERTIES[2]).getName();
        this.artistNames = new BundleProperty(key3, 3, bundle);
        final String key4 = ((CallableReference) PROPERTIES[3]).getName();
        this.artistIds = new BundleProperty(key4, 3, bundle);
        final String key5 = ((CallableReference) PROPERTIES[4]).getName();
        this.explicit = new BundleProperty(key5, 0, bundle);
        final String key6 = ((CallableReference) PROPERTIES[5]).getName();
        this.isFromPersistentQueue = new BundleProperty(key6, 0, bundle);
    }

    public final boolean isExplicit() {
        // Index 4 must stay aligned with the explicit entry in PROPERTIES, or another field would
        // be read and cast to Boolean.
        return (Boolean) this.explicit.getValue(this, PROPERTIES[4]);
    }

    public final void setDurationText(String text) {
        // Index 1 is the durationText entry, so the text is written under the bundle key
        // "durationText".
        this.durationText.setValue(this, PROPERTIES[1], text);
    }
}
