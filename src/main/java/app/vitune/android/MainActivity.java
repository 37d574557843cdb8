package app.vitune.android;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import app.vitune.android.service.PlayerService;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.CompositionLocals;
import unnamed.MutableState;
import unnamed.PlayerBinder;
import unnamed.ProvidedKeys;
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

    /** The player service's binder while the activity is bound to it; the content gets it as ProvidedKeys.trackRef. */
    public final MutableState<PlayerBinder> binder = new MutableState<>(null);

    private final ServiceConnection connection = new ServiceConnection() {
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
        bindService(new Intent(this, PlayerService.class), connection, BIND_AUTO_CREATE);
        content = ComposeView.setContent(this, new Function2Adapter(12, this));
    }

    @Override
    protected void onDestroy() {
        unbindService(connection);
        super.onDestroy();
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
     * The screen's outer box: content (a composable of (BoxScope, Composer, Integer)) fills it, with
     * the player binder provided. The composable lambdas call it by this name and as n.
     */
    public final void ContentWrapper(Modifier modifier, Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(-1396429735);
        Function3<Object, Object, Object, Object> provided = (scope, inner, innerChanged) -> {
            Function2<Object, Object, Object> body = (bodyComposer, bodyChanged) -> content.invoke(scope, bodyComposer, bodyChanged);
            CompositionLocals.CompositionLocalProvider(ProvidedKeys.trackRef.provides(binder.getValue()), body, (Composer) inner, 0);
            return Unit.INSTANCE;
        };
        Layouts.Box(ModifierKt.fillMaxSize(modifier, 1f), provided, composer);
        composer.endRestartGroup();
    }
}
