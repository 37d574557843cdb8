// Stands in for WorkManager's SystemForegroundService (androidx.work.impl.foreground), the service
// that LambdaTask's default kind addresses its notify intent to; no work runs here, so it is only
// the class the intent names.
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Handles no start intents, unlike WorkManager's service.
 */
public class SystemForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
