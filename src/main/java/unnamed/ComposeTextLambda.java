/*
 * Renders a fixed text in caption style as a Compose content function of three arguments. The
 * generic invoke unboxes the composer and change flags and hands them to the typed invoke, which
 * either emits the text or skips its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeTextLambda implements Function3 {
    public final int kind;
    public final Typography composition;
    public final String text;

    public ComposeTextLambda(Typography composition, String text, int kind) {
        super();
        this.kind = kind;
        this.composition = composition;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Every kind renders the text the same way.
        return this.invoke((Object) scope, (Composer) composer, ((Number) changed).intValue());
    }

    public final Unit invoke(Object scope, Composer composer, int changed) {
        // Fails with NullPointerException when scope is null.
        scope.getClass();
        // The body runs only when the composer agrees. The second argument is false exactly when
        // bits 0 and 4 of changed read as 16, so changed 16 gives false and changed 17 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The color is the caption's own color, with the secondary text color of the current
            // Appearance palette passed to takeOrElse as the alternative.
            TextStyle style = TextStyles.copy(this.composition.getCaption(), 
                EmptyTextNames.takeOrElse(
                    this.composition.getCaption().getColor(),
                    ((Appearance) composer.consume(AppearanceKt.getLocalAppearance())).getColorPalette().getTextSecondary()),
                0f, null, 3, 16744446);
            Modifier modifier = ModifierKt.alpha(EmptyTextNames.padding(Modifier.Companion, 16f, 32f),
                1.0f);
            Controls.BasicText(this.text, modifier, style,
                null, 0, false, 0, 0, composer, 48, 1016);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
