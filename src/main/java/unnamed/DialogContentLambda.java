/*
 * Captures the arguments of one UiHelpers.SwitchItem call in final fields so that the same call
 * can be replayed with a new Composer; invoke is the only entry point and always returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that reruns SwitchItem with the captured arguments when this scope is
 * invalidated.
 */
public final class DialogContentLambda implements Function2 {
    public final boolean selected;
    public final Modifier style;
    public final int flags;
    public final Function1 onClick;
    public final String label;
    public final String contentDescription;
    public final boolean enabled;
    public final boolean readOnly;
    public final int changedFlags;

    public DialogContentLambda(String label, String contentDescription, boolean enabled, Function1 onClick, Modifier style, boolean selected, boolean readOnly, int flags, int changedFlags) {
        this.label = label;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.onClick = onClick;
        this.style = style;
        this.selected = selected;
        this.readOnly = readOnly;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object value) {
        // The second argument is then cast and dereferenced, so a null or non-Integer value
        // throws; its number is otherwise unused.
        Composer composer = (Composer) composerObject;
        ((Integer) value).getClass();
        // Sets bit 0 of the stored flags before Composer.updateChangedFlags normalises them, while
        // changedFlags is passed through unchanged; for example, flags 6 becomes 7 before
        // normalising.
        UiHelpers.SwitchItem(this.label, this.contentDescription, this.enabled, this.onClick, this.style, this.selected, this.readOnly, composer, Composer.updateChangedFlags(this.flags | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
