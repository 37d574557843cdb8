package unnamed;

import android.app.Service;
import android.os.Handler;

/**
 * The base of the app's player service: a Service with the handler of the thread its player runs
 * on. The files also call it HandlerProvider.
 */
public abstract class HandlerService extends Service {
    /**
     * Starts null until a subclass assigns the player thread's handler.
     */
    public Handler handler;
}
