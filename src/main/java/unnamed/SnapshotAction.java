/*
 * No-argument action that replaces the player's queue with a list of local songs. It stops radio
 * on the bound owner, converts each Song to a media item in list order, and hands the converted
 * list and the mode to PlaylistActions.savePlaylist with the owner's ExoPlayer. All three classId
 * branches run the same steps. With a null owner the action does nothing and returns Unit.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SnapshotAction implements Function0 {
  public final int classId;
  public final PlayerBinder owner;
  public final List items;
  /**
   * Passed unchanged to savePlaylist as its third argument.
   */
  public final int mode;

  public SnapshotAction(PlayerBinder playlistHolder, List list, int i, int i2) {
    this.classId = i2;
    this.owner = playlistHolder;
    this.items = list;
    this.mode = i;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    int i = this.classId;
    Unit unit = Unit.INSTANCE;
    int mode = this.mode;
    Iterable items = this.items;
    PlayerBinder owner = this.owner;
    switch (i) {
      case 0:
        if (owner != null) {
          owner.stopRadio();
        }
        if (owner != null) {
          ExoPlayer repository = owner.player();
          Iterable iterable = (List) items;
          // The target list is presized from sizeHint, which is given 10 as its second argument.
          ArrayList list = new ArrayList<>(PlaylistActions.sizeHint(iterable, 10));
          for (Song target : (Iterable<Song>) iterable) {
            list.add(MediaItemUtils.INSTANCE.toMediaItemFromLocal(target));
          }
          // Every item is converted before the save, so savePlaylist receives the whole list in
          // one call. An empty items list passes an empty list.
          PlaylistActions.savePlaylist(repository, list, mode);
        }
        return unit;
      case 1:
        if (owner != null) {
          owner.stopRadio();
        }
        if (owner != null) {
          ExoPlayer repository = owner.player();
          Iterable iterable = (List) items;
          ArrayList list = new ArrayList<>(PlaylistActions.sizeHint(iterable, 10));
          for (Song target : (Iterable<Song>) iterable) {
            list.add(MediaItemUtils.INSTANCE.toMediaItemFromLocal(target));
          }
          PlaylistActions.savePlaylist(repository, list, mode);
        }
        return unit;
      default:
        if (owner != null) {
          owner.stopRadio();
        }
        if (owner != null) {
          ExoPlayer repository = owner.player();
          ArrayList list = new ArrayList<>(PlaylistActions.sizeHint(items, 10));
          for (Song target : (Iterable<Song>) items) {
            list.add(MediaItemUtils.INSTANCE.toMediaItemFromLocal(target));
          }
          PlaylistActions.savePlaylist(repository, list, mode);
        }
        return unit;
    }
  }
}
