/*
 * Acts as a two-argument callback that draws a stored Icon through its NotificationRenderer.
 * invoke casts the first argument to Composer, passes it with changed flags from
 * ComposeUtils.updateChangedFlags(49), ignores the second argument and returns Unit. The render
 * call is the same whatever kind holds.
 */
package unnamed;

import unnamed.IconInvokeFunction2Names.NotificationRenderer;
import unnamed.IconInvokeFunction2Names.ComposeUtils;
import kotlin.Unit;

import android.graphics.drawable.Icon;

import kotlin.jvm.functions.Function2;

public final class IconInvokeFunction2 implements Function2 {
    public final int kind;
    public final NotificationRenderer owner;
    public final Icon icon;

    public IconInvokeFunction2(NotificationRenderer renderer, Icon icon, int i, int i2) {
        this.kind = i2;
        this.owner = renderer;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                this.owner.render(this.icon, (Composer) obj, ComposeUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                this.owner.render(this.icon, (Composer) obj, ComposeUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
