package unnamed

/** A local playlist's page: the playlist (PlaylistWithSongs) from the database, shown by ComposeLambda's kind 6. */
@Composable
fun LocalPlaylistPage(playlistId: Long) {
    val composer = currentComposer
    val playlist = StateEffects.collectAsState(dao().selectJoinedSince(playlistId), composer).value as PlaylistWithSongs?
    if (playlist != null) {
        Header(title = playlist.playlist.name)
        playlist.songs.forEach { SongRow(it as Song) }
    }
}
