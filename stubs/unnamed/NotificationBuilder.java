// Stands in for androidx.core's notification compat pieces, under the names NotificationChannelManager
// uses: NotificationCompat.Builder (NotificationBuilder: the framework's Notification.Builder, as
// platform, and setFlag), NotificationChannelCompat.Builder (ChannelBuilder with its spec,
// ChannelSpec), the API-26 channel helpers (ChannelCompat, ChannelRegistrar) and
// NotificationManagerCompat (NotificationManagerWrapper). They hand on to the framework's
// notification classes.
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;

/** NotificationCompat.Builder: the framework's builder (platform) and the flags set on the built notification. */
public final class NotificationBuilder {
    public final Notification.Builder platform;
    private int flagsOn;
    private int flagsOff;

    NotificationBuilder(Context context, String channelId) {
        // This framework constructor needs API 26, unlike NotificationCompat.Builder, which also
        // builds notifications on older releases.
        platform = new Notification.Builder(context, channelId);
    }

    public NotificationBuilder setFlag(int mask, boolean value) {
        if (value) {
            flagsOn |= mask;
            flagsOff &= ~mask;
        } else {
            flagsOff |= mask;
            flagsOn &= ~mask;
        }
        return this;
    }

    public Notification build() {
        Notification notification = platform.build();
        notification.flags = (notification.flags | flagsOn) & ~flagsOff;
        return notification;
    }
}

/** NotificationChannelCompat's fields. */
final class ChannelSpec {
    final String id;
    final int importance;
    CharSequence name;
    Uri soundUri = android.provider.Settings.System.DEFAULT_NOTIFICATION_URI;
    AudioAttributes audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
    boolean lightsEnabled;
    boolean vibrationEnabled;

    ChannelSpec(String id, int importance) {
        this.id = id;
        this.importance = importance;
    }
}

/** NotificationChannelCompat.Builder: its spec is the channel being built. */
final class ChannelBuilder {
    final ChannelSpec spec;

    ChannelBuilder(String id, int importance) {
        spec = new ChannelSpec(id, importance);
    }
}

/**
 * NotificationChannelCompat's API-26 helpers as R8 left them: the ones called with the channel alone
 * apply values the compat builder leaves at their defaults (no description, group, badge change,
 * light colour or vibration pattern), so they change nothing.
 */
final class ChannelCompat {
    private ChannelCompat() {
    }

    static NotificationChannel createChannel(int importance, String id, CharSequence name) {
        return new NotificationChannel(id, name, importance);
    }

    static void applyDescription(NotificationChannel channel) {
    }

    static void applyGroup(NotificationChannel channel) {
    }

    static void applyShowBadge(NotificationChannel channel) {
    }

    static void setSound(NotificationChannel channel, Uri sound, AudioAttributes attributes) {
        channel.setSound(sound, attributes);
    }

    static void enableLights(NotificationChannel channel, boolean enabled) {
        channel.enableLights(enabled);
    }

    static void applyLightColor(NotificationChannel channel) {
    }

    static void applyVibrationPattern(NotificationChannel channel) {
    }

    static void enableVibration(NotificationChannel channel, boolean enabled) {
        channel.enableVibration(enabled);
    }
}

/** NotificationManagerCompat's API-26 channel registration. */
final class ChannelRegistrar {
    private ChannelRegistrar() {
    }

    static void createNotificationChannel(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}

/** NotificationManagerCompat: the framework's manager. */
final class NotificationManagerWrapper {
    final NotificationManager manager;

    NotificationManagerWrapper(Context context) {
        manager = context.getSystemService(NotificationManager.class);
    }
}
