package app.vitune.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import kotlin.jvm.functions.Function3;
import unnamed.ComposeView;
import unnamed.Composer;
import unnamed.Function2Adapter;
import unnamed.IntentLauncher;
import unnamed.Layouts;
import unnamed.Modifier;
import unnamed.ModifierKt;

public final class MainActivity extends Activity {
    // Read, never written, by the composable lambdas that call this activity's content.
    public static int STABILITY;

    private ComposeView content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = ComposeView.setContent(this, new Function2Adapter(12, this));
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
