/*
 * Immutable track selection parameters built from a TrackSelectionParamsBuilder. The base class
 * takes the shared fields, and this class copies seven flags plus per-renderer selection overrides
 * and disabled-renderer flags. equals compares all of these, while hashCode covers only the base
 * hash and the flags.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class TrackSelectionParams extends BaseTrackSelectionParams {
   /**
    * Static initializers run in text order, so DEFAULT is built from a fresh builder before the
    * static block below runs.
    */
   public static final TrackSelectionParams DEFAULT = new TrackSelectionParams(new TrackSelectionParamsBuilder());
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final boolean thirdFlag;
   public final boolean fourthFlag;
   public final boolean fifthFlag;
   public final boolean sixthFlag;
   public final boolean seventhFlag;
   public final SparseArray selectionOverrides;
   public final SparseBooleanArray disabledRendererFlags;

   static {
      FieldKeys.keys(1000, 1001, 1002, 1003, 1004);
      FieldKeys.keys(1005, 1006, 1007, 1008, 1009);
      FieldKeys.keys(1010, 1011, 1012, 1013, 1014);
      KeyStrings.fromInt(1015);
      KeyStrings.fromInt(1016);
      KeyStrings.fromInt(1017);
      KeyStrings.fromInt(1018);
   }

   /**
    * The two sparse arrays are assigned by reference, so this instance shares the builder's array
    * objects.
    */
   public TrackSelectionParams(TrackSelectionParamsBuilder builder) {
      super(builder);
      this.firstFlag = builder.firstFlag;
      this.secondFlag = builder.secondFlag;
      this.thirdFlag = builder.thirdFlag;
      this.fourthFlag = builder.fourthFlag;
      this.fifthFlag = builder.fifthFlag;
      this.sixthFlag = builder.sixthFlag;
      this.seventhFlag = builder.seventhFlag;
      this.selectionOverrides = builder.selectionOverrides;
      this.disabledRendererFlags = builder.disabledRendererFlags;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || TrackSelectionParams.class != other.getClass()) {
         return false;
      } else {
         TrackSelectionParams that = (TrackSelectionParams)other;
         if (super.equals(that) && this.firstFlag == that.firstFlag && this.secondFlag == that.secondFlag && this.thirdFlag == that.thirdFlag && this.fourthFlag == that.fourthFlag && this.fifthFlag == that.fifthFlag && this.sixthFlag == that.sixthFlag && this.seventhFlag == that.seventhFlag) {
            SparseBooleanArray otherDisabled = that.disabledRendererFlags;
            SparseBooleanArray ownDisabled = this.disabledRendererFlags;
            // Disabled renderers are compared by key only: the sizes must match and every own key
            // must be present in the other array. For example, {2: true} and {2: false} pass this
            // step.
            int size = ownDisabled.size();
            if (otherDisabled.size() == size) {
               for(int index = 0; index < size; ++index) {
                  if (otherDisabled.indexOfKey(ownDisabled.keyAt(index)) < 0) {
                     return false;
                  }
               }

               SparseArray otherOverrides = that.selectionOverrides;
               SparseArray ownOverrides = this.selectionOverrides;
               // Overrides must cover the same renderer indices. Each matched pair of maps must
               // have equal size, and every own key must appear in the other map with a value
               // equal under Objects.equals, which handles nulls.
               int overrideCount = ownOverrides.size();
               if (otherOverrides.size() != overrideCount) {
                  return false;
               } else {
                  for(int index = 0; index < overrideCount; ++index) {
                     int otherIndex = otherOverrides.indexOfKey(ownOverrides.keyAt(index));
                     if (otherIndex < 0) {
                        return false;
                     }

                     Map ownMap = (Map)ownOverrides.valueAt(index);
                     Map otherMap = (Map)otherOverrides.valueAt(otherIndex);
                     int mapSize = ownMap.size();
                     if (otherMap.size() != mapSize) {
                        return false;
                     }

                     Iterator entries = ownMap.entrySet().iterator();

                     while(entries.hasNext()) {
                        Map.Entry entry = (Map.Entry)entries.next();
                        TrackGroupKey key = (TrackGroupKey)entry.getKey();
                        if (!otherMap.containsKey(key) || !Objects.equals(entry.getValue(), otherMap.get(key))) {
                           return false;
                        }
                     }
                  }

                  // Reached only after the base fields, the seven flags, the disabled keys and
                  // every override map have matched.
                  return true;
               }
            } else {
               return false;
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // 961 is 31 squared and 28629151 is 31 to the fifth power, so this is a 31-based polynomial
      // over the base hash and the seven flags, wrapping on int overflow. Overrides and disabled
      // renderers are left out, which still gives equal objects equal hashes because equals
      // requires the base and all flags to match.
      return ((((((((super.hashCode() + 31) * 31 + (this.firstFlag ? 1 : 0)) * 961 + (this.secondFlag ? 1 : 0)) * 961 + (this.thirdFlag ? 1 : 0)) * 28629151 + (this.fourthFlag ? 1 : 0)) * 31 + (this.fifthFlag ? 1 : 0)) * 31 + (this.sixthFlag ? 1 : 0)) * 961 + (this.seventhFlag ? 1 : 0)) * 31;
   }
}
