/*
 * Runs one library sort action, chosen by option, against the given LibrarySettings. Options 0–2,
 * 4–5 and 8–10 store a fixed sort field for albums, artists or playlists. Options 3, 6 and 11
 * reverse the stored order for those lists. All of these return Unit. Option 7 and any other value
 * above 11 instead query the music DAO with the stored song sort field and order, and return the
 * resulting Flow wrapped in a FlowMapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class SortSetter implements Function0 {
    /**
     * Selects the branch in invoke. Each setting is reached through its delegate plus a fixed
     * properties slot, for example slot 8 for the album sort field and slot 3 for the album order.
     */
    public final int option;
    public final LibrarySettings settings;

    public SortSetter(LibrarySettings settings, int option) {
        this.option = option;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LibrarySettings settings = this.settings;
        switch (option) {
            case 0:
                settings.getClass();
                LibrarySettings.albumSortBy.setValue(settings, LibrarySettings.properties[8], AlbumSortBy.Year);
                return unit;
            case 1:
                settings.getClass();
                LibrarySettings.albumSortBy.setValue(settings, LibrarySettings.properties[8], AlbumSortBy.Title);
                return unit;
            case 2:
                settings.getClass();
                LibrarySettings.albumSortBy.setValue(settings, LibrarySettings.properties[8], AlbumSortBy.DateAdded);
                return unit;
            case 3:
                // Reverses whatever order is stored now, so two calls in a row bring back the
                // original order.
                SortOrder kBatch2 = settings.getAlbumSortOrder().reversed();
                LibrarySettings.albumSortOrder.setValue(settings, LibrarySettings.properties[3], kBatch2);
                return unit;
            case 4:
                settings.getClass();
                LibrarySettings.artistSortBy.setValue(settings, LibrarySettings.properties[9], ArtistSortBy.Name);
                return unit;
            case 5:
                settings.getClass();
                LibrarySettings.artistSortBy.setValue(settings, LibrarySettings.properties[9], ArtistSortBy.DateAdded);
                return unit;
            case 6:
                SortOrder kBatch3 = settings.getArtistSortOrder().reversed();
                LibrarySettings.artistSortOrder.setValue(settings, LibrarySettings.properties[4], kBatch3);
                return unit;
            case 7:
                MusicDao dao = Database.instance.dao;
                settings.getClass();
                // Reads the local song field and order from slots 6 and 1 and passes true. The
                // default branch uses slots 5 and 0 and passes false, and the mapper tag is 2 here
                // against 3 there.
                Flow res = dao.selectByKind((SongSortBy) LibrarySettings.localSongSortBy.getValue(settings, LibrarySettings.properties[6]), (SortOrder) LibrarySettings.localSongSortOrder.getValue(settings, LibrarySettings.properties[1]), true);
                return new FlowMapper(res, 2);
            case 8:
                settings.getClass();
                LibrarySettings.playlistSortBy.setValue(settings, LibrarySettings.properties[7], PlaylistSortBy.SongCount);
                return unit;
            case 9:
                settings.getClass();
                LibrarySettings.playlistSortBy.setValue(settings, LibrarySettings.properties[7], PlaylistSortBy.Name);
                return unit;
            case 10:
                settings.getClass();
                LibrarySettings.playlistSortBy.setValue(settings, LibrarySettings.properties[7], PlaylistSortBy.DateAdded);
                return unit;
            case 11:
                SortOrder kBatch4 = settings.getPlaylistSortOrder().reversed();
                LibrarySettings.playlistSortOrder.setValue(settings, LibrarySettings.properties[2], kBatch4);
                return unit;
            default:
                MusicDao dao2 = Database.instance.dao;
                settings.getClass();
                Flow res2 = dao2.selectByKind((SongSortBy) LibrarySettings.songSortBy.getValue(settings, LibrarySettings.properties[5]), (SortOrder) LibrarySettings.songSortOrder.getValue(settings, LibrarySettings.properties[0]), false);
                return new FlowMapper(res2, 3);
        }
    }
}
