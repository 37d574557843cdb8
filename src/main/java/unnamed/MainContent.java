package unnamed;

import android.content.res.Configuration;
import app.vitune.android.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of MainActivity's box (Function2Adapter kind 12 hands it to ContentWrapper with the
 * system-bar insets). Kind 9 provides the app's appearance (ColorSchemes' dark scheme when the
 * system is in night mode) and runs FunctionSwitch kind 4 in the box, which holds the app's root.
 * Where the real body takes kind 4's holder from is in no file, so it hands none.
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
        Appearance appearance = AppearanceKt.getDefaultAppearance();
        // Only the night bits of uiMode are kept. NO and UNDEFINED both keep the default
        // appearance.
        int night = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (night == Configuration.UI_MODE_NIGHT_YES) {
            // Only the colours change; the typography and thumbnail roundness are kept.
            appearance = new Appearance(ColorSchemes.darkScheme, appearance.getTypography(), appearance.getThumbnailRoundness());
        }
        ProvidedValue[] provided = {AppearanceKt.getLocalAppearance().provides(appearance)};
        // Kind 4 draws inside the provider, so the app's root reads this appearance. The holder is
        // passed as null.
        CompositionLocals.CompositionLocalProvider(provided, new FunctionSwitch(insets, boxScope, (tv) null, 4), (Composer) composer);
        return Unit.INSTANCE;
    }
}
