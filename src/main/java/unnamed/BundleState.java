package unnamed;

/** State kept in a Bundle, each property a BundleProperty over one of its keys (AlbumTrackState: a media item's extras). */
public interface BundleState {
}
