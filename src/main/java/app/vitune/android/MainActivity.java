package app.vitune.android;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import app.vitune.android.service.PlayerService;
import kotlin.jvm.functions.Function3;
import unnamed.ComposeView;
import unnamed.Composer;
import unnamed.Function2Adapter;
import unnamed.IntentLauncher;
import unnamed.Layouts;
import unnamed.Modifier;
import unnamed.ModifierKt;
import unnamed.MutableState;
import unnamed.PlayerBinder;

public final class MainActivity extends Activity {
    // Read, never written, by the composable lambdas that call this activity's content.
    public static int STABILITY;

    private ComposeView content;

    /** The player service's binder while the activity is bound to it; the content provides it to the screens. */
    public final MutableState<PlayerBinder> binder = MutableState.mutableStateOf(null);

    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (service instanceof PlayerBinder) {
                binder.setValue((PlayerBinder) service);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            binder.setValue(null);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = ComposeView.setContent(this, new Function2Adapter(12, this));
    }

    @Override
    protected void onStart() {
        super.onStart();
        bindService(new Intent(this, PlayerService.class), serviceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onStop() {
        unbindService(serviceConnection);
        binder.setValue(null);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        if (!content.handleBack()) {
            super.onBackPressed();
        }
    }

    /** A result for a launcher of the content (as ComponentActivity hands it to its result registry). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!IntentLauncher.dispatch(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** A permission's answer goes to the launcher that asked for it (as ComponentActivity hands it on). */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!IntentLauncher.dispatchPermissions(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * The screen's outer box: content (a composable of (BoxScope, Composer, Integer)) fills it.
     * The composable lambdas call it by this name and as n.
     */
    public final void ContentWrapper(Modifier modifier, Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(-1396429735);
        Layouts.Box(ModifierKt.fillMaxSize(modifier, 1f), content, composer);
        composer.endRestartGroup();
    }
}
