/*
 * Client for the remote identity credential service. It fixes the service descriptor, start
 * action, minimum version and feature list the base service client needs. asInterface returns the
 * in-process implementation when the binder has one and otherwise wraps the binder in a
 * RemoteStub.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class IdentityCredentialClient extends GmsServiceClient {
    @Override
    public final int getMinimumVersion() {
        return 17895000;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        int i = IdentityServiceStub.VERSION;
        // The queried descriptor must match getServiceDescriptor for a local implementation to be
        // found.
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
        if (iInterfaceQueryLocalInterface instanceof IdentityCredentialService) {
            return (IdentityCredentialService) iInterfaceQueryLocalInterface;
        }
        return new RemoteStub(iBinder);
    }

    @Override
    public final ServiceFeature[] getFeatures() {
        return CursorUtil.IDENTITY_FEATURES;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.identitycredentials.internal.IIdentityCredentialService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.identitycredentials.service.START";
    }

    @Override
    public final boolean isAvailableOnDevice() {
        // Reports the service as always available and always requiring a secure connection.
        return true;
    }

    @Override
    public final boolean isSecureServiceRequired() {
        return true;
    }

    public IdentityCredentialClient(Context context, Looper looper, int i, ClientConfig clientConfig, ConnectionListener connectionListener, ConnectionFailedListener connectionFailedListener, int options) {
        super(context, looper, i, clientConfig, connectionListener, connectionFailedListener, options);
    }
}
