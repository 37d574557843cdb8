/*
 * Holds the library's sort preferences in one singleton: ten delegates, five for an order and five
 * for a key, each created with its default. Each getter passes INSTANCE and one KProperty from
 * properties to its delegate's getValue, then casts the result to the enum it expects. The index a
 * getter uses must match the slot named after its delegate, so inserting or reordering a slot
 * means shifting the index in every getter after it.
 */
package unnamed;

import kotlin.reflect.KProperty;

/**
 * How the library's lists are sorted, kept across starts: songs, local songs, playlists, albums and
 * artists, each by a key and an order. The code reads a property through its delegate and its slot
 * in properties (SortSetter names the slots), so the slots keep that order. The defaults are a
 * guess: newest first.
 */
public final class LibrarySettings {
    public static final LibrarySettings INSTANCE = new LibrarySettings();
    /**
     * Slot i names the property read with properties[i]. The third argument is the JVM descriptor
     * of the value's type, for example Lunnamed/SortOrder; in the order slots 0 to 4.
     */
    public static final KProperty[] properties = {
        PlayerSettings.property(LibrarySettings.class, "songSortOrder", "Lunnamed/SortOrder;"),
        PlayerSettings.property(LibrarySettings.class, "localSongSortOrder", "Lunnamed/SortOrder;"),
        PlayerSettings.property(LibrarySettings.class, "playlistSortOrder", "Lunnamed/SortOrder;"),
        PlayerSettings.property(LibrarySettings.class, "albumSortOrder", "Lunnamed/SortOrder;"),
        PlayerSettings.property(LibrarySettings.class, "artistSortOrder", "Lunnamed/SortOrder;"),
        PlayerSettings.property(LibrarySettings.class, "songSortBy", "Lunnamed/SongSortBy;"),
        PlayerSettings.property(LibrarySettings.class, "localSongSortBy", "Lunnamed/SongSortBy;"),
        PlayerSettings.property(LibrarySettings.class, "playlistSortBy", "Lunnamed/PlaylistSortBy;"),
        PlayerSettings.property(LibrarySettings.class, "albumSortBy", "Lunnamed/AlbumSortBy;"),
        PlayerSettings.property(LibrarySettings.class, "artistSortBy", "Lunnamed/ArtistSortBy;"),
    };

    /**
     * The five order delegates start at Descending and the five key delegates at DateAdded, each
     * from its own enum.
     */
    public static final PreferenceDelegate songSortOrder = PreferenceDelegate.enumeration(SortOrder.Descending);
    public static final PreferenceDelegate localSongSortOrder = PreferenceDelegate.enumeration(SortOrder.Descending);
    public static final PreferenceDelegate playlistSortOrder = PreferenceDelegate.enumeration(SortOrder.Descending);
    public static final PreferenceDelegate albumSortOrder = PreferenceDelegate.enumeration(SortOrder.Descending);
    public static final PreferenceDelegate artistSortOrder = PreferenceDelegate.enumeration(SortOrder.Descending);
    public static final PreferenceDelegate songSortBy = PreferenceDelegate.enumeration(SongSortBy.DateAdded);
    public static final PreferenceDelegate localSongSortBy = PreferenceDelegate.enumeration(SongSortBy.DateAdded);
    public static final PreferenceDelegate playlistSortBy = PreferenceDelegate.enumeration(PlaylistSortBy.DateAdded);
    public static final PreferenceDelegate albumSortBy = PreferenceDelegate.enumeration(AlbumSortBy.DateAdded);
    public static final PreferenceDelegate artistSortBy = PreferenceDelegate.enumeration(ArtistSortBy.DateAdded);

    /**
     * Private, so INSTANCE is the only receiver the getters ever hand to getValue.
     */
    private LibrarySettings() {
    }

    public SortOrder getSongSortOrder() {
        // Slot 0 pairs with songSortOrder. Slot 1 (localSongSortOrder) is read by no getter here,
        // so the next getter reads slot 2.
        return (SortOrder) songSortOrder.getValue(this, properties[0]);
    }

    public SortOrder getPlaylistSortOrder() {
        return (SortOrder) playlistSortOrder.getValue(this, properties[2]);
    }

    public SortOrder getAlbumSortOrder() {
        return (SortOrder) albumSortOrder.getValue(this, properties[3]);
    }

    public SortOrder getArtistSortOrder() {
        return (SortOrder) artistSortOrder.getValue(this, properties[4]);
    }

    public SongSortBy getSongSortBy() {
        // Slot 5 opens the key half of properties. Slot 6 (localSongSortBy) is skipped, so
        // playlistSortBy reads slot 7.
        return (SongSortBy) songSortBy.getValue(this, properties[5]);
    }

    public PlaylistSortBy getPlaylistSortBy() {
        return (PlaylistSortBy) playlistSortBy.getValue(this, properties[7]);
    }

    public AlbumSortBy getAlbumSortBy() {
        return (AlbumSortBy) albumSortBy.getValue(this, properties[8]);
    }

    public ArtistSortBy getArtistSortBy() {
        // Slot 9, the last entry, pairs with artistSortBy.
        return (ArtistSortBy) artistSortBy.getValue(this, properties[9]);
    }
}
