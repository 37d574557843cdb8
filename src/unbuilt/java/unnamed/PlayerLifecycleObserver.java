/*
 * Scales the player's interval by a speed setting while attached and resets it on detach, using
 * Android activity lifecycle callbacks to trigger the reset. Both methods act only when the stored
 * factor differs from 1.0, and both register or unregister this observer before looking up the
 * service through a weak reference. The first activity start after attach calls detach.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class PlayerLifecycleObserver implements Application.ActivityLifecycleCallbacks {
    public final ServiceHolder host;
    /**
     * Read once at construction; 1.0 when no speed value is stored, which turns attach and detach
     * into no-ops.
     */
    public final double speedFactor;

    public PlayerLifecycleObserver(ServiceHolder serviceHolder, MusicService musicService) {
        this.host = serviceHolder;
        SettingKey tempo = SettingKeys.TEMPO;
        SettingsStore store = musicService.core.config.settings;
        SettingKey key = SettingKeys.SPEED;
        Object val = store.values.get(key);
        double tempo1 = ((Number) (val == null ? Double.valueOf(1.0) : val)).doubleValue();
        this.speedFactor = tempo1;
    }

    public final void attach(Context context) {
        double speedFactor = this.speedFactor;
        // Example: factor 1.5 and a current interval of 1000 set the interval to 1500.
        if (speedFactor != 1.0) {
            Application app = (Application) context.getApplicationContext();
            // Registration happens before the service check, so it stays in place even when the
            // service is gone.
            app.registerActivityLifecycleCallbacks(this);
            MusicService service = (MusicService) ((WeakReference) this.host.serviceRef).get();
            if (service == null) {
                this.host.onServiceGone();
                return;
            }
            Player player = service.getPlayer();
            if (player != null) {
                long interval;
                // The interval is read under the player's lock so a concurrent writer is not
                // observed midway.
                synchronized (player.lock) {
                    interval = player.timing.interval;
                }
                player.setInterval((long) (speedFactor * interval));
            }
        }
    }

    public final void detach(Context context) {
        if (this.speedFactor != 1.0) {
            Application app = (Application) context.getApplicationContext();
            app.unregisterActivityLifecycleCallbacks(this);
            MusicService service = (MusicService) ((WeakReference) this.host.serviceRef).get();
            if (service == null) {
                this.host.onServiceGone();
                return;
            }
            Player player = service.getPlayer();
            if (player != null) {
                long interval;
                synchronized (player.lock) {
                    interval = player.timing.interval;
                }
                // Writes back the interval as read, without dividing by the factor.
                player.setInterval(interval);
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Any activity start undoes attach and unregisters this observer.
        detach(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
