package app.vitune.android;

import android.app.Activity;
import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.AppearanceKt;
import unnamed.ComposableLambda;
import unnamed.CompositionLocals;
import unnamed.NavigationKt;
import unnamed.ProvidedValue;
import unnamed.ComposeView;
import unnamed.Composer;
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
        content = ComposeView.setContent(this, (Function2<Object, Object, Unit>) (composer, changed) -> {
            Composer c = (Composer) composer;
            ContentWrapper(ModifierKt.fillMaxSize(Modifier.Companion, 1f),
                    ComposableLambda.rememberComposableLambda(1715361507, new RootContent(), c), c, 48);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onBackPressed() {
        if (!content.handleBack()) {
            super.onBackPressed();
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

    /** The root of the app's screens, shown in the box with the app's appearance. */
    private static final class RootContent implements Function3<Object, Object, Object, Unit> {
        @Override
        public Unit invoke(Object boxScope, Object composer, Object changed) {
            ProvidedValue[] appearance = {AppearanceKt.getLocalAppearance().provides(AppearanceKt.getDefaultAppearance())};
            CompositionLocals.CompositionLocalProvider(appearance, (Function2<Object, Object, Unit>) (c, ch) -> {
                NavigationKt.AppRoot();
                return Unit.INSTANCE;
            }, (Composer) composer);
            return Unit.INSTANCE;
        }
    }
}
