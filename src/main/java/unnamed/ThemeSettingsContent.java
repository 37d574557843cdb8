/*
 * The composable body of a preference subscreen. It emits setting groups in a fixed order: colors,
 * shapes, text, lockscreen only below API 33, player and songs. Each group's content is a
 * remembered lambda built from the captured settings store, shape settings or context. The whole
 * body is skipped when the composer reports that nothing changed and no recomposition was forced.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ThemeSettingsContent implements Function3 {
    public final SettingsStore state;
    public final boolean dynamicColor;
    public final ShapeSettings shapes;
    public final Context context;

    public ThemeSettingsContent(SettingsStore state, boolean dynamicColor, ShapeSettings shapes, Context context) {
        this.state = state;
        this.dynamicColor = dynamicColor;
        this.shapes = shapes;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope $this$PreferenceSubscreen = (ColumnScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;

        $this$PreferenceSubscreen.getClass();

        // Example: when $changed is 16, the masked value equals 16 and bit 0 is clear, so both
        // arguments signal no change and the composer may skip.
        if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            int $changed$iv = 196608;
            // Each rememberComposableLambda key identifies its lambda across recompositions. The
            // keys must stay distinct and unchanged, or the remembered content will not match up.
            UiHelpers.PreferenceGroup(CompositionLocals.stringResource(app.vitune.android.R.string.colors, $composer), null, null, false, null, ComposableLambda.rememberComposableLambda(1522990437, new ColorSettingsContent(state, dynamicColor, 1), $composer), $composer, $changed$iv, 30);

            UiHelpers.PreferenceGroup(CompositionLocals.stringResource(app.vitune.android.R.string.shapes, $composer), null, null, false, null, ComposableLambda.rememberComposableLambda(1993357710, new ThemeSectionContent(1, state, shapes), $composer), $composer, $changed$iv, 30);

            UiHelpers.PreferenceGroup(CompositionLocals.stringResource(app.vitune.android.R.string.text, $composer), null, null, false, null, ComposableLambda.rememberComposableLambda(657983981, new ThemeSectionContent(2, context, state), $composer), $composer, $changed$iv, 30);

            // Both branches open and then close a replace group, each with its own key. This keeps
            // the slot structure balanced whether or not the lockscreen group is emitted.
            if (Build.VERSION.SDK_INT < 33) {
                $composer.startReplaceGroup(149009643);
                UiHelpers.PreferenceGroup(CompositionLocals.stringResource(app.vitune.android.R.string.lockscreen, $composer), null, null, false, null, ComposableLambda.rememberComposableLambda(-1018230806, new SettingsScreenContent(state, 1), $composer), $composer, $changed$iv, 30);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(324710273);
                $composer.endGroup(false);
            }

            // The order of these calls is the order in which the groups appear on screen.
            UiHelpers.PreferenceGroup(CompositionLocals.stringResource(app.vitune.android.R.string.player, $composer), null, null, false, null, ComposableLambda.rememberComposableLambda(-677389748, new SettingsScreenContent(state, 2), $composer), $composer, $changed$iv, 30);

            UiHelpers.PreferenceGroup(CompositionLocals.stringResource(app.vitune.android.R.string.songs, $composer), null, null, false, null, ComposableLambda.rememberComposableLambda(-2012763477, new SettingsScreenContent(state, 3), $composer), $composer, $changed$iv, 30);
        }

        return Unit.INSTANCE;
    }
}
