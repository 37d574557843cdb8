// Stands in, for now, for the app's player service (app.vitune.android.service.PlayerService), which
// the player issue builds: only the static that DeferredAction reads when it is made (loading the
// service class first). It goes when the service joins the build.
package app.vitune.android.service;

public final class PlayerService {
    public static int SERVICE_CODE;

    private PlayerService() {
    }
}
