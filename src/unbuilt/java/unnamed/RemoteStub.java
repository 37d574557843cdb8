/*
 * Wraps a remote IBinder and sends one blocking transaction per call through transactAndRead,
 * rethrowing any failure without a checked declaration.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class RemoteStub implements ka2, IInterface {
   public final IBinder remote;

   public RemoteStub(IBinder remote) {
      this.remote = remote;
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   public final void transactAndRead(Parcel data, int id) {
      try {
         Parcel reply = Parcel.obtain();

         try {
            // Flags 0 makes this a two-way call that waits for the reply, and readException
            // rethrows any exception the remote side wrote into the reply.
            this.remote.transact(id, data, reply, 0);
            reply.readException();
         } finally {
            // Also recycles the caller's data parcel, even when the transaction fails, so the
            // caller must not use it after the call.
            data.recycle();
            reply.recycle();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
