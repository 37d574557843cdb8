package app.vitune.android;

import android.app.Application;
import unnamed.AppHolder;
import unnamed.PreferenceDelegate;

public final class MainApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppHolder.application = this;
        PreferenceDelegate.init(this);
    }
}
