/*
 * Packs a small action keyed by an integer type code, an index and one captured value. A single
 * Function0 class can then run any of four index-based operations, on a player, a selection, a
 * queue list or a state holder, when it is invoked.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedAction implements Function0 {
   public final int type;
   public final Object value;
   public final int index;

   public IndexedAction(int index, int type, Object value) {
      this.type = type;
      this.value = value;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      int type = this.type;
      Unit unit = Unit.INSTANCE;
      Object value = this.value;
      int index = this.index;
      // Any type other than 0, 1 or 2 falls to the default branch, which stores the index itself
      // as the state's new value.
      switch(type) {
      case 0:
         PlayerBinder ref = (PlayerBinder)value;
         if (ref != null) {
            ref.player().removeMediaItems(index, index + 1);
         }

         return unit;
      case 1:
         return ((SelectionItemsState)((SelectionBuffer)value).state).items.itemAt(index);
      case 2:
         MutableState state = (MutableState)value;
         PlaybackActions.INSTANCE.play((QueueEntry)((List)state.getValue()).get(index));
         return unit;
      default:
         ((MutableState)value).setValue(index);
         return unit;
      }
   }

   public IndexedAction(int index, MutableState state, int type) {
      this.type = type;
      this.index = index;
      this.value = state;
   }
}
