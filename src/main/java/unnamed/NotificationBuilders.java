/*
 * Creates an Android Notification.Builder for the context, passing pool as the channel id.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

public abstract class NotificationBuilders {
    public static Notification.Builder create(Context context, String pool) {
        return new Notification.Builder(context, pool);
    }
}
