/*
 * Holds one action's broadcast name, icon, title, description and receive handler. It turns the
 * name into an app-only Intent, a broadcast PendingIntent and a notification action.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;

import kotlin.jvm.functions.Function2;

/** One action of a ModuleScope: its broadcast name, icon, title and what it does on receipt. */
public final class IconEntry {
    public final String name;
    public final Icon icon;
    public final String title;
    public final String contentDescription;
    public final Function2 onReceive;

    public IconEntry(String name, Icon icon, String title, String contentDescription, Function2 onReceive) {
        this.name = name;
        this.icon = icon;
        this.title = title;
        this.contentDescription = contentDescription;
        this.onReceive = onReceive;
    }

    public Intent intent(Context context) {
        // setPackage limits delivery to receivers in this app's own package.
        return new Intent(name).setPackage(context.getPackageName());
    }

    public PendingIntent pendingIntent(Context context) {
        // The name's hash is the request code. FLAG_UPDATE_CURRENT makes a matching existing
        // PendingIntent take the new intent's extras, and FLAG_IMMUTABLE stops the receiving side
        // from changing it.
        return PendingIntent.getBroadcast(context, name.hashCode(), intent(context), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public Notification.Action notificationAction(Context context) {
        return new Notification.Action.Builder(icon, title, pendingIntent(context)).build();
    }
}
