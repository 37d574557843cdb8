/*
 * Callback object with two modes that renders one item from the nine values captured in its
 * constructor. Mode 0 receives a Composer and an int of change bits. It either skips the group or
 * styles the stored modifier and passes it to itemContent. Every other mode calls item again with
 * the same stored arguments and adjusted change flags. Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 styles the item and calls itemContent, and any other value
     * calls item.
     */
    public final int mode;
    public final Function0 action;
    public final String text;
    public final Object value;
    public final ItemSpec spec;
    public final Function1 onChange;
    public final Modifier modifier;
    public final Function3 content;
    public final int flags;

    public ContentLambda2(Function0 function0, String str, Object obj, ItemSpec itemSpec, Function1 function1, Modifier uiModifier, Function3 function3, int i, int i2) {
        this.mode = i2;
        this.action = function0;
        this.text = str;
        this.value = obj;
        this.spec = itemSpec;
        this.onChange = function1;
        this.modifier = uiModifier;
        this.content = function3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        int i2 = this.flags;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is bit 0 of the change int, and the second is false only when
                // the low two bits equal 2. For example, an input of 2 gives (0, false), and an
                // input of 3 gives (1, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The stored modifier gets a fixed height of 48, the surface colour of the
                    // current Appearance as background, 8-unit rounded corners, and then a padding
                    // call with 0 and 16.
                    Modifier itemModifier = Modifiers.padding(ModifierKt.background(Modifiers.height(this.modifier, 48.0f), ((Appearance) composer.consume(AppearanceKt.getLocalAppearance())).getColorPalette().getSurface(), Modifiers.roundedCornerShape(8.0f)), 0.0f, 16.0f, 1);
                    // Shift binds tighter than the mask, so this is (flags >> 6) & 8 and can only
                    // be 0 or 8. When it is 8, the combined argument is 512 | 4096 = 4608.
                    int i3 = i2 >> 6 & 8;
                    ItemComposables.itemContent(this.action, this.text, this.value, this.spec, this.onChange, itemModifier, this.content, composer, i3 << 6 | i3 << 9, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Bit 0 is forced on before the flags go through updateChangedFlags.
                ItemComposables.item(this.action, this.text, this.value, this.spec, this.onChange, this.modifier, this.content, (Composer) obj, Composer.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
