/*
 * Describes one notification channel: its id, name resource, importance and an optional fixed
 * notification id. registerChannel passes a ChannelBuilder through channelConfigurer and, on API
 * 26 and above, registers the resulting channel. createNotification builds a notification on that
 * channel id and pairs it with a fixed or random id. postNotification hands the work to the
 * handler held by handlerProvider. On API 26 and above a notification only appears on a registered
 * channel, so registerChannel should run before notifications are posted.
 */
package unnamed;

import kotlin.Pair;
import kotlin.random.Random;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.os.Build;

import kotlin.jvm.functions.Function1;

public final class NotificationChannelManager {
    public final String channelId;

    public final int channelNameRes;

    /**
     * When non-null, every notification built here uses this id; when null, a new random id is
     * drawn on each createNotification call.
     */
    public final Integer notificationId;

    public final int importance;

    /**
     * Receives the ChannelBuilder already filled with id, importance and name, and must return the
     * builder whose spec gets registered.
     */
    public final Function1 channelConfigurer;
    public final HandlerService handlerProvider;

    public NotificationChannelManager(
            HandlerService handlerProvider, 
            String channelId, 
            int channelNameRes, 
            Integer notificationId, 
            int importance, 
            Function1 channelConfigurer) {

        this.handlerProvider = handlerProvider;
        this.channelId = channelId;
        this.channelNameRes = channelNameRes;
        this.notificationId = notificationId;
        this.importance = importance;
        this.channelConfigurer = channelConfigurer;
    }

    /**
     * Returns Pair(id, notification); builderConfigurer receives the NotificationBuilder and must
     * return the builder that is then built.
     */
    public final Pair createNotification(Context context, Function1 builderConfigurer) {
        Integer fixedId = this.notificationId;
        int id;
        if (fixedId != null) {
            id = fixedId;
        } else {
            // Random ids skip the 1001..2001 range
            id = Math.abs(Random.Default.nextInt());
            // Redraws while the id falls in the excluded range, so a draw of 1500 or 2001 is
            // redrawn and 2002 is kept.
            while (1001 <= id && id < 2002) {
                id = Math.abs(Random.Default.nextInt());
            }
        }

        Integer boxedId = id;
        NotificationBuilder builder = new NotificationBuilder(context, this.channelId);
        // Only a fixed id clears flag 8 on the builder; random-id notifications leave that flag
        // untouched.
        if (fixedId != null) {
            builder.setFlag(8, false);
        }

        Notification notification = ((NotificationBuilder) builderConfigurer.invoke(builder)).build();
        return new Pair(boxedId, notification);
    }

    public final void postNotification(Context context, Function1 builderConfigurer) {
        try {
            // Any throwable raised while posting, such as a NullPointerException from a null
            // handler, is swallowed, so a failed post reports nothing to the caller.
            this.handlerProvider.handler.post(new PostRunnable(this, context, builderConfigurer, 11));
        }
        catch (Throwable ignored) {
        }
    }

    public final void registerChannel(Context context) {
        NotificationManagerWrapper managerWrapper = new NotificationManagerWrapper(context);
        ChannelBuilder builder = new ChannelBuilder(this.channelId, this.importance);
        // The name is set before the configurer runs, so the configurer can override it.
        builder.spec.name = context.getString(this.channelNameRes);
        ChannelSpec spec = ((ChannelBuilder) this.channelConfigurer.invoke(builder)).spec;
        NotificationChannel notificationChannel = null;
        // Below API 26 no channel is built and notificationChannel stays null; the second version
        // check skips registration in that case too.
        if (Build.VERSION.SDK_INT >= 26) {
            String id = spec.id;
            notificationChannel = ChannelCompat.createChannel(spec.importance, id, spec.name);
            ChannelCompat.applyDescription(notificationChannel);
            ChannelCompat.applyGroup(notificationChannel);
            ChannelCompat.applyShowBadge(notificationChannel);
            ChannelCompat.setSound(notificationChannel, spec.soundUri, spec.audioAttributes);
            ChannelCompat.enableLights(notificationChannel, spec.lightsEnabled);
            ChannelCompat.applyLightColor(notificationChannel);
            ChannelCompat.applyVibrationPattern(notificationChannel);
            ChannelCompat.enableVibration(notificationChannel, spec.vibrationEnabled);
        }

        if (Build.VERSION.SDK_INT >= 26) {
            ChannelRegistrar.createNotificationChannel(managerWrapper.manager, notificationChannel);
        }
    }
}
