/*
 * Describes the connection to the identity sign-in service for the base service client. It
 * supplies the action to bind, the interface descriptor, the required features and flags, and how
 * to turn a returned binder into a service proxy. The base class receives the context, looper,
 * settings and both connection listeners.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class SignInClient extends BaseServiceClient {

   public SignInClient(Context context, Looper looper, ServiceClientSettings clientSettings, ConnectionListener connectedListener, ConnectionListener failedListener) {
      super(context, looper, 212, clientSettings, connectedListener, failedListener, 0);
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.auth.api.identity.service.signin.START";
   }

   @Override
   public final String getServiceDescriptor() {
      return "com.google.android.gms.auth.api.identity.internal.ISignInService";
   }

   @Override
   public final boolean requiresSignIn() {
      return true;
   }

   @Override
   public final int getMinApkVersion() {
      return 17895000;
   }

   @Override
   public final boolean requiresAccountPermission() {
      return true;
   }

   @Override
   public final ApiFeature[] getRequiredFeatures() {
      return SharedDefinitions.signInFeatures;
   }

   @Override
   public final Bundle getGetServiceRequestExtraArgs() {
      return this.extras;
   }

   @Override
   public final IInterface createServiceInterface(IBinder iBinder) {
      // A null binder yields no interface. Otherwise the result of queryLocalInterface is reused
      // when it is already a SignInServiceProxy, and any other result is wrapped in a new proxy
      // around the binder.
      if (iBinder == null) {
         return null;
      } else {
         IInterface iInterface = iBinder.queryLocalInterface(
                 "com.google.android.gms.auth.api.identity.internal.ISignInService");
         return iInterface instanceof SignInServiceProxy ? (SignInServiceProxy) iInterface :
                 new SignInServiceProxy(iBinder, "com.google.android.gms.auth" + ".api.identity.internal.ISignInService", 1);
      }
   }

   /**
    * Each client owns its own Bundle, which is returned as the extra arguments of the service
    * request.
    */
   public final Bundle extras = new Bundle();

}
