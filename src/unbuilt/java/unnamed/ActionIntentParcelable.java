/*
 * Parcelable wrapper around a single PendingIntent, read back through CREATOR and written as a
 * header-framed record. The constructor rejects a null intent through getClass.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActionIntentParcelable extends BaseParcelable {
  public static final Parcelable.Creator<ActionIntentParcelable> CREATOR = new ParcelFactory(20);
  public final PendingIntent pendingIntent;

  public ActionIntentParcelable(PendingIntent pendingIntent) {
    super();
    pendingIntent.getClass();
    this.pendingIntent = pendingIntent;
  }

  @Override // android.os.Parcelable
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.getClass();
    // The intent is written as field 1 between beginHeader and endHeader, and endHeader receives
    // the position that beginHeader returned.
    int beginHeader = TimeUtil.beginHeader(parcel, 20293);
    TimeUtil.writeParcelable(parcel, 1, this.pendingIntent, i);
    TimeUtil.endHeader(parcel, beginHeader);
  }
}
