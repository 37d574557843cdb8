package app.vitune.android;

import android.app.Application;

public final class MainApplication extends Application {
}
