package unnamed;

import kotlin.jvm.functions.Function2;

/** Gives a ModuleScope's action as the value of its delegated property. */
public final class IconProvider implements Function2 {
    public final IconEntry entry;

    public IconProvider(IconEntry entry) {
        this.entry = entry;
    }

    @Override
    public Object invoke(Object owner, Object property) {
        return entry;
    }
}
