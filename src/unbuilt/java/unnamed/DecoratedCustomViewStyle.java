/*
 * Sets the platform decorated custom-view style on the wrapped Notification.Builder and reports
 * the NotificationCompat class name for this style.
 */
package unnamed;

import android.app.Notification;

public final class DecoratedCustomViewStyle extends NotificationStyle
{
    @Override
    public final void apply(NotificationBuilderWrapper builder)
    {
        ((Notification.Builder) builder.builder).setStyle(DecoratedStyleFactory.create());
    }

    @Override
    public final String getClassName()
    {
        return "androidx.core.app.NotificationCompat$DecoratedCustomViewStyle";
    }
}
