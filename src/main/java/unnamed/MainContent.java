package unnamed;

import app.vitune.android.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of MainActivity's box (Function2Adapter kind 12 hands it to ContentWrapper with the
 * system-bar insets). Kind 9 provides the app's appearance and shows the app's root. What else
 * the real body holds is in no file.
 */
public final class MainContent implements Function3 {
    public final int kind;
    public final MainActivity activity;
    public final WindowInsets insets;

    public MainContent(int kind, MainActivity activity, WindowInsets insets) {
        this.kind = kind;
        this.activity = activity;
        this.insets = insets;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        ProvidedValue[] appearance = {AppearanceKt.getLocalAppearance().provides(AppearanceKt.getDefaultAppearance())};
        CompositionLocals.CompositionLocalProvider(appearance, (Function2<Object, Object, Unit>) (c, ch) -> {
            NavigationKt.AppRoot();
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
