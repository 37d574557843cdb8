package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of inputField so the same call can be replayed with a new composer. The
 * fields changed, changed1 and defaults carry the flag words of the first call.
 */
public final class ComposeInvoker implements Function2 {
    public final ColumnScope scope;
    public final String text;
    public final Function1 onTextChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final Object border;
    public final Object modifiers;
    public final boolean readOnly;
    public final Typography typography;
    public final Object padding;
    public final int maxLines;
    public final int minLines;
    public final Object sizes;
    public final Function1 onAction;
    public final Object leading;
    public final String hint;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ComposeInvoker(ColumnScope columnScope, String text, Function1 onTextChange, Modifier modifier, boolean enabled, Object border, Object modifiers, boolean readOnly, Typography typography, Object padding, int maxLines, int minLines, Object sizes, Function1 onAction, Object leading, String hint, int changed, int changed1, int defaults) {
        this.scope = columnScope;
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.border = border;
        this.modifiers = modifiers;
        this.readOnly = readOnly;
        this.typography = typography;
        this.padding = padding;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.sizes = sizes;
        this.onAction = onAction;
        this.leading = leading;
        this.hint = hint;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the first changed word only, and the second word is sanitized without
        // it. defaults is passed through unchanged. Keep the argument order identical to
        // inputField's parameters.
        int sanitize = Composer.updateChangedFlags(this.changed | 1);
        int sanitize2 = Composer.updateChangedFlags(this.changed1);
        ComposeLayouts.inputField(this.scope, this.text, this.onTextChange, this.modifier, this.enabled, this.border, this.modifiers, this.readOnly, this.typography, this.padding, this.maxLines, this.minLines, this.sizes, this.onAction, this.leading, this.hint, composer, sanitize, sanitize2, this.defaults);
        return Unit.INSTANCE;
    }
}
