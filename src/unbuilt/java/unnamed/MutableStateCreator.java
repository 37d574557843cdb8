/*
 * Parcelable creator that restores a SavedMutableState by reading a value and then an int policy
 * code, in that order, so writers must use the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableStateCreator implements Parcelable.ClassLoaderCreator {
   public static SavedMutableState readState(Parcel parcel, ClassLoader loader) {
      ClassLoader classLoader = loader;
      // A null loader falls back to this class's own class loader for reading the value.
      if (loader == null) {
         classLoader = MutableStateCreator.class.getClassLoader();
      }

      Object value = parcel.readValue(classLoader);
      int policyCode = parcel.readInt();
      StatePolicy policy;
      // Policy codes map as 0 to neverEqual, 1 to structural and 2 to referential. Any other code,
      // for example 3, throws through Logs.throwIllegalState with a message naming the code.
      if (policyCode != 0) {
         if (policyCode != 1) {
            if (policyCode != 2) {
               Logs.throwIllegalState(StringFormat2.join(policyCode, "Unsupported MutableState policy ", " was restored"));
               return null;
            } else {
               policy = StatePolicy.referential;
            }
         } else {
            policy = StatePolicy.structural;
         }
      } else {
         policy = StatePolicy.neverEqual;
      }

      return new SavedMutableState(value, policy);
   }

   @Override
   public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
      return readState(parcel, loader);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // The loader-less overload passes null, so readState's class-loader fallback applies.
      return readState(parcel, null);
   }

   @Override
   public final Object[] newArray(int size) {
      return new SavedMutableState[size];
   }
}
