package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SnapshotAction implements Function0 {
  public final int classId;
  public final PlaylistHolder owner;
  public final List items;
  public final int mode;

  public SnapshotAction(PlaylistHolder playlistHolder, List list, int i, int i2) {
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
    PlaylistHolder owner = this.owner;
    switch (i) {
      case 0:
        if (owner != null) {
          owner.reset();
        }
        if (owner != null) {
          PlaylistRepository repository = owner.repository();
          Iterable iterable = (ItemCollection) items;
          // Each LinkTarget becomes one media item. The capacity hint falls back to 10.
          ArrayList list = new ArrayList<>(PlaylistActions.sizeHint(iterable, 10));
          for (LinkTarget target : (Iterable<LinkTarget>) iterable) {
            list.add(MediaItemUtils.toMediaItemFromLocal(target));
          }
          PlaylistActions.savePlaylist(repository, list, mode);
        }
        return unit;
      case 1:
        if (owner != null) {
          owner.reset();
        }
        if (owner != null) {
          PlaylistRepository repository = owner.repository();
          Iterable iterable = (ItemCollection) items;
          ArrayList list = new ArrayList<>(PlaylistActions.sizeHint(iterable, 10));
          for (LinkTarget target : (Iterable<LinkTarget>) iterable) {
            list.add(MediaItemUtils.toMediaItemFromLocal(target));
          }
          PlaylistActions.savePlaylist(repository, list, mode);
        }
        return unit;
      default:
        if (owner != null) {
          owner.reset();
        }
        if (owner != null) {
          PlaylistRepository repository = owner.repository();
          ArrayList list = new ArrayList<>(PlaylistActions.sizeHint(items, 10));
          for (LinkTarget target : (Iterable<LinkTarget>) items) {
            list.add(MediaItemUtils.toMediaItemFromLocal(target));
          }
          PlaylistActions.savePlaylist(repository, list, mode);
        }
        return unit;
    }
  }
}
