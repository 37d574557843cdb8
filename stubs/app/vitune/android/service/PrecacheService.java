// A temporary stand-in for the app's PrecacheService (app.vitune.android.service.PrecacheService,
// the precaching download service of another area, still unwritten): PlaybackJob's exit stops it by
// its class, so only the class is here. To be replaced by the real service at merge.
package app.vitune.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PrecacheService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
