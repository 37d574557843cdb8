package app.vitune.android;

import android.app.Activity;
import android.os.Bundle;
import kotlin.jvm.functions.Function3;
import unnamed.ActivityResultHelpers;
import unnamed.ComposeView;
import unnamed.Composer;
import unnamed.Function2Adapter;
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

    /** A permission's answer goes to the launcher that asked for it (ActivityResultHelpers). */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!ActivityResultHelpers.dispatchPermissionResult(requestCode, grantResults)) {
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
