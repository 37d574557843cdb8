package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * A posted task chosen by kind. Kind 11 builds a notification of a NotificationChannelManager and
 * posts it under its id. No other kind is reached by the built files.
 */
public final class PostRunnable implements Runnable {
    public final Object owner;
    public final Context context;
    public final Function1 configurer;
    public final int kind;

    public PostRunnable(Object owner, Context context, Function1 configurer, int kind) {
        this.owner = owner;
        this.context = context;
        this.configurer = configurer;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any other kind throws when run instead of being ignored, so a new kind must be handled
        // here before it is posted.
        if (kind != 11) {
            throw UnknownCode.of("PostRunnable kind " + kind);
        }
        // The pair holds the notification id first and the notification second. notify posts the
        // notification under that id.
        Pair pair = ((NotificationChannelManager) owner).createNotification(context, configurer);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.notify((Integer) pair.getFirst(), (Notification) pair.getSecond());
    }
}
