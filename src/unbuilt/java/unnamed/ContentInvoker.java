/*
 * Captures every argument of a SurfaceComposables.render call so that invoke can replay that call.
 * invoke takes the composer as its first argument, derives a changed mask from a fixed constant,
 * forwards the stored values with the stored flags, and returns UnitValue.INSTANCE. Each
 * invocation therefore re-renders with the same captured inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {

    public ContentInvoker(ScrollModel host, Function1 callback, ComposeScope scope, boolean enabled, Modifiers stateHolder, Padding items, ProviderSpec provider, boolean expanded, int minSize, int maxSize, ShapeSpec shape, Function1 onChange, AlignmentSpec theme, ComposableBlock colors, int changedFlags, int flags) {
        this.host = host;
        this.callback = callback;
        this.scope = scope;
        this.enabled = enabled;
        this.stateHolder = stateHolder;
        this.items = items;
        this.provider = provider;
        this.expanded = expanded;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.shape = shape;
        this.onChange = onChange;
        this.theme = theme;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The changed mask comes from updateChangedFlags applied to a fixed constant, not from any
        // stored field.
        int changed = ComposeUtils.updateChangedFlags(907542529);
        // Only the first argument is read, and it is cast to ComposerHandle, so the caller must
        // pass a composer there.
        SurfaceComposables.render(this.host, this.callback, this.scope, this.enabled, this.stateHolder, this.items, this.provider, this.expanded, this.minSize, this.maxSize, this.shape, this.onChange, this.theme, this.colors, (ComposerHandle) obj, changed, this.flags);
        return UnitValue.INSTANCE;
    }

    public final ScrollModel host;
    public final Function1 callback;
    public final ComposeScope scope;
    public final boolean enabled;
    public final Modifiers stateHolder;
    public final Padding items;
    public final ProviderSpec provider;
    public final boolean expanded;
    public final int minSize;
    public final int maxSize;
    public final ShapeSpec shape;
    public final Function1 onChange;
    public final AlignmentSpec theme;
    public final ComposableBlock colors;
    public final int flags;
}
